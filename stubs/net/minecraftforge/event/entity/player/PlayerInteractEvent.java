// Stand-in.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class PlayerInteractEvent extends PlayerEvent {
    public PlayerInteractEvent(Player player) { super(player); }
    /**
     * Always the main-hand stack; no hand is stored.
     */
    public ItemStack getItemStack() { return getEntity().m_6844_(EquipmentSlot.MAINHAND); }

    public static class RightClickItem extends PlayerInteractEvent {
        public RightClickItem(Player player) { super(player); }
    }
}
