// Stand-in for the server API's config.
package org.bukkit.configuration.file;

import java.util.Map;

public class FileConfiguration {
    private final Map<String, Object> values;

    public FileConfiguration(Map<String, Object> values) {
        this.values = values;
    }

    public int getInt(String key) {
        // A missing key throws here; Bukkit gives 0.
        return (int) values.get(key);
    }

    public String getString(String key) {
        return (String) values.get(key);
    }
}
