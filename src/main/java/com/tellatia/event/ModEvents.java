/*
 * Drives each player's zombie state from the registered zombie effect. onAttachCapabilities gives
 * every Player a ZombieCapability. Once per tick, onPlayerTick copies whether the effect is
 * present into the capability's flag. While the flag is set, that handler puts a tagged f_42681_
 * item into an empty head slot, checks sunlight every 20 ticks and counts down the sound. The
 * other handlers read or clear the flag: mob targeting of a flagged player is cancelled, and death
 * or a milk bucket clears the flag and removes only a head item carrying the TellaTiaHead tag.
 */
package com.tellatia.event;

import com.tellatia.capability.ZombieCapability;
import com.tellatia.capability.ZombieCapabilityProvider;
import com.tellatia.registry.ModRegistry;

import java.util.Random;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "tellatia")
public class ModEvents {
    private static final Random RANDOM = new Random();
    private static final int MIN_SOUND_INTERVAL = 100; // 5 seconds
    /**
     * nextInt(MAX - MIN) is nextInt(100), which yields 0 to 99, so a reset cooldown lies between
     * 100 and 199 and never reaches 200.
     */
    private static final int MAX_SOUND_INTERVAL = 200; // 10 seconds
    
    @SubscribeEvent
    public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
        // Only players get the provider; for any other entity the capability is absent, so the
        // ifPresent calls in this class skip their lambdas.
        if (event.getObject() instanceof Player) {
            event.addCapability(new ResourceLocation("tellatia", "zombie"), new ZombieCapabilityProvider());
        }
    }
    
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // PlayerTickEvent fires in both START and END phases, so returning on START keeps the
        // countdown and checks to a single run per tick.
        if (event.phase != TickEvent.Phase.END) return;
        
        Player player = event.player;
        Level level = player.m_9236_();
        
        if (!level.f_46443_) {
            if (player.m_21023_(ModRegistry.ZOMBIE_EFFECT.get())) {
                player.getCapability(ZombieCapabilityProvider.ZOMBIE_CAPABILITY).ifPresent(cap -> {
                    // The flag is rewritten on every tick from the effect, so it trails the
                    // effect's addition or removal by at most one tick. Anything that clears the
                    // flag while the effect remains is undone on the next tick.
                    cap.setZombie(true);
                    
                    // Force zombie head
                    if (player.m_6844_(EquipmentSlot.HEAD).m_41619_()) {
                        // Only an empty head slot is filled. The boolean TellaTiaHead tag marks
                        // this stack as one the code placed, so the removal checks below leave
                        // untagged head items alone.
                        ItemStack zombieHead = new ItemStack(Items.f_42681_);
                        zombieHead.m_41784_().m_128379_("TellaTiaHead", true);
                        player.m_8061_(EquipmentSlot.HEAD, zombieHead);
                    }
                    
                    // Handle sunlight damage (check every second)
                    if (player.f_19797_ % 20 == 0) {
                        // Runs on ticks where f_19797_ is a multiple of 20, for example 0, 20 or
                        // 40, which is one tick in every twenty.
                        handleSunlightDamage(player);
                    }
                    
                    // Handle zombie sounds
                    handleZombieSound(player, cap);
                });
                
            } else {
                // Remove zombie state if effect is gone
                player.getCapability(ZombieCapabilityProvider.ZOMBIE_CAPABILITY).ifPresent(cap -> {
                    cap.setZombie(false);
                    
                    // Remove zombie head if it was forced by us
                    ItemStack headItem = player.m_6844_(EquipmentSlot.HEAD);
                    // All four conditions must hold: the stack is not empty per m_41619_, it
                    // matches f_42681_, its tag is non-null and TellaTiaHead is true. Because &&
                    // stops at the first false, m_128471_ is only called once the tag is known to
                    // be non-null.
                    if (!headItem.m_41619_() && headItem.m_150930_(Items.f_42681_) && 
                        headItem.m_41783_() != null && headItem.m_41783_().m_128471_("TellaTiaHead")) {
                        player.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
                    }
                });
            }
        }
    }
    
    private static void handleSunlightDamage(Player player) {
        Level level = player.m_9236_();
        
        // Nothing happens unless m_46461_ is true. The f_46443_ test repeats the caller's guard,
        // so the helper does not depend on where it is called from.
        if (level.m_46461_() && !level.f_46443_) {
            float brightness = player.m_213856_();
            // Both conditions must hold: brightness strictly above 0.5, and m_45527_ true at the
            // player's block position. At exactly 0.5 the branch is skipped.
            if (brightness > 0.5F && level.m_45527_(player.m_20183_())) {
                player.m_20254_(8);
            }
        }
    }
    
    private static void handleZombieSound(Player player, ZombieCapability cap) {
        // Decrementing before the check means a fresh capability plays a sound on its first zombie
        // tick: the cooldown of 0 stays 0, passes the <= 0 test, and is then reset to between 100
        // and 199.
        cap.decrementSoundCooldown();
        
        if (cap.getSoundCooldown() <= 0) {
            // Play zombie sound
            Level level = player.m_9236_();
            level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                SoundEvents.f_12598_, SoundSource.PLAYERS, 1.0F, 1.0F);
            
            // Reset cooldown
            cap.setSoundCooldown(MIN_SOUND_INTERVAL + RANDOM.nextInt(MAX_SOUND_INTERVAL - MIN_SOUND_INTERVAL));
        }
    }
    
    @SubscribeEvent
    public static void onTargetChange(LivingChangeTargetEvent event) {
        // Check if the new target is a player
        if (event.getNewTarget() instanceof Player player) {
            // The cancel applies only when the attacker is a Monster or a Mob; any other
            // LivingEntity that changes target to the player is left alone.
            LivingEntity attacker = event.getEntity();
            
            // Check if attacker is monster or mob
            if (attacker instanceof Monster || attacker instanceof Mob) {
                // Check if player is zombie
                player.getCapability(ZombieCapabilityProvider.ZOMBIE_CAPABILITY).ifPresent(cap -> {
                    if (cap.isZombie()) {
                        event.setCanceled(true);
                    }
                });
            }
        }
    }
    
    @SubscribeEvent
    public static void onPlayerDeath(LivingDeathEvent event) {
        if (event.getEntity() instanceof Player player) {
            // Clear zombie effect on death
            player.m_21195_(ModRegistry.ZOMBIE_EFFECT.get());
            player.getCapability(ZombieCapabilityProvider.ZOMBIE_CAPABILITY).ifPresent(cap -> {
                cap.setZombie(false);
            });
            
            // Remove zombie head if it was forced by us
            ItemStack headItem = player.m_6844_(EquipmentSlot.HEAD);
            // This is the same tag check as in onPlayerTick, so only a head item that handler
            // placed is emptied here.
            if (!headItem.m_41619_() && headItem.m_150930_(Items.f_42681_) && 
                headItem.m_41783_() != null && headItem.m_41783_().m_128471_("TellaTiaHead")) {
                player.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
            }
        }
    }
    
    @SubscribeEvent
    public static void onFoodEaten(PlayerInteractEvent.RightClickItem event) {
        Player player = event.getEntity();
        ItemStack stack = event.getItemStack();
        
        // Runs on the right-click itself and requires both f_46443_ false and m_41614_ true for
        // the held stack.
        if (!player.m_9236_().f_46443_ && stack.m_41614_()) {
            player.getCapability(ZombieCapabilityProvider.ZOMBIE_CAPABILITY).ifPresent(cap -> {
                if (cap.isZombie()) {
                    if (stack.m_150930_(Items.f_42583_)) {
                        // Rotten flesh feeds a zombie player
                        new FoodProperties.Builder().m_38760_(8).m_38758_(0.8F).m_38767_();
                        // For a flagged player, f_42583_ grants f_19618_ for 1 tick at amplifier
                        // 0. Any other stack that passes m_41614_ grants f_19612_ for 600 ticks.
                        player.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 1, 0));
                    } else {
                        // Other food causes hunger
                        player.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 600, 0));
                    }
                }
            });
        }
        
        // Check if player uses a milk bucket
        if (stack.m_150930_(Items.f_42455_)) {
            // This branch clears only the capability flag and the tagged head; the zombie effect
            // is not removed here. If the effect remains, onPlayerTick sets the flag again on the
            // next tick.
            player.getCapability(ZombieCapabilityProvider.ZOMBIE_CAPABILITY).ifPresent(cap -> {
                cap.setZombie(false);
                
                // Remove zombie head
                ItemStack headItem = player.m_6844_(EquipmentSlot.HEAD);
                if (!headItem.m_41619_() && headItem.m_150930_(Items.f_42681_) && 
                    headItem.m_41783_() != null && headItem.m_41783_().m_128471_("TellaTiaHead")) {
                    player.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
                }
            });
        }
    }
}
