/* Stand-in of Minecraft 1.18.2, for running and testing this mod. */
package net.minecraft.world.item;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry {

    private final int maxStackSize;
    private final Item craftingRemainingItem;

    public Item(Item.Properties properties) {
        this.maxStackSize = properties.maxStackSize;
        this.craftingRemainingItem = properties.craftingRemainingItem;
    }

    // getMaxStackSize
    public int m_41459_() {
        return maxStackSize;
    }

    // getCraftingRemainingItem
    public Item m_41469_() {
        return craftingRemainingItem;
    }

    public static class Properties {

        private int maxStackSize = 64;
        private Item craftingRemainingItem;

        // stacksTo
        public Item.Properties m_41487_(int maxStackSize) {
            // Forge's stacksTo throws when durability is set; this stub has no durability.
            this.maxStackSize = maxStackSize;
            return this;
        }

        // craftRemainder
        public Item.Properties m_41495_(Item craftingRemainingItem) {
            this.craftingRemainingItem = craftingRemainingItem;
            return this;
        }
    }
}
