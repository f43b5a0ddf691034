/*
 * Repeating task that repairs held items and worn armor whose lore names the configured
 * rejuvenation enchant. Each run reads the Roman numeral after that name as a level and lowers the
 * item's damage by that level, writing the meta back.
 */
package me.velririo.rejuvenationenchant.tasks;

import java.util.Arrays;
import java.util.List;

import me.velririo.rejuvenationenchant.main.Main;
import me.velririo.rejuvenationenchant.utils.Utils;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.Damageable;
import org.bukkit.scheduler.BukkitRunnable;

public class Rejuvenation extends BukkitRunnable {
    /**
     * Drops the " %lv%" placeholder so the bare name can be matched inside lore lines.
     */
    String rejuvString = Main.getInstance().getConfig().getString("rejuvenation_enchant_name").replace(" %lv%", "");

    @Override
    public void run() {
        for (Player p : Main.getInstance().getServer().getOnlinePlayers()) {
            // Covers both hands and the four armor slots; empty armor slots may come back null,
            // hence the check below.
            List<ItemStack> playersItems = Arrays.asList(p.getInventory().getItemInMainHand(), p.getInventory().getItemInOffHand(), p.getInventory().getHelmet(), p.getInventory().getChestplate(), p.getInventory().getLeggings(), p.getInventory().getBoots());
            for (ItemStack i : playersItems) {
                if (i != null && i.hasItemMeta()) {
                    boolean hasRejuv = false;
                    int rejuvLevel = 1;
                    assert i.getItemMeta() != null;
                    if (i.getItemMeta().hasLore()) {
                        assert i.getItemMeta().getLore() != null;
                        for (String l : i.getItemMeta().getLore()) {
                            if (l.contains(Utils.chat(rejuvString))) {
                                hasRejuv = true;
                                // Removes the name and its following space, strips colors, and
                                // passes the remaining numeral, such as III, to the converter.
                                rejuvLevel = Utils.translateRomanToLevel(ChatColor.stripColor(l.replace(Utils.chat(rejuvString) + " ", "")));
                                break;
                            }
                        }
                        if (hasRejuv && i.getItemMeta() instanceof Damageable) {
                            Damageable item = (Damageable) i.getItemMeta();
                            if (item.hasDamage()) {
                                // Clamped at zero: damage 2 with level 3 becomes 0, not -1.
                                item.setDamage(Math.max(0, item.getDamage() - rejuvLevel));
                                i.setItemMeta(item);
                            }
                        }
                    }
                }
            }
        }

    }
}
