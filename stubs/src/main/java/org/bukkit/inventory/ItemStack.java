// Stand-in for the server API's item.
package org.bukkit.inventory;

import java.util.List;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.*;

public class ItemStack {
    private Damageable meta;
    private final int unbreaking;

    public ItemStack(String lore, int damage, int unbreaking) {
        this.meta = new Damageable(List.of(lore), damage);
        this.unbreaking = unbreaking;
    }

    public boolean hasItemMeta() {
        return meta != null;
    }

    // A copy, as on the server.
    public Damageable getItemMeta() {
        return new Damageable(meta.getLore(), meta.getDamage());
    }

    public void setItemMeta(ItemMeta meta) {
        this.meta = (Damageable) meta;
    }

    /**
     * Any enchantment gives the unbreaking level here; Bukkit gives that enchantment's own level.
     */
    public int getEnchantmentLevel(Enchantment enchantment) {
        return unbreaking;
    }
}
