/* Stand-in of Minecraft 1.18.2, for running and testing this mod. */
package net.minecraft.world.item;

public class Items {

    // AIR, the item of an empty stack
    public static final Item f_41852_ = new Item(new Item.Properties());
    // BUCKET
    public static final Item f_42446_ = new Item(new Item.Properties().m_41487_(16));
}
