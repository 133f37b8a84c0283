/* Stand-in of Forge 1.18.2, for running and testing this mod. */
package net.minecraftforge.registries;

public interface IForgeRegistry<V> {
}
