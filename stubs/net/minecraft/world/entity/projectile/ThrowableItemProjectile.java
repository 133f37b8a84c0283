/* Stand-in of Minecraft 1.18.2, for running and testing this mod. */
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class ThrowableItemProjectile extends Projectile {

    protected ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, LivingEntity shooter, Level level) {
        super(type, level);
        m_7678_(shooter.m_20185_(), shooter.m_20186_(), shooter.m_20189_(), 0.0F, 0.0F);
        owner = shooter;
    }

    // getDefaultItem
    protected abstract Item m_7881_();

    // getItemRaw: empty until setItem, which this mod never calls
    public ItemStack m_37454_() {
        return ItemStack.f_41583_;
    }

    // getItem
    public ItemStack m_7846_() {
        return m_37454_().m_41619_() ? new ItemStack(m_7881_()) : m_37454_();
    }
}
