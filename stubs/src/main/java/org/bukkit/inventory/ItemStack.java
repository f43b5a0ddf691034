// Stand-in for the server API's item.
package org.bukkit.inventory;

import java.util.List;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
    private ItemMeta meta;
    private final int unbreaking;

    public ItemStack(String lore, int damage, int unbreaking) {
        this.meta = new ItemMeta(List.of(lore), damage);
        this.unbreaking = unbreaking;
    }

    public boolean hasItemMeta() {
        return meta != null;
    }

    // A copy, as on the server.
    public ItemMeta getItemMeta() {
        return new ItemMeta(meta.getLore(), meta.getDamage());
    }

    public void setItemMeta(ItemMeta meta) {
        this.meta = meta;
    }

    public int getEnchantmentLevel(Enchantment enchantment) {
        return unbreaking;
    }
}
