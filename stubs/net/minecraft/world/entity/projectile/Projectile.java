/* Stand-in of Minecraft 1.18.2, for running and testing this mod. */
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public abstract class Projectile extends Entity {

    protected Entity owner;

    protected Projectile(EntityType<? extends Projectile> type, Level level) {
        super(type, level);
    }

    // getOwner
    public Entity m_37282_() {
        return owner;
    }

    // shootFromRotation: here it keeps the rotation it is shot along
    public void m_37251_(Entity shooter, float xRot, float yRot, float zRot, float velocity, float inaccuracy) {
        m_7678_(m_20185_(), m_20186_(), m_20189_(), yRot, xRot);
    }

    /** The engine, when the projectile hits (the stand-in's own method). */
    public void hit(HitResult result) {
        m_6532_(result);
    }

    // onHit
    protected void m_6532_(HitResult result) {
        if (result instanceof EntityHitResult entityHitResult) m_5790_(entityHitResult);
    }

    // onHitEntity
    protected void m_5790_(EntityHitResult result) {
    }
}
