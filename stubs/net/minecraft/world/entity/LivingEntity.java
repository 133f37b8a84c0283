/* Stand-in of Minecraft 1.18.2, for running and testing this mod. */
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class LivingEntity extends Entity {

    private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
    private float health = 20.0F;
    /** The main-hand stack (the stand-in's own field). */
    public ItemStack mainHand = ItemStack.f_41583_;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
    }

    // hasEffect
    public boolean m_21023_(MobEffect effect) {
        return effects.containsKey(effect);
    }

    // getEffect
    public MobEffectInstance m_21124_(MobEffect effect) {
        return effects.get(effect);
    }

    // addEffect(effect, source)
    public boolean m_147207_(MobEffectInstance effect, Entity source) {
        // Always replaces and returns true; Minecraft merges with a present effect and can refuse
        // one.
        effects.put(effect.m_19544_(), effect);
        return true;
    }

    // getMainHandItem
    public ItemStack m_21205_() {
        return mainHand;
    }

    // getHealth
    public float m_21223_() {
        return health;
    }

    // hurt
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
        MinecraftForge.EVENT_BUS.post(event);
        // No armor, invulnerability time or floor at zero here; Minecraft applies all three.
        health -= event.getAmount();
        return true;
    }
}
