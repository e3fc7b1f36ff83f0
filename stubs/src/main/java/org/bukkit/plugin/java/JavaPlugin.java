// Minecraft 1.8.8 stand-in.
package org.bukkit.plugin.java;

import java.util.Properties;
import org.bukkit.Server;

public class JavaPlugin {
    private Server server;

    public Server getServer() {
        return server;
    }

    public void onEnable() {
    }

    public static void load(Server server) throws Exception {
        Properties description = new Properties();
        // Parsed as Properties, not YAML like Bukkit.
        description.load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).getDeclaredConstructor().newInstance();
        plugin.server = server;
        plugin.onEnable();
    }
}
