/* Stand-in of Minecraft 1.18.2, for running and testing this mod. */
package net.minecraft.world.effect;

public enum MobEffectCategory {
    HARMFUL
}
