/*
 * Boots the mod once through Main.start over a temporary game folder whose config file holds
 * out-of-range, mistyped and missing values, then checks the register entries and their order, how
 * the config corrects and saves those values, the break-speed, hurt and block-break handlers
 * reached through the Forge event bus, the fluid wiring, the acidball and config commands, and
 * what an acid ball does on a hit. Every test shares the static dispatcher and config file set up
 * in start, and config puts back the file it rewrites so that the loaded values stay as start left
 * them.
 */
package velvania.swarmsmp;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.Main;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.monster.Silverfish;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

import velvania.swarmsmp.block.ModBlocks;
import velvania.swarmsmp.config.CommonConfigs;
import velvania.swarmsmp.effect.ModEffects;
import velvania.swarmsmp.entity.custom.projectile.AcidBallEntity;
import velvania.swarmsmp.fluid.ModFluids;
import velvania.swarmsmp.fluid.custom.MoltenRedstoneFluid;
import velvania.swarmsmp.fluid.custom.SludgeFluid;
import velvania.swarmsmp.item.ModItems;

/** The mod, loaded once through the stand-in server over a config file to correct. */
class SwarmSMPTest {

    @TempDir
    static Path gameFolder;
    static Path configFile;
    static CommandDispatcher<CommandSourceStack> dispatcher;

    @BeforeAll
    static void start() throws Exception {
        // Reading a value before the spec is loaded throws IllegalStateException, so this proves
        // start begins from an unloaded config.
        assertThrows(IllegalStateException.class, CommonConfigs.ANGLER_WEIGHT::get);
        // The loader reads swarmsmp-common.toml under the config folder, so the values below only
        // count if they are written to that exact path.
        configFile = Files.createDirectories(gameFolder.resolve("config")).resolve("swarmsmp-common.toml");
        // 16, 300 and -5 are in range, 20000 is out of range, "high" has the wrong type and the
        // TNT height is absent, which gives the loader each kind of correction to make.
        Files.writeString(configFile, """
                ["Configs for SwarmSMP Tweaks"]
                "Silverfish spawn chance (height y value/value)" = 16
                "Cave Y level start height" = 300
                "Angler Fish Spawn Weight" = 20000
                "Highest Y value angler fish can spawn" = "high"
                "Blocks spread" = -5
                """);
        // Constructs the mod, posts the registry events, loads the config from this folder and
        // returns the dispatcher holding the registered commands.
        dispatcher = Main.start(gameFolder);
    }

    @Test
    void registers() {
        // Flattening the registers in order pins both the names and the declaration order; the
        // three liquid blocks come after trash_cube because ModFluids adds them to BLOCKS, and
        // each fluid registers its source before its flowing form.
        assertEquals("[trash_cube, honey, molten_redstone, sludge, copper_shovel_reinforced, gold_pickaxe_reinforced, honey_bucket, "
                + "molten_redstone_bucket, sludge_bucket, acid_ball, honey_fluid, honey_flowing, molten_redstone_fluid, molten_redstone_flowing, "
                + "sludge_fluid, sludge_flowing, cave_sickness, depth_sickness, mantle_sickness, vulnerable, acid]",
                Stream.of(ModBlocks.BLOCKS, ModItems.ITEMS, ModFluids.FLUIDS, ModEffects.EFFECTS).flatMap(register -> register.getEntries().stream())
                        .map(entry -> entry.get().getRegistryName().toString().replace("swarmsmp:", "")).toList().toString());
    }

    @Test
    void config() throws Exception {
        // The rejected 20000 and "high" come back as 5 and 250, the absent TNT height as 300, and
        // the in-range 16, 300 and -5 are kept.
        assertEquals(List.of(16, 300, 5, 250, -5, 300), Stream.of(CommonConfigs.DEPTH_SILVERFISH_SPAWN_CHANCE, CommonConfigs.CAVE_SICKNESS_START_HEIGHT,
                CommonConfigs.ANGLER_WEIGHT, CommonConfigs.ANGLER_SPAWN_HEIGHT, CommonConfigs.BLIGHT_SOURCE_SPREAD_CAP, CommonConfigs.TNT_WORKING_HEIGHT)
                .map(value -> value.get()).toList());
        String saved = Files.readString(configFile);
        // Loading rewrites the file with every entry, 40 key = value lines in all, with a #
        // comment above an entry, as the TNT line shows.
        assertEquals(40, saved.lines().filter(line -> line.contains(" = ")).count());
        assertTrue(saved.contains("#The highest y-value that tnt will destroy blocks.\n\t\"TNT working height y value\" = 300\n"));
        assertTrue(saved.contains("\"Angler Fish Spawn Weight\" = 5\n"));
        // Replacing 16 with 0 and reloading shows that 0 is refused and corrected to 10.
        Files.writeString(configFile, saved.replace("= 16", "= 0"));
        CommonConfigs.SPEC.load(configFile);
        assertEquals(10, CommonConfigs.DEPTH_SILVERFISH_SPAWN_CHANCE.get());
        // Restores the saved text and reloads it, so later tests such as breakEvent again see 16.
        Files.writeString(configFile, saved);
        CommonConfigs.SPEC.load(configFile);
    }

    /**
     * Builds a player in a new level holding the given item in the main hand, with the effect for
     * 100 ticks at the given amplifier, 0 being level I.
     */
    private static Player player(RegistryObject<Item> held, RegistryObject<MobEffect> effect, int amplifier) {
        Player player = new Player(new Level());
        player.mainHand = new ItemStack(held.get());
        player.m_147207_(new MobEffectInstance(effect.get(), 100, amplifier), null);
        return player;
    }

    /**
     * Posts a break-speed event that starts at 10.0 and returns the speed left after the mod's
     * handlers have run.
     */
    private static float breakSpeed(RegistryObject<Item> held, BlockState state, RegistryObject<MobEffect> effect, int amplifier) {
        PlayerEvent.BreakSpeed event = new PlayerEvent.BreakSpeed(player(held, effect, amplifier), state, 10.0F);
        MinecraftForge.EVENT_BUS.post(event);
        return event.getNewSpeed();
    }

    @Test
    void breakSpeed() {
        BlockState trashCube = ModBlocks.TRASH_CUBE.get().m_49966_();
        // From 10.0, a non-tool gives 9.0 under cave sickness II, 4.0 under depth sickness II and
        // 8.5 under mantle sickness I; the reinforced shovel lifts the trash cube to 25.0, and the
        // gold pickaxe reaches 40.0 on Blocks.f_50080_ but gets the same 9.0 as the acid ball on
        // the trash cube.
        assertEquals(List.of(9.0F, 4.0F, 8.5F, 25.0F, 40.0F, 9.0F), List.of(
                breakSpeed(ModItems.ACID_BALL, trashCube, ModEffects.CAVE_SICKNESS, 1),
                breakSpeed(ModItems.ACID_BALL, trashCube, ModEffects.DEPTH_SICKNESS, 1),
                breakSpeed(ModItems.ACID_BALL, trashCube, ModEffects.MANTLE_SICKNESS, 0),
                breakSpeed(ModItems.COPPER_SHOVEL_REINFORCED, trashCube, ModEffects.MANTLE_SICKNESS, 0),
                breakSpeed(ModItems.GOLD_PICKAXE_REINFORCED, Blocks.f_50080_.m_49966_(), ModEffects.MANTLE_SICKNESS, 0),
                breakSpeed(ModItems.GOLD_PICKAXE_REINFORCED, trashCube, ModEffects.CAVE_SICKNESS, 1)));
    }

    @Test
    void livingHurt() {
        Player caveVulnerable = player(ModItems.ACID_BALL, ModEffects.CAVE_SICKNESS, 0), depthMantle = player(ModItems.ACID_BALL, ModEffects.DEPTH_SICKNESS, 1);
        caveVulnerable.m_147207_(new MobEffectInstance(ModEffects.VULNERABLE.get(), 100, 1), null);
        depthMantle.m_147207_(new MobEffectInstance(ModEffects.MANTLE_SICKNESS.get(), 100, 0), null);
        // A 10.0 hit stays 10.0 on a player with no effects and becomes 12.25 and 12.5 with the
        // two effect pairs; the event carries a null damage source, so the handlers run here
        // without one.
        assertEquals(List.of(10.0F, 12.25F, 12.5F), Stream.of(new Player(new Level()), caveVulnerable, depthMantle).map(player -> {
            LivingHurtEvent event = new LivingHurtEvent(player, null, 10.0F);
            MinecraftForge.EVENT_BUS.post(event);
            return event.getAmount();
        }).toList());
    }

    /**
     * Posts the given number of breaks of the block's default state at (3, y, 5), checks that
     * every spawned entity stands at the block's centre (3.5, y, 5.5), and counts the silverfish
     * among them.
     */
    private static long silverfish(RegistryObject<? extends Block> block, int y, int breaks) {
        Player player = new Player(new Level());
        for (int i = 0; i < breaks; i++)
            MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(player.f_19853_, new BlockPos(3, y, 5), block.get().m_49966_(), player));
        player.f_19853_.entities.forEach(entity -> assertEquals(List.of(3.5, y + 0.0, 5.5), List.of(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())));
        return player.f_19853_.entities.stream().filter(entity -> entity instanceof Silverfish).count();
    }

    /**
     * Only molten redstone spawns silverfish: the trash cube at the same depth gives none, Y 400
     * gives none, and 20 breaks at Y 31 give exactly 20.
     */
    @Test
    void breakEvent() {
        // The loaded value 16 gives Y 31 bound 1, so every break spawns; the default 10 would give 1 in 3.
        assertEquals(List.of(1L, 0L, 0L, 20L), List.of(silverfish(ModFluids.MOLTEN_REDSTONE_BLOCK, -20, 1), silverfish(ModBlocks.TRASH_CUBE, -20, 1),
                silverfish(ModFluids.MOLTEN_REDSTONE_BLOCK, 400, 1), silverfish(ModFluids.MOLTEN_REDSTONE_BLOCK, 31, 20)));
    }

    @Test
    void fluids() {
        // For each fluid, the source and flowing forms share one properties object, the liquid
        // block and the bucket both point at the source form, and the bucket's two item properties
        // read back as ModItems sets them.
        for (ForgeFlowingFluid.Properties properties : List.of(ModFluids.HONEY_PROPERTIES, ModFluids.MOLTEN_REDSTONE_PROPERTIES, ModFluids.SLUDGE_PROPERTIES)) {
            ForgeFlowingFluid source = (ForgeFlowingFluid) properties.still.get(), flowing = (ForgeFlowingFluid) properties.flowing.get();
            LiquidBlock block = properties.block.get();
            BucketItem bucket = (BucketItem) properties.bucket.get();
            assertEquals(List.of(properties, properties, source, source, Items.f_42446_, 1),
                    List.of(source.properties, flowing.properties, block.getFluid(), bucket.getFluid(), bucket.m_41469_(), bucket.m_41459_()));
        }
        // Honey uses a plain LiquidBlock, while the other two use their own subclasses.
        assertEquals(List.of(LiquidBlock.class, MoltenRedstoneFluid.class, SludgeFluid.class),
                Stream.of(ModFluids.HONEY_BLOCK, ModFluids.MOLTEN_REDSTONE_BLOCK, ModFluids.SLUDGE_BLOCK).map(block -> block.get().getClass()).toList());
    }

    @Test
    void commands() throws Exception {
        Player player = new Player(new Level());
        // Sets yaw 90 and pitch 30 in moveTo's argument order; the thrown ball has to copy both.
        player.m_7678_(1.0, 64.0, 2.0, 90.0F, 30.0F);
        CommandSourceStack source = new CommandSourceStack(player);

        // The command returns 1 for a player, while a source with no entity throws
        // CommandSyntaxException and returns nothing.
        assertEquals(1, dispatcher.execute("acidball", source));
        assertThrows(CommandSyntaxException.class, () -> dispatcher.execute("acidball", new CommandSourceStack(null)));
        // The thrown ball must be the level's only entity, owned by the player and carrying its
        // rotation; m_37454_ is empty, yet m_7846_ still reports the acid ball item.
        AcidBallEntity acidBall = (AcidBallEntity) player.f_19853_.entities.get(0);
        assertEquals(List.of(1, player, 30.0F, 90.0F, true, ModItems.ACID_BALL.get()), List.of(player.f_19853_.entities.size(), acidBall.m_37282_(),
                acidBall.m_146909_(), acidBall.m_146908_(), acidBall.m_37454_().m_41619_(), acidBall.m_7846_().m_41720_()));

        // The config command is reached through the same dispatcher: COMMON answers with the path
        // of the loaded file, while CLIENT throws, since this mod registers no client config.
        dispatcher.execute("config showfile swarmsmp COMMON", source);
        assertTrue(source.messages.get(0).endsWith(configFile.toString()));
        assertThrows(CommandSyntaxException.class, () -> dispatcher.execute("config showfile swarmsmp CLIENT", source));
    }

    @Test
    void acidBallHit() {
        Player player = new Player(new Level()), target = player(ModItems.ACID_BALL, ModEffects.VULNERABLE, 0);
        player.m_7678_(1.0, 64.0, 2.0, 0.0F, 0.0F);
        AcidBallEntity acidBall = new AcidBallEntity(player.f_19853_, player);
        player.f_19853_.m_7967_(acidBall);

        // Calls hit directly with an entity result, so no flight takes place.
        acidBall.hit(new EntityHitResult(target));

        MobEffectInstance acid = target.m_21124_(ModEffects.ACID.get());
        assertEquals(List.of(20, 0, 17.8F), List.of(acid.m_19557_(), acid.m_19564_(), target.m_21223_()));
        // Eight particles of one kind appear at (1, 64, 2), the point where the ball was made from
        // its owner.
        assertEquals(Collections.nCopies(8, new Level.Particle(ParticleTypes.f_175832_, 1.0, 64.0, 2.0)), player.f_19853_.particles);
        // The ball removes itself from the level after the hit.
        assertTrue(player.f_19853_.entities.isEmpty());
    }
}
