/* Stand-in of Minecraft 1.18.2, for running and testing this mod. */
package net.minecraft.sounds;

public class SoundEvents {

    // HONEY_DRINK
    public static final SoundEvent f_11970_ = new SoundEvent();
    // BOTTLE_FILL
    public static final SoundEvent f_11771_ = new SoundEvent();
    // BUCKET_EMPTY
    public static final SoundEvent f_11778_ = new SoundEvent();
}
