// Stand-in for the Minecraft 1.8.8 server.
package org.bukkit.plugin.java;

import java.io.InputStream;
import java.util.Properties;
import org.bukkit.Server;

public class JavaPlugin {
    private Server server;

    public Server getServer() {
        return server;
    }

    public void onEnable() {
    }

    public static JavaPlugin load(Server server) throws Exception {
        Properties description = new Properties();
        try (InputStream in = JavaPlugin.class.getClassLoader().getResourceAsStream("plugin.yml")) {
            description.load(in);
        }
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).getDeclaredConstructor().newInstance();
        plugin.server = server;
        plugin.onEnable();
        return plugin;
    }
}
