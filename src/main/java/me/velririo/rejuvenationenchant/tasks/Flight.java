/*
 * Repeating task that wears down the boots of flying players when the boots' lore carries the
 * configured flight enchant name. Each run scans online players, matches the color-translated name
 * against the lore lines, then adds two damage with a chance reduced by Unbreaking and writes the
 * changed meta back.
 */
package me.velririo.rejuvenationenchant.tasks;

import java.util.Random;

import me.velririo.rejuvenationenchant.main.Main;
import me.velririo.rejuvenationenchant.utils.Utils;

import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.Damageable;
import org.bukkit.scheduler.BukkitRunnable;

public class Flight extends BukkitRunnable {
    private final Random random = new Random();

    /**
     * Read once when the task is constructed, so later config edits are not seen by this task.
     */
    String flightString = Main.getInstance().getConfig().getString("flight_enchant_name");

    @Override
    public void run() {
        for (Player p : Main.getInstance().getServer().getOnlinePlayers()) {
            ItemStack boots = p.getInventory().getBoots();
            if (boots == null) continue;
            if (!p.isFlying()) continue;
            boolean hasFlight = false;
            assert boots.getItemMeta() != null;
            if (boots.hasItemMeta() && boots.getItemMeta().hasLore()) {
                assert boots.getItemMeta().getLore() != null;
                for (String l : boots.getItemMeta().getLore()) {
                    if (l.contains(Utils.chat(flightString))) {
                        hasFlight = true;
                        break;
                    }
                }
            }
            if (hasFlight) {
                if (p.getInventory().getBoots().getItemMeta() instanceof Damageable) {
                    Damageable item = (Damageable) p.getInventory().getBoots().getItemMeta();
                    int unBreakingLevel = p.getInventory().getBoots().getEnchantmentLevel(Enchantment.DURABILITY);
                    // Chance in percent is 100/(level+1): level 1 gives 50 and level 3 gives 25; a
                    // roll from 1 to 100 must fall below it.
                    double breakChance = (1 / ((double) unBreakingLevel + 1)) * 100;
                    if (unBreakingLevel == 0) breakChance = 100;
                    if (random.nextInt(100) + 1 < breakChance) {
                        item.setDamage(item.getDamage() + 2);
                        // getItemMeta hands out a copy, so the added damage only sticks once the
                        // meta is set back on the boots.
                        p.getInventory().getBoots().setItemMeta(item);
                    }
                }
            }
        }

    }
}
