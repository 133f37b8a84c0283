/* Stand-in of Minecraft 1.18.2, for running and testing this mod. */
package net.minecraft.world.item;

public class ShovelItem extends Item {

    public ShovelItem(Tiers tier, float attackDamage, float attackSpeed, Item.Properties properties) {
        super(properties);
    }
}
