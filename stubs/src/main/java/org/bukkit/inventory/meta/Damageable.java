// Stand-in for the server API's damageable item meta, here the meta of every item.
package org.bukkit.inventory.meta;

import java.util.List;

public class Damageable implements ItemMeta {
    private final List<String> lore;
    private int damage;

    public Damageable(List<String> lore, int damage) {
        this.lore = lore;
        this.damage = damage;
    }

    public boolean hasLore() {
        return !lore.isEmpty();
    }

    public List<String> getLore() {
        return lore;
    }

    public boolean hasDamage() {
        return damage > 0;
    }

    public int getDamage() {
        return damage;
    }

    public void setDamage(int damage) {
        this.damage = damage;
    }
}
