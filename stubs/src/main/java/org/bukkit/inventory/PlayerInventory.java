// Stand-in for the server API's player inventory.
package org.bukkit.inventory;

/**
 * The getters read fixed slots of a public six-item array, and every slot starts as null.
 */
public class PlayerInventory {
    public final ItemStack[] items = new ItemStack[6];

    public ItemStack getItemInMainHand() {
        return items[0];
    }

    public ItemStack getItemInOffHand() {
        return items[1];
    }

    public ItemStack getHelmet() {
        return items[2];
    }

    public ItemStack getChestplate() {
        return items[3];
    }

    public ItemStack getLeggings() {
        return items[4];
    }

    public ItemStack getBoots() {
        return items[5];
    }
}
