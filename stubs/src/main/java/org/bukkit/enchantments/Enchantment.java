// Stand-in for the server API's enchantments.
package org.bukkit.enchantments;

public enum Enchantment { DURABILITY }
