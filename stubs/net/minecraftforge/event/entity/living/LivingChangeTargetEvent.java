// Stand-in.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Event;

/**
 * The new target cannot be changed here.
 */
public class LivingChangeTargetEvent extends Event {
    private final LivingEntity entity, newTarget;

    public LivingChangeTargetEvent(LivingEntity entity, LivingEntity newTarget) { this.entity = entity; this.newTarget = newTarget; }
    public LivingEntity getEntity() { return entity; }
    public LivingEntity getNewTarget() { return newTarget; }
}
