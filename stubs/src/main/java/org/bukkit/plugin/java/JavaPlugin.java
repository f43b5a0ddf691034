// Stand-in for the server API's plug-in base class.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    private Server server;
    private File config;

    public void init(Server server, File folder) {
        this.server = server;
        config = new File(folder, "config.yml");
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    public Server getServer() {
        return server;
    }

    public void saveDefaultConfig() {
        try {
            if (!config.exists()) {
                config.getParentFile().mkdirs();
                Files.copy(getClass().getResourceAsStream("/config.yml"), config.toPath());
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Rereads the file on each call; Bukkit caches it until reloadConfig.
     */
    public FileConfiguration getConfig() {
        try (Reader in = new FileReader(config)) {
            return new FileConfiguration(new Yaml().load(in));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
