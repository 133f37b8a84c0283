/*
 * A thrown projectile whose item is ModItems.ACID_BALL. On striking an entity it applies
 * ModEffects.ACID to a living target and deals 2 damage to any target. On any impact, the side
 * where the level's f_46443_ flag is false broadcasts entity event 3 and discards the projectile.
 * Whoever receives event 3 draws eight particles at the projectile's last position.
 */
package velvania.swarmsmp.entity.custom.projectile;

import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

import org.jetbrains.annotations.NotNull;

import velvania.swarmsmp.effect.ModEffects;
import velvania.swarmsmp.item.ModItems;

public class AcidBallEntity extends ThrowableItemProjectile {

    public AcidBallEntity(Level level, LivingEntity livingEntity) {
        super(EntityType.f_20477_, livingEntity, level);
    }

    // Get projectile item
    @NotNull
    @Override
    protected Item m_7881_() {
        return ModItems.ACID_BALL.get();
    }

    // Particle used for the impact burst
    private ParticleOptions getParticle() {
        ItemStack itemstack = this.m_37454_();
        // An empty stack falls back to a plain particle type; otherwise the particles show the
        // carried item stack itself.
        return itemstack.m_41619_() ? ParticleTypes.f_175832_ : new ItemParticleOption(ParticleTypes.f_123752_, itemstack);
    }

    // Spawn impact particles on entity event 3
    public void m_7822_(byte pId) {
        // 3 is the only id handled, matching the byte sent from m_6532_; other ids are ignored.
        if (pId == 3) {
            ParticleOptions particleOptions = this.getParticle();

            for(int i = 0; i < 8; ++i) {
                // Zero velocity, so all eight particles start at the same point.
                this.f_19853_.m_7106_(particleOptions, this.m_20185_(), this.m_20186_(), this.m_20189_(), 0.0D, 0.0D, 0.0D);
            }
        }
    }

    // Set impact outcomes
    @Override
    protected void m_5790_(@NotNull EntityHitResult pResult) {
        super.m_5790_(pResult);

        // Damage hit entity, and apply the acidic effect
        Entity entity = pResult.m_82443_();
        if (entity instanceof LivingEntity livingEntity) {
            // Duration 20 ticks at amplifier 0.
            livingEntity.m_147207_(new MobEffectInstance(ModEffects.ACID.get(), 20, 0), this);
        }
        // This runs for non-living targets too, so they take the 2 damage without the effect.
        entity.m_6469_(DamageSource.m_19361_(this, this.m_37282_()), 2.0F);
    }

    @Override
    protected void m_6532_(@NotNull HitResult pResult) {
        super.m_6532_(pResult);

        // Trigger particle event, and remove itself
        if (!this.f_19853_.f_46443_) {
            this.f_19853_.m_7605_(this, (byte)3);
            this.m_146870_();
        }
    }
}
