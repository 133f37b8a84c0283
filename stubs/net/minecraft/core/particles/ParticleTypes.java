/* Stand-in of Minecraft 1.18.2, for running and testing this mod. */
package net.minecraft.core.particles;

public class ParticleTypes {

    // FALLING_SPORE_BLOSSOM
    public static final SimpleParticleType f_175832_ = new SimpleParticleType();
    // ITEM
    public static final ParticleType<ItemParticleOption> f_123752_ = new ParticleType<>();
}
