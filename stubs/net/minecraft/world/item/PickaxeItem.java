/* Stand-in of Minecraft 1.18.2, for running and testing this mod. */
package net.minecraft.world.item;

public class PickaxeItem extends Item {

    public PickaxeItem(Tiers tier, int attackDamage, float attackSpeed, Item.Properties properties) {
        super(properties);
    }
}
