/*
 * The liquid block of molten redstone.
 */
package velvania.swarmsmp.fluid.custom;

import java.util.function.Supplier;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.FlowingFluid;

/**
 * Adds nothing to LiquidBlock; the separate class only lets this block be told apart, as the
 * test's class check does.
 */
public class MoltenRedstoneFluid extends LiquidBlock {

    public MoltenRedstoneFluid(Supplier<? extends FlowingFluid> supplier, BlockBehaviour.Properties properties) {
        super(supplier, properties);
    }
}
