/* Stand-in of Minecraft 1.18.2, for running and testing this mod. */
package net.minecraft.core.particles;

public class ParticleType<T extends ParticleOptions> {
}
