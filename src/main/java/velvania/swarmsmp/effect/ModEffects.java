/*
 * The mod's effects register. Each does nothing by itself: ModEvents and AcidBallEntity use them.
 */
package velvania.swarmsmp.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEffects {

    /**
     * Deferred like the mod's other registers: no effect exists until register hooks this to the
     * mod bus and the registry event fires.
     */
    public static final DeferredRegister<MobEffect> EFFECTS =
            DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "swarmsmp");

    /**
     * Anonymous subclasses, because the MobEffect constructor is protected; the int is the
     * effect's RGB colour, and all five effects are harmful.
     */
    public static final RegistryObject<MobEffect> CAVE_SICKNESS = EFFECTS.register("cave_sickness",
            () -> new MobEffect(MobEffectCategory.HARMFUL, 0x6b6b6b) {});
    public static final RegistryObject<MobEffect> DEPTH_SICKNESS = EFFECTS.register("depth_sickness",
            () -> new MobEffect(MobEffectCategory.HARMFUL, 0x3b3b5c) {});
    public static final RegistryObject<MobEffect> MANTLE_SICKNESS = EFFECTS.register("mantle_sickness",
            () -> new MobEffect(MobEffectCategory.HARMFUL, 0xa33a12) {});
    public static final RegistryObject<MobEffect> VULNERABLE = EFFECTS.register("vulnerable",
            () -> new MobEffect(MobEffectCategory.HARMFUL, 0xd4c9a8) {});
    /**
     * AcidBallEntity gives this effect on a hit, and the test expects it to last 20 ticks at
     * amplifier 0.
     */
    public static final RegistryObject<MobEffect> ACID = EFFECTS.register("acid",
            () -> new MobEffect(MobEffectCategory.HARMFUL, 0x8fd11f) {});

    /**
     * Must be called while the mod is being constructed, before the registry events are posted.
     */
    public static void register(IEventBus eventBus){
        EFFECTS.register(eventBus);
    }
}
