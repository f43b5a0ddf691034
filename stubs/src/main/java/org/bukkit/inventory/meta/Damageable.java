// Stand-in for the server API's damageable item meta.
package org.bukkit.inventory.meta;

public interface Damageable {

    boolean hasDamage();

    int getDamage();

    void setDamage(int damage);
}
