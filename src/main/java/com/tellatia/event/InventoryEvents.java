/*
 * Stops a player whose zombie flag is set from gaining a head-slot item, either by picking it up
 * or by right-click using it, by cancelling the Forge event. Both handlers check only when
 * f_46443_ is false. They read the flag that ModEvents.onPlayerTick keeps in step with the zombie
 * effect, and they do nothing for entities without the capability because ifPresent skips the
 * lambda.
 */
package com.tellatia.event;

import com.tellatia.capability.ZombieCapabilityProvider;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "tellatia")
public class InventoryEvents {
    
    @SubscribeEvent
    public static void onItemPickup(EntityItemPickupEvent event) {
        Player player = event.getEntity();
        ItemStack pickedItem = event.getItem().m_32055_();
        
        if (!player.m_9236_().f_46443_ && isHelmet(pickedItem)) {
            player.getCapability(ZombieCapabilityProvider.ZOMBIE_CAPABILITY).ifPresent(cap -> {
                if (cap.isZombie()) {
                    // Cancelling the event stops this pickup for the flagged player only; players
                    // without the flag pick the item up normally.
                    event.setCanceled(true);
                }
            });
        }
    }
    
    @SubscribeEvent
    public static void onArmorEquip(PlayerInteractEvent.RightClickItem event) {
        Player player = event.getEntity();
        ItemStack stack = event.getItemStack();
        
        if (!player.m_9236_().f_46443_ && isHelmet(stack)) {
            player.getCapability(ZombieCapabilityProvider.ZOMBIE_CAPABILITY).ifPresent(cap -> {
                if (cap.isZombie()) {
                    // Only the right-click use is blocked here; an item already in the head slot
                    // is not touched by this handler.
                    event.setCanceled(true);
                }
            });
        }
    }
    
    private static boolean isHelmet(ItemStack stack) {
        // Asks Mob for the stack's slot, so vanilla helmets count as well as any item that
        // reports HEAD.
        return Mob.m_147233_(stack) == EquipmentSlot.HEAD;
    }
}
