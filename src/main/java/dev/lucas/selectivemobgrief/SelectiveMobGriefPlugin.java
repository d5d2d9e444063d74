/*
 * Reads two required boolean settings from config.yml in the data folder and registers a
 * MobGriefListener built from them. If the file cannot be read or either setting is not a real
 * boolean, it logs the failure and disables itself, so no listener is registered.
 */
package dev.lucas.selectivemobgrief;

import java.io.File;
import java.io.IOException;
import java.util.logging.Level;

import org.bukkit.configuration.InvalidConfigurationException;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public final class SelectiveMobGriefPlugin extends JavaPlugin {
    @Override
    public void onEnable() {
        final boolean creeperBlockDamage;
        final boolean endermanBlockGriefing;
        try {
            // The bundled default is written only when no file exists yet, so owner edits are
            // kept. The file is then loaded into a bare YamlConfiguration, so bundled defaults
            // cannot fill in a missing key.
            saveDefaultConfig();
            final YamlConfiguration config = new YamlConfiguration();
            config.load(new File(getDataFolder(), "config.yml"));
            creeperBlockDamage = readBoolean(config, "creeper-block-damage");
            endermanBlockGriefing = readBoolean(config, "enderman-block-griefing");
        } catch (final IOException | InvalidConfigurationException | IllegalArgumentException exception) {
            getLogger().log(Level.SEVERE, "Could not load config.yml. Fix the file and restart the server.", exception);
            getLogger().severe("SelectiveMobGrief is disabled; its protections are NOT active.");
            getServer().getPluginManager().disablePlugin(this);
            return;
        }

        getServer().getPluginManager()
                .registerEvents(new MobGriefListener(creeperBlockDamage, endermanBlockGriefing), this);
        getLogger().info("Enabled. Creeper block damage: " + creeperBlockDamage + "; Enderman block griefing: "
                + endermanBlockGriefing + ".");
    }

    private boolean readBoolean(final YamlConfiguration config, final String key) {
        // The isBoolean check rejects quoted strings such as "true" and numbers, which getBoolean
        // alone would turn into false.
        if (!config.isBoolean(key)) {
            throw new IllegalArgumentException("Setting '" + key + "' is missing or invalid. Use true or false without quotes.");
        }
        return config.getBoolean(key);
    }
}
