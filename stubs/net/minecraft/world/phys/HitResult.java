/* Stand-in of Minecraft 1.18.2, for running and testing this mod. */
package net.minecraft.world.phys;

public abstract class HitResult {
}
