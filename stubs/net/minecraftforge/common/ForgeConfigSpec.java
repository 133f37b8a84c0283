/* Stand-in of Forge 1.18.2, for running and testing this mod, on night-config. */
package net.minecraftforge.common;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

public class ForgeConfigSpec {

    private final List<ConfigValue<?>> values = new ArrayList<>();
    private CommentedFileConfig config;

    /** Loads the file, sets back each value that is missing or fails its check, and saves it. */
    public void load(Path file) throws IOException {
        Files.createDirectories(file.getParent());
        CommentedFileConfig config = CommentedFileConfig.builder(file, TomlFormat.instance()).preserveInsertionOrder().sync().build();
        config.load();
        for (ConfigValue<?> value : values) {
            if (!value.validator.test(config.get(value.path))) config.set(value.path, value.defaultValue);
            config.setComment(value.path, value.comment);
        }
        config.save();
        this.config = config;
    }

    public static class Builder {

        private final ForgeConfigSpec spec = new ForgeConfigSpec();
        private final List<String> section = new ArrayList<>();
        private String comment;

        public Builder push(String path) {
            section.add(path);
            return this;
        }

        public Builder pop() {
            // With no section open this throws IndexOutOfBoundsException, where Forge throws
            // IllegalArgumentException.
            section.remove(section.size() - 1);
            return this;
        }

        public Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        public <T> ConfigValue<T> define(String path, T defaultValue) {
            return define(path, defaultValue, value -> defaultValue.getClass().isInstance(value));
        }

        public ConfigValue<Integer> defineInRange(String path, int defaultValue, int min, int max) {
            return define(path, defaultValue, value -> value instanceof Integer i && i >= min && i <= max);
        }

        private <T> ConfigValue<T> define(String path, T defaultValue, Predicate<Object> validator) {
            List<String> fullPath = new ArrayList<>(section);
            fullPath.add(path);
            ConfigValue<T> value = spec.new ConfigValue<>(fullPath, defaultValue, validator, comment);
            spec.values.add(value);
            comment = null;
            return value;
        }

        public ForgeConfigSpec build() {
            return spec;
        }
    }

    public class ConfigValue<T> {

        private final List<String> path;
        private final T defaultValue;
        private final Predicate<Object> validator;
        private final String comment;

        ConfigValue(List<String> path, T defaultValue, Predicate<Object> validator, String comment) {
            this.path = path;
            this.defaultValue = defaultValue;
            this.validator = validator;
            this.comment = comment;
        }

        public T get() {
            if (config == null) throw new IllegalStateException("Cannot get config value before config is loaded.");
            // The file is read once in load and not watched, so edits made while running go
            // unseen, unlike Forge, which reloads a changed config file.
            return config.get(path);
        }
    }
}
