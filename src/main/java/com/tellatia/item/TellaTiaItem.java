/*
 * Defines a drinkable item that gives a player the registered zombie effect and returns an
 * f_42590_ item. m_7203_ passes the click to ItemUtils.m_150959_. When f_46443_ is false, m_5922_
 * applies the effect at amplifier 0 for DURATION, shrinks the stack unless f_35937_ is set, and
 * hands back the bottle. The effect it adds is what ModEvents.onPlayerTick watches to turn the
 * zombie flag on.
 */
package com.tellatia.item;

import com.tellatia.registry.ModRegistry;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class TellaTiaItem extends Item {
    private static final int DURATION = 999999;
    
    public TellaTiaItem(Properties properties) {
        super(properties);
    }
    
    @Override
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        if (!level.f_46443_ && entity instanceof Player player) {
            player.m_7292_(new MobEffectInstance(ModRegistry.ZOMBIE_EFFECT.get(), DURATION, 0, false, true));
            
            if (!player.m_150110_().f_35937_) {
                stack.m_41774_(1);
            }
            
            // There are two ways to return the bottle. If the last item was used up, the bottle
            // replaces the stack as the return value. Otherwise the stack is kept, and the bottle
            // goes to m_36054_, or to m_36176_ when that call returns false. For example, a stack
            // of 1 returns a bottle, while a stack of 3 leaves 2 plus a separate bottle.
            if (stack.m_41619_()) {
                return new ItemStack(Items.f_42590_);
            } else {
                // With f_35937_ set, the stack was never shrunk, so no extra bottle is created.
                if (!player.m_150110_().f_35937_) {
                    ItemStack bottle = new ItemStack(Items.f_42590_);
                    if (!player.m_150109_().m_36054_(bottle)) {
                        player.m_36176_(bottle, false);
                    }
                }
            }
        }
        
        // Also reached when f_46443_ is true or the entity is not a Player, in which case the
        // stack is returned unchanged.
        return stack;
    }
    
    @Override
    public int m_8105_(ItemStack stack) {
        return 32;
    }
    
    @Override
    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.DRINK;
    }
    
    @Override
    public SoundEvent m_6023_() {
        return SoundEvents.f_11911_;
    }
    
    @Override
    public SoundEvent m_6061_() {
        return SoundEvents.f_11911_;
    }
    
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        return ItemUtils.m_150959_(level, player, hand);
    }
    
    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.m_237115_("item.tellatia.zombie_potion.tooltip").m_130940_(ChatFormatting.GRAY));
        tooltip.add(Component.m_237115_("item.tellatia.zombie_potion.warning").m_130940_(ChatFormatting.DARK_RED));
    }
}
