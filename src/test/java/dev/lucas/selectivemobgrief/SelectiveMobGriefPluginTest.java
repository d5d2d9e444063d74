/*
 * Writes an optional config.yml into a fresh temporary data folder, enables the plugin through
 * Server.start, and compares the summary string it returns.
 */
package dev.lucas.selectivemobgrief;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Server;
import org.junit.Test;

public class SelectiveMobGriefPluginTest {
    /**
     * Both blocks stay in the explosion list and the enderman change is not cancelled, so neither
     * mob is stopped.
     */
    private static final String UNPROTECTED = "2 blocks broken; enderman stopped: false";

    private static String start(String config) throws Exception {
        Path dataFolder = Files.createTempDirectory("plugin");
        if (config != null) {
            Files.writeString(dataFolder.resolve("config.yml"), config);
        }
        return Server.start(dataFolder.toFile());
    }

    @Test
    public void defaultConfigProtectsAndTrueSettingsLetBothMobsGrief() throws Exception {
        assertEquals("0 blocks broken; enderman stopped: true", start(null));
        assertEquals(UNPROTECTED, start("creeper-block-damage: true\nenderman-block-griefing: true"));
    }

    @Test
    public void quotedValueOrMissingKeyDisablesThePlugin() throws Exception {
        // The quoted value loads as a String, not a Boolean, and is expected to act like a missing
        // key.
        assertEquals(UNPROTECTED, start("creeper-block-damage: \"false\"\nenderman-block-griefing: false"));
        assertEquals(UNPROTECTED, start("creeper-block-damage: false"));
    }
}
