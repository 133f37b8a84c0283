/*
 * Declares the mod's common Forge configuration. A static initializer defines every option on one
 * shared builder inside a single named section, giving each a key, a default and usually an
 * allowed range, and then builds the finished spec from that builder. The public ConfigValue
 * fields are the handles other code reads values through, and SPEC is the object registered with
 * Forge so the values are loaded from and saved to the config file. All definitions must happen
 * before build, which is why they sit in one static block that ends by popping the section and
 * then building.
 */
package velvania.swarmsmp.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class CommonConfigs {

    /**
     * Shared by every define call in the static block; each call appends an entry at the builder's
     * current section path, so the order of the calls below is the order entries appear in the
     * generated file.
     */
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    /**
     * Assigned only after every option is defined; the fields below hold meaningful values only
     * once Forge has loaded this spec.
     */
    public static final ForgeConfigSpec SPEC;

    /**
     * These finals have no initializers, so the compiler forces each to be assigned exactly once
     * in the static block; adding a field needs a matching define call below.
     */
    public static final ForgeConfigSpec.ConfigValue<Integer> BLIGHT_SOURCE_SPREAD_CAP;
    public static final ForgeConfigSpec.ConfigValue<Integer> BLIGHT_SOURCE_SPREAD_CHANCE;
    public static final ForgeConfigSpec.ConfigValue<Integer> TNT_WORKING_HEIGHT;

    public static final ForgeConfigSpec.ConfigValue<Integer> UNDEAD_BURST_HEALING_USE_DURATION;
    public static final ForgeConfigSpec.ConfigValue<Integer> UNDEAD_BURST_HEALING_AMOUNT;
    public static final ForgeConfigSpec.ConfigValue<Integer> UNDEAD_SLOW_HEALING_USE_DURATION;
    public static final ForgeConfigSpec.ConfigValue<Integer> UNDEAD_SLOW_HEALING_REGENERATION_AMPLIFIER;
    public static final ForgeConfigSpec.ConfigValue<Integer> UNDEAD_SLOW_HEALING_REGENERATION_DURATION;

    public static final ForgeConfigSpec.ConfigValue<Integer> CAVE_SICKNESS_START_HEIGHT;
    public static final ForgeConfigSpec.ConfigValue<Integer> CAVE_SICKNESS_AMPLIFICATION_INTERVAL;
    public static final ForgeConfigSpec.ConfigValue<Integer> DEPTH_SICKNESS_START_HEIGHT;
    public static final ForgeConfigSpec.ConfigValue<Integer> DEPTH_SICKNESS_AMPLIFICATION_INTERVAL;
    public static final ForgeConfigSpec.ConfigValue<Integer> MANTLE_SICKNESS_START_HEIGHT;
    public static final ForgeConfigSpec.ConfigValue<Integer> MANTLE_SICKNESS_AMPLIFICATION_INTERVAL;

    public static final ForgeConfigSpec.ConfigValue<Integer> PRESSURE_BASE_HUNGER;
    public static final ForgeConfigSpec.ConfigValue<Integer> PRESSURE_BASE_RUSTING;
    public static final ForgeConfigSpec.ConfigValue<Integer> PRESSURE_BASE_WEAKNESS;
    public static final ForgeConfigSpec.ConfigValue<Integer> PRESSURE_BASE_DAMAGE;
    public static final ForgeConfigSpec.ConfigValue<Integer> PRESSURE_HUNGER_CHANCE;
    public static final ForgeConfigSpec.ConfigValue<Integer> PRESSURE_RUSTING_CHANCE;
    public static final ForgeConfigSpec.ConfigValue<Integer> PRESSURE_BLINDNESS_CHANCE;
    public static final ForgeConfigSpec.ConfigValue<Integer> PRESSURE_WEAKNESS_CHANCE;
    public static final ForgeConfigSpec.ConfigValue<Integer> PRESSURE_DAMAGE_CHANCE;
    public static final ForgeConfigSpec.ConfigValue<Integer> PRESSURE_HUNGER_DURATION;
    public static final ForgeConfigSpec.ConfigValue<Integer> PRESSURE_RUSTING_DURATION;
    public static final ForgeConfigSpec.ConfigValue<Integer> PRESSURE_BLINDNESS_DURATION;
    public static final ForgeConfigSpec.ConfigValue<Integer> PRESSURE_WEAKNESS_DURATION;

    public static final ForgeConfigSpec.ConfigValue<Integer> DEPTH_SILVERFISH_SPAWN_CHANCE;

    public static final ForgeConfigSpec.ConfigValue<Integer> BUDDING_GLOWSTONE_GROWTH_CHANCE;
    public static final ForgeConfigSpec.ConfigValue<Integer> BUDDING_GOLD_GROWTH_CHANCE;
    public static final ForgeConfigSpec.ConfigValue<Integer> BUDDING_LAPIS_GROWTH_CHANCE;
    public static final ForgeConfigSpec.ConfigValue<Integer> BUDDING_QUARTZ_GROWTH_CHANCE;
    public static final ForgeConfigSpec.ConfigValue<Integer> BUDDING_EMERALD_GROWTH_CHANCE;
    public static final ForgeConfigSpec.ConfigValue<Integer> BUDDING_AMETHYST_GROWTH_CHANCE;

    public static final ForgeConfigSpec.ConfigValue<Integer> MOLTEN_REDSTONE_GEYSER_CHANCE;
    public static final ForgeConfigSpec.ConfigValue<Integer> MOLTEN_REDSTONE_SOLIDIFY_CHANCE;

    public static final ForgeConfigSpec.ConfigValue<Integer> ANGLER_WEIGHT;
    public static final ForgeConfigSpec.ConfigValue<Integer> ANGLER_MIN_GROUP;
    public static final ForgeConfigSpec.ConfigValue<Integer> ANGLER_MAX_GROUP;
    public static final ForgeConfigSpec.ConfigValue<Integer> ANGLER_SPAWN_HEIGHT;

    static {

        // Opens the one section that holds every key below. Each key's full path includes this
        // section name, so renaming it or any key string makes Forge ignore a value saved under
        // the old path and write the default instead.
        BUILDER.push("Configs for SwarmSMP Tweaks");

        // defineInRange checks a loaded value against the min and max given after the default; a
        // weight of 20000 in the file lies above 10000, so Forge corrects it to the default rather
        // than passing it through.
        ANGLER_WEIGHT  = BUILDER.defineInRange("Angler Fish Spawn Weight", 5, 0, 10000);
        ANGLER_MIN_GROUP = BUILDER.defineInRange("Angler Fish minimum per group spawned", 1, 0, 20);
        ANGLER_MAX_GROUP = BUILDER.defineInRange("Angler Fish maximum per group spawned", 3, 0, 20);
        // The range runs from -64 up to 1000, and the default is 250.
        ANGLER_SPAWN_HEIGHT = BUILDER.defineInRange("Highest Y value angler fish can spawn", 250, -64, 1000);


        // The six budding options share the same comment, default of 5 and range of 0 to 10000. By
        // their key text the value X means a 1 in X chance, so the default gives a 1 in 5 chance
        // on each random tick.
        BUDDING_AMETHYST_GROWTH_CHANCE  =
                BUILDER.comment("The chance of propagation on random tick")
                        .defineInRange("Budding amethyst chance to spread 1/X)", 5, 0, 10000);
        BUDDING_GLOWSTONE_GROWTH_CHANCE =
                BUILDER.comment("The chance of propagation on random tick")
                        .defineInRange("Budding glowstone chance to spread 1/X)", 5, 0, 10000);
        BUDDING_GOLD_GROWTH_CHANCE =
                BUILDER.comment("The chance of propagation on random tick")
                        .defineInRange("Budding gold chance to spread 1/X)", 5, 0, 10000);
        BUDDING_LAPIS_GROWTH_CHANCE =
                BUILDER.comment("The chance of propagation on random tick")
                        .defineInRange("Budding lapis chance to spread 1/X)", 5, 0, 10000);
        BUDDING_QUARTZ_GROWTH_CHANCE =
                BUILDER.comment("The chance of propagation on random tick")
                .defineInRange("Budding quartz chance to spread 1/X)", 5, 0, 10000);
        BUDDING_EMERALD_GROWTH_CHANCE =
                BUILDER.comment("The chance of propagation on random tick")
                        .defineInRange("Budding emerald chance to spread 1/X)", 5, 0, 10000);

        // By the same 1 in X reading, the defaults give a 1 in 35 geyser chance and a 1 in 10
        // solidify chance.
        MOLTEN_REDSTONE_GEYSER_CHANCE =
                BUILDER.comment("The chance of generation on random tick")
                        .defineInRange("Molten redstone geyser chance 1/X)", 35, 0, 10000);
        MOLTEN_REDSTONE_SOLIDIFY_CHANCE =
                BUILDER.comment("The chance of cooling on random tick")
                        .defineInRange("Molten redstone solidify chance to spread 1/X)", 10, 0, 10000);

        DEPTH_SILVERFISH_SPAWN_CHANCE = BUILDER.comment("The chance to spawn silverfish division")
                .defineInRange("Silverfish spawn chance (height y value/value)", 10, 1, 10000);

        // Durations are in ticks; at Minecraft's 20 ticks per second the defaults are 30 s of
        // hunger, 10 s of rusting, 5 s of blindness and 10 s of weakness.
        PRESSURE_HUNGER_DURATION = BUILDER.comment("The duration of hunger that is applied")
                        .defineInRange("Pressure hunger duration in ticks", 600, 0, 10000);
        PRESSURE_RUSTING_DURATION = BUILDER.comment("The duration of rusting that is applied")
                        .defineInRange("Pressure rusting duration in ticks", 200, 0, 10000);
        PRESSURE_BLINDNESS_DURATION = BUILDER.comment("The duration of blindness that is applied")
                .defineInRange("Pressure blindness duration in ticks", 100, 0, 10000);
        PRESSURE_WEAKNESS_DURATION = BUILDER.comment("The duration of weakness that is applied")
                        .defineInRange("Pressure weakness duration in ticks", 200, 0, 10000);

        // Per the key text, the value is a 1 in X chance on each 40-tick check, so the defaults
        // give hunger 1 in 10, rusting 1 in 20, blindness and weakness 1 in 100, and damage 1 in
        // 5.
        PRESSURE_HUNGER_CHANCE = BUILDER.comment("The chance to apply hunger when applicable")
                .defineInRange("Pressure hunger chance 20 would be a 1/20 chance every 40 ticks (2 sec)", 10, 0, 10000);
        PRESSURE_RUSTING_CHANCE = BUILDER.comment("The chance to apply rusting when applicable")
                .defineInRange("Pressure rusting chance 20 would be a 1/20 chance every 40 ticks (2 sec)", 20, 0, 10000);
        PRESSURE_BLINDNESS_CHANCE = BUILDER.comment("The chance to apply blindness when applicable")
                .defineInRange("Pressure blindness chance 20 would be a 1/20 chance every 40 ticks (2 sec)", 100, 0, 10000);
        PRESSURE_WEAKNESS_CHANCE = BUILDER.comment("The chance to apply weakness when applicable")
                .defineInRange("Pressure weakness chance 20 would be a 1/20 chance every 40 ticks (2 sec)", 100, 0, 10000);
        PRESSURE_DAMAGE_CHANCE = BUILDER.comment("The chance to apply damage when applicable")
                .defineInRange("Pressure damage chance 20 would be a 1/20 chance every 40 ticks (2 sec)", 5, 0, 10000);

        // The minimum is -1 rather than 0 because -1 is the disable value named in the comment,
        // while 0 already means level 1; the default of 2 is therefore level 3 hunger at pressure
        // level 1.
        PRESSURE_BASE_HUNGER = BUILDER.comment("The base level of hunger to apply to players at pressure lvl 1, -1 to disable")
                .defineInRange("Pressure Hunger Amplification level (0 = lvl 1)", 2, -1, 255);
        PRESSURE_BASE_RUSTING = BUILDER.comment("The base level of rusting to apply to players at pressure lvl 1, -1 to disable")
                .defineInRange("Pressure Rusting Amplification level (0 = lvl 1)", 1, -1, 255);
        PRESSURE_BASE_WEAKNESS = BUILDER.comment("The base level of weakness to apply to players at pressure lvl 1, -1 to disable")
                .defineInRange("Pressure Weakness Amplification level (0 = lvl 1)", 1, -1, 255);
        // The upper bound here is 1000 rather than 255, and by the key's 2 = 1 heart rule the
        // default of 8 is four hearts.
        PRESSURE_BASE_DAMAGE = BUILDER.comment("The amount of damage to deal to player randomly at high levels of pressure, -1 to disable")
                .defineInRange("Pressure damage amount (2 = 1 heart)", 8, -1, 1000);

        // Each sickness band has a start height and an interval. By the comment text, cave
        // sickness begins at Y 400 and gains a level every 25 blocks below it, so a player at Y
        // 350 is two intervals down.
        CAVE_SICKNESS_START_HEIGHT = BUILDER.comment("When to start administering cave sickness")
                .defineInRange("Cave Y level start height", 400, -64, 1000);
        CAVE_SICKNESS_AMPLIFICATION_INTERVAL = BUILDER.comment("How many blocks down until the next level of cave sickness is applied")
                .defineInRange("Cave Y level amp interval", 25, 0, 1000);
        DEPTH_SICKNESS_START_HEIGHT = BUILDER.comment("When to start administering depth sickness")
                .defineInRange("Depth Y level start height", 200, -64, 1000);
        DEPTH_SICKNESS_AMPLIFICATION_INTERVAL = BUILDER.comment("How many blocks down until the next level of depth sickness is applied")
                .defineInRange("Depth Y level amp interval", 25, 0, 1000);
        // The mantle band starts at -50 with an interval of 3, so the fourteen blocks down to -64
        // hold four full intervals, compared with the 25-block steps of the cave and depth bands.
        MANTLE_SICKNESS_START_HEIGHT = BUILDER.comment("When to start administering mantle sickness")
                .defineInRange("Mantle Y level start height", -50, -64, 1000);
        MANTLE_SICKNESS_AMPLIFICATION_INTERVAL = BUILDER.comment("How many blocks down until the next level of mantle sickness is applied")
                .defineInRange("Mantle Y level amp interval", 3, 0, 1000);


        // Uses define instead of defineInRange, so no minimum or maximum applies; when loading,
        // only whether the value is an integer is checked.
        BLIGHT_SOURCE_SPREAD_CAP =
                BUILDER.comment("How many times a blight source will spread before it stops forever")
                .define("Blocks spread", 200);
        // Unlike the other chance options, the minimum here is 1 rather than 0; the default of 2
        // is a 1 in 2 chance per random tick.
        BLIGHT_SOURCE_SPREAD_CHANCE =
                BUILDER.comment("Chance that a random tick makes the blight spread, higher number is lower chance")
                        .defineInRange("1 in X chance to spread", 2, 1, 1000);
        // The range reaches down to -1000 as well as up to 1000, and the default is 300.
        TNT_WORKING_HEIGHT =
                BUILDER.comment("The highest y-value that tnt will destroy blocks.")
                        .defineInRange("TNT working height y value", 300, -1000, 1000);
        // The minimum use time is 5 ticks; the default of 40 ticks is 2 seconds.
        UNDEAD_BURST_HEALING_USE_DURATION =
                BUILDER.comment("Time it takes to use undead burst healing")
                        .defineInRange("undead burst healing use time in ticks", 40, 5, 1000);
        UNDEAD_BURST_HEALING_AMOUNT =
                BUILDER.comment("Undead burst healing amount")
                        .defineInRange("undead burst healing amount", 6, 0, 1000);
        UNDEAD_SLOW_HEALING_USE_DURATION =
                BUILDER.comment("Time it takes to use undead slow healing")
                        .defineInRange("undead slow healing use duration", 20, 5, 1000);
        // Following Minecraft's amplifier convention, 0 is regeneration level I, and the range
        // caps it at 10.
        UNDEAD_SLOW_HEALING_REGENERATION_AMPLIFIER =
                BUILDER.comment("Regeneration level from undead slow healing")
                        .defineInRange("undead slow healing regeneration amp level", 0, 0, 10);
        // The default of 300 ticks is 15 seconds, with a floor of 10 ticks.
        UNDEAD_SLOW_HEALING_REGENERATION_DURATION =
                BUILDER.comment("Regeneration duration from undead slow healing")
                        .defineInRange("undead slow healing regeneration duration", 300, 10, 1000);

        // Pairs with the push above, so the section is closed before the spec is built.
        BUILDER.pop();

        // Freezes every definition into the spec; nothing defined on BUILDER after this line would
        // be part of SPEC.
        SPEC = BUILDER.build();
    }
}
