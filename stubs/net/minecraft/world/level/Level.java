/* Stand-in of Minecraft 1.18.2, for running and testing this mod. */
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.Entity;

public class Level {

    // isClientSide
    public final boolean f_46443_ = false;
    /** The entities in the level and the particles drawn (the stand-in's own fields). */
    public final List<Entity> entities = new ArrayList<>();
    public final List<Particle> particles = new ArrayList<>();

    public record Particle(ParticleOptions options, double x, double y, double z) {
    }

    // addFreshEntity
    public boolean m_7967_(Entity entity) {
        return entities.add(entity);
    }

    // broadcastEntityEvent: each client then handles it, as this level does here
    public void m_7605_(Entity entity, byte id) {
        entity.m_7822_(id);
    }

    // addParticle
    public void m_7106_(ParticleOptions options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        particles.add(new Particle(options, x, y, z));
    }
}
