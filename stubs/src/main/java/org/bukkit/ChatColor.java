// Minecraft 1.8.8 stand-in.
package org.bukkit;

public class ChatColor {
    public static String translateAlternateColorCodes(char altColorChar, String text) {
        // Bukkit replaces '&' only before a valid code.
        return text.replace(altColorChar, '\u00A7');
    }
}
