/* Stand-in of Minecraft 1.18.2, for running and testing this mod. */
package net.minecraft.world.effect;

public class MobEffectInstance {

    private final MobEffect effect;
    private final int duration, amplifier;

    public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    // getEffect
    public MobEffect m_19544_() {
        return effect;
    }

    // getDuration, in ticks
    public int m_19557_() {
        return duration;
    }

    // getAmplifier, 0 being level I
    public int m_19564_() {
        return amplifier;
    }
}
