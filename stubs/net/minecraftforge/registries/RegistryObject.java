/* Stand-in of Forge 1.18.2, for running and testing this mod. */
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T extends ForgeRegistryEntry> implements Supplier<T> {

    private final ResourceLocation name;
    private final Supplier<? extends T> supplier;
    private T value;

    RegistryObject(ResourceLocation name, Supplier<? extends T> supplier) {
        this.name = name;
        this.supplier = supplier;
    }

    /**
     * Forge's looks the value up in the registry; this calls the supplier.
     */
    void register() {
        value = supplier.get();
        value.setRegistryName(name);
    }

    @Override
    public T get() {
        if (value == null) throw new NullPointerException("Registry Object not present: " + name);
        return value;
    }
}
