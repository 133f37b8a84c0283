/* Stand-in of Forge 1.18.2, for running and testing this mod. */
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

public class LivingHurtEvent {

    private final LivingEntity entity;
    private float amount;

    public LivingHurtEvent(LivingEntity entity, DamageSource source, float amount) {
        this.entity = entity;
        // The source argument is not kept, unlike Forge, whose getSource returns it.
        this.amount = amount;
    }

    public LivingEntity getEntityLiving() {
        return entity;
    }

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }
}
