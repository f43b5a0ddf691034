// Stand-in for the server API's repeating task.
package org.bukkit.scheduler;

import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {
    private long wait, period;

    /**
     * Returns nothing here; Bukkit returns the scheduled BukkitTask.
     */
    public void runTaskTimer(JavaPlugin plugin, long delay, long period) {
        this.wait = delay;
        this.period = period;
        plugin.getServer().tasks.add(this);
    }

    public void tick() {
        if (--wait <= 0) {
            wait = period;
            run();
        }
    }
}
