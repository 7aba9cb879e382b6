// Stand-in.
package net.minecraft.world.effect;

import static net.minecraftforge.registries.ForgeRegistries.*;

public class MobEffects {
    /**
     * Only two effects exist here.
     */
    public static final MobEffect f_19612_ = register(MOB_EFFECTS, "hunger", new MobEffect(MobEffectCategory.HARMFUL, 0)),
            f_19618_ = register(MOB_EFFECTS, "saturation", new MobEffect(MobEffectCategory.BENEFICIAL, 0));
}
