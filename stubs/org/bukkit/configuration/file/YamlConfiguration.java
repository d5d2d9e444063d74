// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Map;

import org.bukkit.configuration.InvalidConfigurationException;
import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.error.YAMLException;

public class YamlConfiguration {
    private Map<?, ?> values;

    public void load(File file) throws IOException, InvalidConfigurationException {
        try {
            Map<?, ?> root = new Yaml().load(Files.readString(file.toPath()));
            values = root == null ? Map.of() : root;
        } catch (YAMLException | ClassCastException exception) {
            throw new InvalidConfigurationException(exception);
        }
    }

    /**
     * A key is looked up at the top level only, unlike Bukkit, where a dotted key reaches nested
     * sections.
     */
    public boolean isBoolean(String key) {
        return values.get(key) instanceof Boolean;
    }

    public boolean getBoolean(String key) {
        return Boolean.TRUE.equals(values.get(key));
    }
}
