// Stand-in.
package net.minecraft.world.item;

import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class Item {
    public final Properties properties;

    public Item(Properties properties) { this.properties = properties; }
    public int m_8105_(ItemStack stack) { return properties.edible ? 32 : 0; }
    public UseAnim m_6164_(ItemStack stack) { return properties.edible ? UseAnim.EAT : UseAnim.NONE; }
    public SoundEvent m_6023_() { return SoundEvents.f_11911_; }
    public SoundEvent m_6061_() { return new SoundEvent("entity.generic.eat"); }
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {}
    public String toString() { return ForgeRegistries.name(ForgeRegistries.ITEMS, this); }

    /**
     * Here the base method equips the held stack into the item's slot if that slot is empty,
     * unlike the game's plain Item.
     */
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_6844_(EquipmentSlot.MAINHAND);
        if (player.m_6844_(properties.slot).m_41619_()) {
            player.m_8061_(properties.slot, stack);
            player.m_8061_(EquipmentSlot.MAINHAND, ItemStack.f_41583_);
        }
        return new InteractionResultHolder<>(stack);
    }

    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) { return stack; }

    public static class Properties {
        public boolean edible;
        public EquipmentSlot slot = EquipmentSlot.MAINHAND;

        /**
         * Stack size is ignored here.
         */
        public Properties m_41487_(int maxStackSize) { return this; }
        public Properties food() { edible = true; return this; }
        public Properties slot(EquipmentSlot slot) { this.slot = slot; return this; }
    }
}
