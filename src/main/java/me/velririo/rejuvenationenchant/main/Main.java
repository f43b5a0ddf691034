/*
 * Stores the running instance for static access, writes the default config, then schedules the
 * repair and flight-wear tasks at periods taken from config.
 */
package me.velririo.rejuvenationenchant.main;

import me.velririo.rejuvenationenchant.tasks.Flight;
import me.velririo.rejuvenationenchant.tasks.Rejuvenation;

import org.bukkit.plugin.java.JavaPlugin;

public final class Main extends JavaPlugin {

    private static Main plugin;

    @Override
    public void onEnable() {
        // Set first: both tasks read config through getInstance while they are being constructed.
        plugin = this;
        this.saveDefaultConfig();

        new Rejuvenation().runTaskTimer(this, 1L, this.getConfig().getInt("rejuv_regen_speed"));
        new Flight().runTaskTimer(this, 1L, this.getConfig().getInt("flight_degen_speed"));
    }

    @Override
    public void onDisable() {

    }

    public static Main getInstance() {
        return plugin;
    }
}
