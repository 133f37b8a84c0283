/* Stand-in of Minecraft 1.18.2, for running and testing this mod. */
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.world.entity.monster.Silverfish;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {

    // SILVERFISH
    public static final EntityType<Silverfish> f_20523_ = new EntityType<>(Silverfish::new);
    // SNOWBALL, given to thrown items; none is made from it
    public static final EntityType<ThrowableItemProjectile> f_20477_ = new EntityType<>(null);

    private final BiFunction<EntityType<T>, Level, T> factory;

    private EntityType(BiFunction<EntityType<T>, Level, T> factory) {
        this.factory = factory;
    }

    // create: a new entity of this type, not yet in the level
    public T m_20615_(Level level) {
        return factory.apply(this, level);
    }
}
