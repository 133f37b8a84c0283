/* Stand-in of Minecraft 1.18.2, for running and testing this mod. */
package net.minecraft.world.level.material;

public abstract class FlowingFluid extends Fluid {
}
