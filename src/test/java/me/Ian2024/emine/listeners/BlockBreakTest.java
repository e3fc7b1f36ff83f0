package me.Ian2024.emine.listeners;

import static org.bukkit.Material.*;
import static org.junit.Assert.assertEquals;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.block.Block;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Before;
import org.junit.Test;

public class BlockBreakTest {
    private final Server server = new Server();
    private final CraftPlayer player = new CraftPlayer();
    private boolean cancelled;

    @Before
    public void enable() throws Exception {
        JavaPlugin.load(server);
        player.permissions.add("emine.allow");
    }

    private int mine(Material tool, Material type, int drops) throws Exception {
        player.itemInHand = new ItemStack(tool, 1);
        BlockBreakEvent event = new BlockBreakEvent(new Block(type, drops), player);
        event.setExpToDrop(3);
        event.setCancelled(cancelled);
        server.getPluginManager().callEvent(event);
        return event.getExpToDrop();
    }

    @Test
    public void pickaxeGivesOreItemsWithTheirXp() throws Exception {
        Material[] pickaxes = {WOOD_PICKAXE, STONE_PICKAXE, IRON_PICKAXE, GOLD_PICKAXE, DIAMOND_PICKAXE};
        Material[] blocks = {COAL_ORE, DIAMOND_ORE, EMERALD_ORE, GLOWING_REDSTONE_ORE, LAPIS_ORE, GLOWSTONE, STONE, DIRT};
        int xpLeft = 0;
        for (int i = 0; i < blocks.length; i++) {
            xpLeft += mine(pickaxes[i % 5], blocks[i], i + 1);
        }
        assertEquals("[1 COAL:0, 2 DIAMOND:0, 3 EMERALD:0, 4 REDSTONE:0, 5 INK_SACK:4, 6 GLOWSTONE_DUST:0, 1 COBBLESTONE:0, 8 DIRT:0] 15 9",
                player.getInventory() + " " + player.exp + " " + xpLeft);
    }

    @Test
    public void axeGivesLogsOnly() throws Exception {
        for (Material axe : new Material[] {WOOD_AXE, STONE_AXE, IRON_AXE, GOLD_AXE, DIAMOND_AXE}) {
            mine(axe, LOG, 2);
            mine(axe, DIRT, 2);
        }
        assertEquals("[10 LOG:0]", player.getInventory().toString());
    }

    @Test
    public void cancelledLiquidOrUnallowedBreaksGiveNothing() throws Exception {
        cancelled = true;
        mine(IRON_PICKAXE, COAL_ORE, 1);
        cancelled = false;
        mine(IRON_PICKAXE, WATER, 1);
        player.permissions.clear();
        mine(IRON_PICKAXE, COAL_ORE, 1);
        assertEquals("[] 0", player.getInventory() + " " + player.exp);
    }

    private void breakWithoutGain() throws Exception {
        mine(AIR, STONE, 1);
        mine(IRON_AXE, STONE, 1);
        player.permissions.clear();
        mine(IRON_PICKAXE, STONE, 1);
        player.permissions.add("emine.allow");
    }

    @Test
    public void fullInventoryWarns() throws Exception {
        player.getInventory().addItem(new ItemStack(DIRT, 35 * 64));
        breakWithoutGain();
        assertEquals("[]", player.getHandle().playerConnection.sent.toString());
        player.getInventory().addItem(new ItemStack(DIRT, 64));
        breakWithoutGain();
        String warning = "PacketPlayOutTitle[TITLE, {\"text\":\"§c§lWarning\"}, 20, 50, 20],"
                + " PacketPlayOutTitle[SUBTITLE, {\"text\":\"§cYour inventory is full!\"}, 20, 50, 20],"
                + " PacketPlayOutChat[{\"text\": \"§cYour inventory is §c§lfull!\"}, 2],"
                + " PacketPlayOutNamedSoundEffect[random.anvil_land, 0.0, 0.0, 0.0, 3.4028235E38, 1.0]";
        assertEquals("[" + warning + ", " + warning + ", " + warning + "]", player.getHandle().playerConnection.sent.toString());
    }
}
