/*
 * Holds one player's zombie state: a flag, and a sound countdown that ModEvents decrements each
 * tick and refills once it reaches zero. Both values are written to a CompoundTag under the keys
 * isZombie and soundCooldown, and read back from those same keys.
 */
package com.tellatia.capability;

import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.common.util.INBTSerializable;

public class ZombieCapability implements INBTSerializable<CompoundTag> {
    private boolean isZombie = false;
    private int soundCooldown = 0;
    
    public boolean isZombie() {
        return isZombie;
    }
    
    public void setZombie(boolean zombie) {
        this.isZombie = zombie;
    }
    
    public int getSoundCooldown() {
        return soundCooldown;
    }
    
    public void setSoundCooldown(int cooldown) {
        this.soundCooldown = cooldown;
    }
    
    /**
     * Stops at zero, so calls made after the countdown runs out leave it at 0 rather than making
     * it negative.
     */
    public void decrementSoundCooldown() {
        if (this.soundCooldown > 0) {
            this.soundCooldown--;
        }
    }
    
    @Override
    public CompoundTag serializeNBT() {
        CompoundTag tag = new CompoundTag();
        tag.m_128379_("isZombie", this.isZombie);
        tag.m_128405_("soundCooldown", this.soundCooldown);
        return tag;
    }
    
    @Override
    public void deserializeNBT(CompoundTag tag) {
        this.isZombie = tag.m_128471_("isZombie");
        this.soundCooldown = tag.m_128451_("soundCooldown");
    }
}
