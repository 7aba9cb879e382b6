/*
 * Wraps one ZombieCapability, created with the provider, and offers it only under the
 * ZOMBIE_CAPABILITY key. Saving and loading pass straight to that instance's own NBT methods, so
 * the provider adds no data of its own.
 */
package com.tellatia.capability;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;

/**
 * Gives a player its ZombieCapability and saves it with the player.
 */
public class ZombieCapabilityProvider implements ICapabilitySerializable<CompoundTag> {
    public static final Capability<ZombieCapability> ZOMBIE_CAPABILITY = CapabilityManager.get(new CapabilityToken<>() {});
    
    private final ZombieCapability zombie = new ZombieCapability();
    
    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
        // Every matching query wraps the same field, so callers share one instance; the side is
        // ignored.
        return cap == ZOMBIE_CAPABILITY ? LazyOptional.of(() -> zombie).cast() : LazyOptional.empty();
    }
    
    @Override
    public CompoundTag serializeNBT() {
        return zombie.serializeNBT();
    }
    
    @Override
    public void deserializeNBT(CompoundTag tag) {
        zombie.deserializeNBT(tag);
    }
}
