/* Stand-in of Forge 1.18.2, for running and testing this mod. */
package net.minecraftforge.fluids;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public class FluidAttributes {

    public static Builder builder(ResourceLocation stillTexture, ResourceLocation flowingTexture) {
        return new Builder();
    }

    /**
     * Every setting, and both textures given to builder, is ignored here, unlike Forge, which
     * keeps them.
     */
    public static class Builder {

        public Builder density(int density) {
            return this;
        }

        public Builder luminosity(int luminosity) {
            return this;
        }

        public Builder viscosity(int viscosity) {
            return this;
        }

        public Builder sound(SoundEvent sound) {
            return this;
        }

        public Builder overlay(ResourceLocation texture) {
            return this;
        }

        public Builder color(int color) {
            return this;
        }
    }
}
