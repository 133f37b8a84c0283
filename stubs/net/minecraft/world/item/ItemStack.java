/* Stand-in of Minecraft 1.18.2, for running and testing this mod. */
package net.minecraft.world.item;

public class ItemStack {

    // EMPTY
    public static final ItemStack f_41583_ = new ItemStack(Items.f_41852_);

    private final Item item;

    public ItemStack(Item item) {
        this.item = item;
    }

    // getItem
    public Item m_41720_() {
        return item;
    }

    // isEmpty
    public boolean m_41619_() {
        return item == Items.f_41852_;
    }
}
