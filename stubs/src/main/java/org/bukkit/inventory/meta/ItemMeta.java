// Stand-in for the server API's item meta.
package org.bukkit.inventory.meta;

import java.util.List;

public interface ItemMeta {

    boolean hasLore();

    List<String> getLore();
}
