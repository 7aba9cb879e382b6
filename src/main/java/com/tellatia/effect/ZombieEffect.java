package com.tellatia.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Carries no behaviour of its own; the tick handlers check for its presence and do the work.
 */
public class ZombieEffect extends MobEffect {
    
    public ZombieEffect(MobEffectCategory category, int color) {
        super(category, color);
    }
    
    @Override
    public void m_6742_(LivingEntity entity, int amplifier) {
        // Effect logic handled in ModEvents
    }
    
    @Override
    public boolean m_6584_(int duration, int amplifier) {
        // Apply the effect on every tick
        return true;
    }
    
    @Override
    public boolean m_8093_() {
        // Not an instant effect
        return false;
    }
}
