// Stand-in for the game server: loads the plug-ins named as arguments, then runs console commands.
package org.bukkit;

import java.io.File;
import java.net.*;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.yaml.snakeyaml.Yaml;

public class Server {
    private static final List<String> SLOTS = List.of("hand", "offhand", "helmet", "chestplate", "leggings", "boots");
    private final Map<String, Player> players = new LinkedHashMap<>();
    public final List<BukkitRunnable> tasks = new ArrayList<>();

    public Collection<Player> getOnlinePlayers() {
        return players.values();
    }

    /**
     * Unlike Bukkit's Server, this drives play from standard input: "tick N" runs every task N
     * times, then prints name, slot, damage and first lore line for each item; "fly" toggles
     * flying; "give" puts an item in a slot.
     */
    public static void main(String[] args) throws Exception {
        Server server = new Server();
        for (String path : args) {
            ClassLoader loader = new URLClassLoader(new URL[] {new File(path).toURI().toURL()}, Server.class.getClassLoader());
            Map<String, String> yml = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
            JavaPlugin plugin = (JavaPlugin) loader.loadClass(yml.get("main")).getConstructor().newInstance();
            plugin.init(server, new File("plugins", yml.get("name")));
            plugin.onEnable();
        }
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String[] w = in.nextLine().split(" ", 6);
            if (w[0].equals("tick")) {
                for (int n = Integer.parseInt(w[1]); n > 0; n--) {
                    server.tasks.forEach(BukkitRunnable::tick);
                }
                server.players.forEach((name, p) -> {
                    for (int i = 0; i < 6; i++) {
                        ItemStack item = p.getInventory().items[i];
                        if (item != null) {
                            System.out.println(name + " " + SLOTS.get(i) + " " + item.getItemMeta().getDamage() + " " + item.getItemMeta().getLore().get(0));
                        }
                    }
                });
            } else {
                Player p = server.players.computeIfAbsent(w[1], name -> new Player());
                if (w[0].equals("fly")) {
                    p.flying = !p.flying;
                } else if (w[0].equals("give")) {
                    String lore = ChatColor.translateAlternateColorCodes('&', w[5]);
                    p.getInventory().items[SLOTS.indexOf(w[2])] = new ItemStack(lore, Integer.parseInt(w[3]), Integer.parseInt(w[4]));
                }
            }
        }
    }
}
