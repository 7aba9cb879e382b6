// Stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class LivingEntity extends Entity {
    private final Level level;
    private final Map<ResourceLocation, ICapabilityProvider> capabilities;
    public final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
    public final Map<EquipmentSlot, ItemStack> slots = new EnumMap<>(EquipmentSlot.class);
    public int f_19797_, fireTicks;

    public LivingEntity(Level level) {
        this.level = level;
        capabilities = MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent<Entity>(this)).capabilities;
    }

    public Level m_9236_() { return level; }
    public double m_20185_() { return 0; }
    public double m_20186_() { return 0; }
    public double m_20189_() { return 0; }
    public BlockPos m_20183_() { return new BlockPos(0, 0, 0); }
    public float m_213856_() { return level.m_46461_() ? 1 : 0; }
    public void m_20254_(int seconds) { fireTicks = Math.max(fireTicks, seconds * 20); }
    public boolean m_21023_(MobEffect effect) { return effects.containsKey(effect); }
    public boolean m_21195_(MobEffect effect) { return effects.remove(effect) != null; }
    public ItemStack m_6844_(EquipmentSlot slot) { return slots.getOrDefault(slot, ItemStack.f_41583_); }
    public void m_8061_(EquipmentSlot slot, ItemStack stack) { slots.put(slot, stack); }

    public boolean m_7292_(MobEffectInstance instance) {
        // Prints each added effect, which the game does not.
        System.out.println("added " + instance);
        return effects.put(instance.effect, instance) == null;
    }

    public void tick() {
        f_19797_++;
        fireTicks = Math.max(0, fireTicks - 1);
        effects.values().removeIf(instance -> --instance.duration <= 0);
    }

    public <T> LazyOptional<T> getCapability(Capability<T> cap) {
        return capabilities.values().stream().map(p -> p.getCapability(cap, null)).filter(LazyOptional::isPresent).findFirst().orElse(LazyOptional.empty());
    }

    public CompoundTag save() {
        CompoundTag tag = new CompoundTag();
        // Stores only capability data here, one compound per serializable provider under its key's
        // text; the game saves far more entity state.
        capabilities.forEach((key, p) -> { if (p instanceof INBTSerializable s) tag.put(key.toString(), (CompoundTag) s.serializeNBT()); });
        return tag;
    }

    public void load(CompoundTag tag) {
        capabilities.forEach((key, p) -> { if (p instanceof INBTSerializable s) s.deserializeNBT(tag.getCompound(key.toString())); });
    }
}
