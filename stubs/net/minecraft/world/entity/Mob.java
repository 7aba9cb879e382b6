// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Mob extends LivingEntity {
    public Mob(Level level) { super(level); }
    public static EquipmentSlot m_147233_(ItemStack stack) { return stack.m_41720_().properties.slot; }
}
