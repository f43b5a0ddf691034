// Stand-in for the server API's colour codes.
package org.bukkit;

public class ChatColor {

    public static String stripColor(String s) {
        return s.replaceAll("(?i)\u00a7[0-9a-fk-or]", "");
    }

    public static String translateAlternateColorCodes(char code, String s) {
        return s.replaceAll("(?i)" + code + "(?=[0-9a-fk-or])", "\u00a7");
    }
}
