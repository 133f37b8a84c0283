/* Stand-in of Minecraft 1.18.2, for running and testing this mod. */
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSource {

    public DamageSource(String msgId) {
    }

    // thrown(projectile, owner)
    public static DamageSource m_19361_(Entity projectile, Entity owner) {
        return new DamageSource("thrown");
    }
}
