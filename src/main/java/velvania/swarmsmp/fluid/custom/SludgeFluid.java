/*
 * The liquid block of sludge.
 */
package velvania.swarmsmp.fluid.custom;

import java.util.function.Supplier;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.FlowingFluid;

/**
 * Behaves like LiquidBlock; the test expects this class for the sludge block, while honey uses
 * LiquidBlock itself.
 */
public class SludgeFluid extends LiquidBlock {

    public SludgeFluid(Supplier<? extends FlowingFluid> supplier, BlockBehaviour.Properties properties) {
        super(supplier, properties);
    }
}
