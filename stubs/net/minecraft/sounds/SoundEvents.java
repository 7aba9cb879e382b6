// Stand-in.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent f_11911_ = new SoundEvent("entity.generic.drink"), f_12598_ = new SoundEvent("entity.zombie.ambient");
}
