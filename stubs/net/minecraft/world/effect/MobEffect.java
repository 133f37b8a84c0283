/* Stand-in of Minecraft 1.18.2, for running and testing this mod. */
package net.minecraft.world.effect;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class MobEffect extends ForgeRegistryEntry {

    protected MobEffect(MobEffectCategory category, int color) {
    }
}
