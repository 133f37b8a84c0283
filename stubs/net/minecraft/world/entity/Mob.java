/* Stand-in of Minecraft 1.18.2, for running and testing this mod. */
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
    }

    // spawnAnim: the spawn puff, which only the client draws
    public void m_21373_() {
    }
}
