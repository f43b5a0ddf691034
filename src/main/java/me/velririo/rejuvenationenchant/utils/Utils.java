/*
 * Turns & colour codes into section-sign codes and reads Roman numerals as levels.
 */
package me.velririo.rejuvenationenchant.utils;

import org.bukkit.ChatColor;

public class Utils {

    public static String chat(String s) {
        return ChatColor.translateAlternateColorCodes('&', s);
    }

    public static int translateRomanToLevel(String roman) {
        int level = 0, last = 0;
        for (int i = roman.length() - 1; i >= 0; i--) {
            int value = new int[] {1, 5, 10, 50, 100, 500, 1000}["IVXLCDM".indexOf(roman.charAt(i))];
            // Read right to left, a smaller digit before a larger one subtracts: IX is 10, then
            // -1, giving 9.
            level += value < last ? -value : value;
            last = value;
        }
        return level;
    }
}
