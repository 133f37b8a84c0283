/*
 * Static Forge handlers that tie custom effects and items to gameplay. Sickness effects and two
 * reinforced tools rescale block-break speed, and several effects raise incoming damage by a
 * summed percentage. Breaking matching blocks below Y 400 may spawn a silverfish, with odds that
 * depend on depth. The last handler attaches OriginsCommands and Forge's config command. The
 * handlers share only RANDOM.
 */
package velvania.swarmsmp.events;

import java.util.Objects;
import java.util.Random;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Silverfish;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.server.command.ConfigCommand;

import velvania.swarmsmp.block.ModBlocks;
import velvania.swarmsmp.command.OriginsCommands;
import velvania.swarmsmp.config.CommonConfigs;
import velvania.swarmsmp.effect.ModEffects;
import velvania.swarmsmp.item.ModItems;

@Mod.EventBusSubscriber(modid = "swarmsmp")
public class ModEvents {

    private static final Random RANDOM = new Random();

    @SubscribeEvent
    public static void BreakSpeed(PlayerEvent.BreakSpeed event) {

        // Each speed rule below sets the new speed from the original speed, not from the previous
        // result, so when several apply the last matching rule wins. For example, cave sickness
        // with m_19564_ at 1 gives original minus original times 2 times 0.05, which is 90% speed.
        if(event.getPlayer().m_21023_(ModEffects.CAVE_SICKNESS.get()))
            event.setNewSpeed(event.getOriginalSpeed() - (event.getOriginalSpeed()) * (Objects.requireNonNull(event.getPlayer().m_21124_(ModEffects.CAVE_SICKNESS.get())).m_19564_() + 1) * 0.05f);

        if(event.getPlayer().m_21023_(ModEffects.DEPTH_SICKNESS.get()))
            event.setNewSpeed(event.getOriginalSpeed() - (event.getOriginalSpeed()) * (Objects.requireNonNull(event.getPlayer().m_21124_(ModEffects.DEPTH_SICKNESS.get())).m_19564_() + 1) * 0.3f);

        // The fraction 0.15 keeps a positive speed at each mantle level, 0 to 4: 85% to 25%.
        if(event.getPlayer().m_21023_(ModEffects.MANTLE_SICKNESS.get()))
            event.setNewSpeed(event.getOriginalSpeed() - ((event.getOriginalSpeed()) * (Objects.requireNonNull(event.getPlayer().m_21124_(ModEffects.MANTLE_SICKNESS.get())).m_19564_() + 1) * 0.15f));

        // The state is compared by identity with the block's default state, so other states of
        // that block get no bonus. These tool rules come last, so they replace any sickness
        // slowdown.
        if(event.getPlayer().m_21205_().m_41720_().equals(ModItems.COPPER_SHOVEL_REINFORCED.get()) && event.getState() == ModBlocks.TRASH_CUBE.get().m_49966_())
            event.setNewSpeed((event.getOriginalSpeed() * 2.5f));

        if(event.getPlayer().m_21205_().m_41720_().equals(ModItems.GOLD_PICKAXE_REINFORCED.get()) && event.getState() == Blocks.f_50080_.m_49966_())
            event.setNewSpeed((event.getOriginalSpeed() * 4f));
    }

    @SubscribeEvent
    public static void LivingHurtEvent(LivingHurtEvent event) {

        float startAmount = event.getAmount();
        float percentIncrease = 0.0f;

        // Percentages add rather than compound. Cave sickness at 0 (0.025) plus vulnerable at 1
        // (0.2) gives 0.225, which turns 10 damage into 12.25; with no effects the amount is
        // unchanged.
        if(event.getEntityLiving().m_21023_(ModEffects.CAVE_SICKNESS.get()))
            percentIncrease += (Objects.requireNonNull(event.getEntityLiving().m_21124_(ModEffects.CAVE_SICKNESS.get())).m_19564_() + 1) * 0.025;

        if(event.getEntityLiving().m_21023_(ModEffects.DEPTH_SICKNESS.get()))
            percentIncrease += (Objects.requireNonNull(event.getEntityLiving().m_21124_(ModEffects.DEPTH_SICKNESS.get())).m_19564_() + 1) * 0.05;

        if(event.getEntityLiving().m_21023_(ModEffects.MANTLE_SICKNESS.get()))
            percentIncrease += (Objects.requireNonNull(event.getEntityLiving().m_21124_(ModEffects.MANTLE_SICKNESS.get())).m_19564_() + 1) * 0.15;

        if(event.getEntityLiving().m_21023_(ModEffects.VULNERABLE.get()))
            percentIncrease += (Objects.requireNonNull(event.getEntityLiving().m_21124_(ModEffects.VULNERABLE.get())).m_19564_() + 1) * 0.1;

        event.setAmount(startAmount + (startAmount * percentIncrease));
    }

    @SubscribeEvent
    public static void BreakEvent(BlockEvent.BreakEvent event) {
        // Only for blocks below Y 400
        if(event.getPos().m_123342_() < 400) {

            if(event.getState().m_60734_().getRegistryName() == null) return;
            // Matching is by substring of the registry path, so any name containing one of these
            // words counts, such as cobblestone or blackstone through stone.
            if(event.getState().m_60734_().getRegistryName().m_135815_().contains("deepslate") || event.getState().m_60734_().getRegistryName().m_135815_().contains("stone") || event.getState().m_60734_().getRegistryName().m_135815_().contains("ore") || event.getState().m_60734_().getRegistryName().m_135815_().contains("raw") || event.getState().m_60734_().getRegistryName().m_135815_().contains("basalt") || event.getState().m_60734_().getRegistryName().m_135815_().contains("coal") || event.getState().m_60734_().getRegistryName().m_135815_().contains("dirt") || event.getState().m_60734_().getRegistryName().m_135815_().contains("gravel") || event.getState().m_60734_().getRegistryName().m_135815_().contains("diorite") || event.getState().m_60734_().getRegistryName().m_135815_().contains("andesite")) {
                // The odds are one in (Y divided by the config value), using integer division. At
                // Y 64 with a value of 16 the bound is 4, a one-in-four chance. A quotient below
                // 1, including any negative Y, clamps to bound 1 and always spawns.
                if (RANDOM.nextInt(Math.max(1, event.getPos().m_123342_() / CommonConfigs.DEPTH_SILVERFISH_SPAWN_CHANCE.get())) == 0) {

                    Silverfish silverfish = EntityType.f_20523_.m_20615_(event.getPlayer().f_19853_);

                    assert silverfish != null;
                    // Centred on the block in X and Z, at the broken block's own Y.
                    silverfish.m_7678_(event.getPos().m_123341_() + 0.5, event.getPos().m_123342_(), event.getPos().m_123343_() + 0.5, 0.0f, 0.0f);
                    event.getPlayer().f_19853_.m_7967_(silverfish);

                    silverfish.m_21373_();
                }
            }
        }
    }

    @SubscribeEvent
    public static void onCommandsRegister(RegisterCommandsEvent event) {
        // The OriginsCommands instance is not kept, so only its constructor's work on the
        // dispatcher has any effect.
        new OriginsCommands(event.getDispatcher());
        ConfigCommand.register(event.getDispatcher());
    }
}
