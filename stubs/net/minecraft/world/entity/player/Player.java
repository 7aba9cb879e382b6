// Stand-in.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    public final List<ItemStack> items = new ArrayList<>();
    public boolean f_35937_;

    public Player(Level level) { super(level); }
    public Player m_150110_() { return this; }
    public Player m_150109_() { return this; }
    public boolean m_36054_(ItemStack stack) { return items.add(stack); }
    /**
     * Only prints here; the stack never enters the level.
     */
    public void m_36176_(ItemStack stack, boolean traceItem) { System.out.println("dropped " + stack); }
}
