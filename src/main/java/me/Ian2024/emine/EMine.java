/*
 * Registers the BlockBreak listener once the plugin is enabled, and gives color(), which turns '&'
 * colour codes into Minecraft formatting codes.
 */
package me.Ian2024.emine;

import me.Ian2024.emine.listeners.BlockBreak;

import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public class EMine extends JavaPlugin {
    @Override
    public void onEnable() {
        getServer().getPluginManager().registerEvents(new BlockBreak(this), this);
    }

    public String color(String text) {
        return ChatColor.translateAlternateColorCodes('&', text);
    }
}
