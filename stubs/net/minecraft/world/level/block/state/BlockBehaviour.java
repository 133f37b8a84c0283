/* Stand-in of Minecraft 1.18.2, for running and testing this mod. */
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class BlockBehaviour extends ForgeRegistryEntry {

    protected BlockBehaviour(BlockBehaviour.Properties properties) {
    }

    /**
     * Every setting, and the material given to of, is dropped here, unlike Minecraft, which keeps
     * them on the block.
     */
    public static class Properties {

        // of
        public static BlockBehaviour.Properties m_60939_(Material material) {
            return new BlockBehaviour.Properties();
        }

        // noCollission
        public BlockBehaviour.Properties m_60910_() {
            return this;
        }

        // strength
        public BlockBehaviour.Properties m_60978_(float strength) {
            return this;
        }

        // noDrops
        public BlockBehaviour.Properties m_60993_() {
            return this;
        }

        // lightLevel
        public BlockBehaviour.Properties m_60953_(ToIntFunction<BlockState> lightEmission) {
            return this;
        }

        // randomTicks
        public BlockBehaviour.Properties m_60977_() {
            return this;
        }
    }
}
