/* Stand-in of Minecraft 1.18.2, for running and testing this mod. */
package net.minecraft.world.phys;

import net.minecraft.world.entity.Entity;

public class EntityHitResult extends HitResult {

    private final Entity entity;

    public EntityHitResult(Entity entity) {
        this.entity = entity;
    }

    // getEntity
    public Entity m_82443_() {
        return entity;
    }
}
