/*
 * Declares three fluids: honey, molten redstone and sludge. Each is a registered source and
 * flowing pair sharing one ForgeFlowingFluid.Properties, plus a LiquidBlock added to
 * ModBlocks.BLOCKS and a bucket from ModItems. Every cross-reference is a supplier lambda, so
 * nothing resolves until the registries fire, and by then all static fields are set. The fluids go
 * live only after register attaches FLUIDS to the bus. The blocks need this class initialized
 * before ModBlocks.BLOCKS is collected.
 */
package velvania.swarmsmp.fluid;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import velvania.swarmsmp.block.ModBlocks;
import velvania.swarmsmp.fluid.custom.MoltenRedstoneFluid;
import velvania.swarmsmp.fluid.custom.SludgeFluid;
import velvania.swarmsmp.item.ModItems;

public class ModFluids {
    /**
     * Vanilla water texture paths; honey draws with these and tints them.
     */
    public final static ResourceLocation WATER_STILL_RL = new ResourceLocation("block/water_still");
    public final static ResourceLocation WATER_FLOWING_RL = new ResourceLocation("block/water_flow");
    public final static ResourceLocation WATER_OVERLAY_RL = new ResourceLocation("block/water_overlay");

    public final static ResourceLocation LAVA_STILL_RL = new ResourceLocation("block/lava_still");
    public final static ResourceLocation LAVA_FLOWING_RL = new ResourceLocation("block/lava_flow");
    /**
     * The overlay reuses the still lava texture path.
     */
    public final static ResourceLocation LAVA_OVERLAY_RL = new ResourceLocation("block/lava_still");

    public static final DeferredRegister<Fluid> FLUIDS =
            DeferredRegister.create(ForgeRegistries.FLUIDS, "swarmsmp");

    /**
     * The lambda uses the qualified name ModFluids.HONEY_PROPERTIES because that field is declared
     * further down, and a simple-name forward reference in a static initializer would not compile.
     */
    public static final RegistryObject<FlowingFluid> HONEY_FLUID = FLUIDS.register("honey_fluid",
            () -> new ForgeFlowingFluid.Source(ModFluids.HONEY_PROPERTIES));
    public static final RegistryObject<FlowingFluid> HONEY_FLOWING = FLUIDS.register("honey_flowing",
            () -> new ForgeFlowingFluid.Flowing(ModFluids.HONEY_PROPERTIES));
    /**
     * Links source, flowing fluid, block and bucket through suppliers. The color is ARGB, so the
     * top byte 0xbf sets the tint's alpha. The flowing level drops by 2 per block and the slope
     * search looks 2 blocks ahead.
     */
    public static final ForgeFlowingFluid.Properties HONEY_PROPERTIES = new ForgeFlowingFluid.Properties(
            () -> ModFluids.HONEY_FLUID.get(), () -> ModFluids.HONEY_FLOWING.get(),
            FluidAttributes.builder(WATER_STILL_RL, WATER_FLOWING_RL).density(15).luminosity(2).viscosity(5).sound(SoundEvents.f_11970_)
                    .overlay(WATER_OVERLAY_RL)
                    .color(0xbffcba03)).slopeFindDistance(2).levelDecreasePerBlock(2)
            .block(() -> ModFluids.HONEY_BLOCK.get()).bucket(() -> ModItems.HONEY_BUCKET.get());
    /**
     * Registered in the blocks register, not in FLUIDS, so it also depends on that register being
     * attached to the bus.
     */
    public static final RegistryObject<LiquidBlock> HONEY_BLOCK = ModBlocks.BLOCKS.register("honey",
            () -> new LiquidBlock(() -> ModFluids.HONEY_FLUID.get(), BlockBehaviour.Properties.m_60939_(Material.f_76305_)
                    .m_60910_().m_60978_(100f).m_60993_()));


    public static final RegistryObject<FlowingFluid> MOLTEN_REDSTONE_FLUID = FLUIDS.register("molten_redstone_fluid",
            () -> new ForgeFlowingFluid.Source(ModFluids.MOLTEN_REDSTONE_PROPERTIES));
    public static final RegistryObject<FlowingFluid> MOLTEN_REDSTONE_FLOWING = FLUIDS.register("molten_redstone_flowing",
            () -> new ForgeFlowingFluid.Flowing(ModFluids.MOLTEN_REDSTONE_PROPERTIES));
    public static final ForgeFlowingFluid.Properties MOLTEN_REDSTONE_PROPERTIES = new ForgeFlowingFluid.Properties(
            () -> ModFluids.MOLTEN_REDSTONE_FLUID.get(), () -> ModFluids.MOLTEN_REDSTONE_FLOWING.get(),
            FluidAttributes.builder(LAVA_STILL_RL, LAVA_FLOWING_RL).density(15).luminosity(2).viscosity(5).sound(SoundEvents.f_11771_)
                    .overlay(LAVA_OVERLAY_RL)
                    .color(0xbfff0000)).slopeFindDistance(2).levelDecreasePerBlock(2)
            .block(() -> ModFluids.MOLTEN_REDSTONE_BLOCK.get()).bucket(() -> ModItems.MOLTEN_REDSTONE_BUCKET.get());
    /**
     * Uses the custom MoltenRedstoneFluid block class. The light lambda ignores the state, so
     * every state gives 12.
     */
    public static final RegistryObject<LiquidBlock> MOLTEN_REDSTONE_BLOCK = ModBlocks.BLOCKS.register("molten_redstone",
            () -> new MoltenRedstoneFluid(() -> ModFluids.MOLTEN_REDSTONE_FLUID.get(), BlockBehaviour.Properties.m_60939_(Material.f_76307_)
                    .m_60910_().m_60978_(100f).m_60993_()
                    .m_60953_((state) -> 12).m_60977_()));

    public static final RegistryObject<FlowingFluid> SLUDGE_FLUID = FLUIDS.register("sludge_fluid",
            () -> new ForgeFlowingFluid.Source(ModFluids.SLUDGE_PROPERTIES));
    public static final RegistryObject<FlowingFluid> SLUDGE_FLOWING = FLUIDS.register("sludge_flowing",
            () -> new ForgeFlowingFluid.Flowing(ModFluids.SLUDGE_PROPERTIES));
    /**
     * Same shape as honey but with lava textures; the alpha byte 0x11 in the color is small
     * against the 0xff maximum.
     */
    public static final ForgeFlowingFluid.Properties SLUDGE_PROPERTIES = new ForgeFlowingFluid.Properties(
            () -> ModFluids.SLUDGE_FLUID.get(), () -> ModFluids.SLUDGE_FLOWING.get(),
            FluidAttributes.builder(LAVA_STILL_RL, LAVA_FLOWING_RL).density(15).luminosity(2).viscosity(5).sound(SoundEvents.f_11778_)
                    .overlay(LAVA_OVERLAY_RL)
                    .color(0x11111100)).slopeFindDistance(2).levelDecreasePerBlock(2)
            .block(() -> ModFluids.SLUDGE_BLOCK.get()).bucket(() -> ModItems.SLUDGE_BUCKET.get());
    /**
     * Built with the custom SludgeFluid block class and the same chain of block setters as honey,
     * with a different material.
     */
    public static final RegistryObject<LiquidBlock> SLUDGE_BLOCK = ModBlocks.BLOCKS.register("sludge",
            () -> new SludgeFluid(() -> ModFluids.SLUDGE_FLUID.get(), BlockBehaviour.Properties.m_60939_(Material.f_76307_)
                    .m_60910_().m_60978_(100f).m_60993_()));

    public static void register(IEventBus eventBus){
        // Must run with the mod event bus during setup; until then none of the suppliers above
        // resolve.
        FLUIDS.register(eventBus);
    }
}
