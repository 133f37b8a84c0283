/* Stand-in of Minecraft 1.18.2, for running and testing this mod. */
package net.minecraft.world.level.material;

public class Material {

    // WATER
    public static final Material f_76305_ = new Material();
    // LAVA
    public static final Material f_76307_ = new Material();
    // STONE
    public static final Material f_76278_ = new Material();
}
