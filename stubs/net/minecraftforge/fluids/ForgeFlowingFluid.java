/* Stand-in of Forge 1.18.2, for running and testing this mod. */
package net.minecraftforge.fluids;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;

public abstract class ForgeFlowingFluid extends FlowingFluid {

    public final Properties properties;

    protected ForgeFlowingFluid(Properties properties) {
        this.properties = properties;
    }

    /**
     * Source and Flowing act the same here, while in Forge Source is a full source and Flowing
     * reads its level.
     */
    public static class Source extends ForgeFlowingFluid {

        public Source(Properties properties) {
            super(properties);
        }
    }

    public static class Flowing extends ForgeFlowingFluid {

        public Flowing(Properties properties) {
            super(properties);
        }
    }

    public static class Properties {

        public final Supplier<? extends Fluid> still, flowing;
        public Supplier<? extends LiquidBlock> block;
        public Supplier<? extends Item> bucket;

        public Properties(Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing, FluidAttributes.Builder attributes) {
            this.still = still;
            // The attributes builder is dropped, as are the two settings below, unlike Forge,
            // which keeps them.
            this.flowing = flowing;
        }

        public Properties slopeFindDistance(int slopeFindDistance) {
            return this;
        }

        public Properties levelDecreasePerBlock(int levelDecreasePerBlock) {
            return this;
        }

        public Properties block(Supplier<? extends LiquidBlock> block) {
            this.block = block;
            return this;
        }

        public Properties bucket(Supplier<? extends Item> bucket) {
            this.bucket = bucket;
            return this;
        }
    }
}
