/*
 * Tests the plugin's block-break handling. Each test loads the plugin onto its own Server, breaks
 * blocks through mine(), and compares the player's inventory, XP, sent packets and unbroken-block
 * count with expected text. The fields cancelled, data and blocksLeft carry state between mine()
 * and the tests.
 */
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
    private int data;
    private int blocksLeft;

    @Before
    public void enable() throws Exception {
        // Creates the plugin named in plugin.yml and runs its onEnable against this server before
        // every test.
        JavaPlugin.load(server);
        player.permissions.add("emine.allow");
    }

    /**
     * Holding tool, breaks a block whose drops are `drops` copies of one item with the current
     * data value, and returns the XP left on the event; a block not turned to AIR counts as left.
     */
    private int mine(Material tool, Material type, int drops) throws Exception {
        player.itemInHand = new ItemStack(tool, 1);
        BlockBreakEvent event = new BlockBreakEvent(new Block(type, drops, data), player);
        // Starting at 3 lets the tests see XP that the listener took off the event.
        event.setExpToDrop(3);
        event.setCancelled(cancelled);
        server.getPluginManager().callEvent(event);
        if (event.getBlock().getType() != AIR) blocksLeft++;
        return event.getExpToDrop();
    }

    @Test
    public void pickaxeGivesOreItemsWithTheirXp() throws Exception {
        Material[] pickaxes = {WOOD_PICKAXE, STONE_PICKAXE, IRON_PICKAXE, GOLD_PICKAXE, DIAMOND_PICKAXE};
        Material[] blocks = {STONE, STONE, WOOL, COAL_ORE, DIAMOND_ORE, EMERALD_ORE, GLOWING_REDSTONE_ORE, LAPIS_ORE, GLOWSTONE};
        int xpLeft = 0;
        for (data = 0; data < blocks.length; data++) {
            // data is both loop index and item data: for example, data 7 breaks LAPIS_ORE with
            // pickaxes[2], IRON_PICKAXE, for 8 drops, expecting 8 INK_SACK:4.
            xpLeft += mine(pickaxes[data % 5], blocks[data], data + 1);
        }
        // Of the 9 × 3 = 27 starting XP, 15 must reach the player and 12 stay on events;
        // blocksLeft 0 means every block became AIR.
        assertEquals("[1 COBBLESTONE:0, 2 STONE:1, 3 WOOL:2, 4 COAL:0, 5 DIAMOND:0, 6 EMERALD:0, 7 REDSTONE:0, 8 INK_SACK:4, 9 GLOWSTONE_DUST:0] 15 12 0",
                player.getInventory() + " " + player.exp + " " + xpLeft + " " + blocksLeft);
    }

    @Test
    public void axeGivesLogsOnly() throws Exception {
        data = 2;
        for (Material axe : new Material[] {WOOD_AXE, STONE_AXE, IRON_AXE, GOLD_AXE, DIAMOND_AXE}) {
            mine(axe, LOG, 2);
            mine(axe, DIRT, 2);
        }
        // Five LOG stacks; the five DIRT blocks stay unbroken.
        assertEquals("[2 LOG:2, 2 LOG:2, 2 LOG:2, 2 LOG:2, 2 LOG:2] 5", player.getInventory() + " " + blocksLeft);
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

    /**
     * Three breaks expected to give nothing: empty hand, axe on stone, no permission, which is
     * then restored.
     */
    private void breakWithoutGain() throws Exception {
        mine(AIR, STONE, 1);
        mine(IRON_AXE, STONE, 1);
        player.permissions.clear();
        mine(IRON_PICKAXE, STONE, 1);
        player.permissions.add("emine.allow");
    }

    @Test
    public void fullInventoryWarns() throws Exception {
        // 35 stacks leave one of 36 slots free, so the first round must send no packets.
        for (int i = 0; i < 35; i++) {
            player.getInventory().addItem(new ItemStack(DIRT, 64));
        }
        breakWithoutGain();
        assertEquals("[]", player.getHandle().playerConnection.sent.toString());
        player.getInventory().addItem(new ItemStack(DIRT, 64));
        breakWithoutGain();
        mine(IRON_PICKAXE, STONE, 1);
        // 3 + 3 + 1: every break here leaves its block.
        assertEquals(7, blocksLeft);
        String warning = "PacketPlayOutTitle[TITLE, {\"text\":\"§c§lWarning\"}, 20, 50, 20],"
                + " PacketPlayOutTitle[SUBTITLE, {\"text\":\"§cYour inventory is full!\"}, 20, 50, 20],"
                + " PacketPlayOutChat[{\"text\": \"§cYour inventory is §c§lfull!\"}, 2],"
                + " PacketPlayOutNamedSoundEffect[random.anvil_land, 0.0, 0.0, 0.0, 3.4028235E38, 1.0]";
        // Three of the four full-inventory breaks must warn.
        assertEquals("[" + warning + ", " + warning + ", " + warning + "]", player.getHandle().playerConnection.sent.toString());
    }
}
