/*
 * The mod's entry point, constructed by Forge: it attaches the registers to the mod event bus and
 * registers the common config. ModEvents reaches the Forge bus through its own annotation.
 */
package velvania.swarmsmp;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import velvania.swarmsmp.block.ModBlocks;
import velvania.swarmsmp.config.CommonConfigs;
import velvania.swarmsmp.effect.ModEffects;
import velvania.swarmsmp.fluid.ModFluids;
import velvania.swarmsmp.item.ModItems;

@Mod("swarmsmp")
public class SwarmSMP {

    public SwarmSMP() {
        IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModBlocks.register(eventBus);
        ModItems.register(eventBus);
        ModFluids.register(eventBus);
        ModEffects.register(eventBus);

        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, CommonConfigs.SPEC);
    }
}
