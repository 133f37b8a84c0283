/* Stand-in of Forge 1.18.2, for running and testing this mod. */
package net.minecraftforge.fml.config;

import java.io.IOException;
import java.nio.file.Path;

import net.minecraftforge.common.ForgeConfigSpec;

public class ModConfig {

    public enum Type {
        COMMON
    }

    public final Type type;
    private final ForgeConfigSpec spec;
    public final String modId;
    /** The file, <modid>-<type>.toml in the config folder, once loaded. */
    public Path fullPath;

    public ModConfig(Type type, ForgeConfigSpec spec, String modId) {
        this.type = type;
        this.spec = spec;
        this.modId = modId;
    }

    public void load(Path configFolder) throws IOException {
        fullPath = configFolder.resolve(modId + "-" + type.name().toLowerCase() + ".toml");
        spec.load(fullPath);
    }
}
