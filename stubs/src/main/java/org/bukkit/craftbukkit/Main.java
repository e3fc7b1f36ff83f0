// Minecraft 1.8.8 stand-in.
package org.bukkit.craftbukkit;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.block.Block;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Main {
    public static void main(String[] args) throws Exception {
        Server server = new Server();
        JavaPlugin.load(server);
        CraftPlayer player = new CraftPlayer();
        player.permissions.add("emine.allow");
        player.itemInHand = new ItemStack(Material.valueOf(args[0]), 1);
        for (int i = 1; i < args.length; i++) {
            // Appending *1 and :0 sets defaults, so "LOG:2*3" means 3 drops of data 2;
            // CraftBukkit's Main starts a server instead.
            String[] name = (args[i] + "*1").split("\\*");
            String[] type = (name[0] + ":0").split(":");
            Block block = new Block(Material.valueOf(type[0]), Integer.parseInt(name[1]), Integer.parseInt(type[1]));
            BlockBreakEvent event = new BlockBreakEvent(block, player);
            event.setExpToDrop(3);
            server.getPluginManager().callEvent(event);
            System.out.println(args[i] + ": items " + player.getInventory() + ", XP " + player.exp + ", event XP "
                    + event.getExpToDrop() + ", packets " + player.getHandle().playerConnection.sent
                    + ", block " + block.getType());
        }
    }
}
