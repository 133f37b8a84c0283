/* Stand-in of Minecraft 1.18.2, for running and testing this mod. */
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;

public abstract class Entity {

    // level
    public Level f_19853_;
    private double x, y, z;
    private float xRot, yRot;

    protected Entity(EntityType<?> type, Level level) {
        this.f_19853_ = level;
    }

    // moveTo
    public void m_7678_(double x, double y, double z, float yRot, float xRot) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.yRot = yRot;
        this.xRot = xRot;
    }

    // getX
    public double m_20185_() {
        return x;
    }

    // getY
    public double m_20186_() {
        return y;
    }

    // getZ
    public double m_20189_() {
        return z;
    }

    // getXRot
    public float m_146909_() {
        return xRot;
    }

    // getYRot
    public float m_146908_() {
        return yRot;
    }

    // hurt: only living entities have health to lose
    public boolean m_6469_(DamageSource source, float amount) {
        return false;
    }

    // handleEntityEvent
    public void m_7822_(byte id) {
    }

    // discard
    public void m_146870_() {
        f_19853_.entities.remove(this);
    }
}
