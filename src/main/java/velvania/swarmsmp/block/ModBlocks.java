/*
 * The mod's blocks register. ModFluids adds its liquid blocks to BLOCKS as well.
 */
package velvania.swarmsmp.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {

    /**
     * Deferred register under the swarmsmp namespace: its entries become real blocks only after
     * register has hooked it to the mod bus and the block registry event fires.
     */
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "swarmsmp");

    /**
     * The supplier runs when that event fires, so the block is built then and this object holds no
     * value before it.
     */
    public static final RegistryObject<Block> TRASH_CUBE = BLOCKS.register("trash_cube",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));

    public static void register(IEventBus eventBus){
        BLOCKS.register(eventBus);
    }
}
