// Stand-in for the server API's player.
package org.bukkit.entity;

import org.bukkit.inventory.PlayerInventory;

/**
 * A plain class with a public flying field, unlike Bukkit's Player interface.
 */
public class Player {
    private final PlayerInventory inventory = new PlayerInventory();
    public boolean flying;

    public PlayerInventory getInventory() {
        return inventory;
    }

    public boolean isFlying() {
        return flying;
    }
}
