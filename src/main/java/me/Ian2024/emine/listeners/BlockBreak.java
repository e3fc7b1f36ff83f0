/*
 * Moves the items from a block a player breaks straight into that player's inventory, and warns
 * the player when the inventory is full. For a permitted player holding a pickaxe, ores are mapped
 * to their items and the experience is handed over directly; with an axe, logs are handled; any
 * other break falls back to a full-inventory check. The warning is a title, a subtitle, an action
 * bar message and an anvil sound, all sent as raw packets, so every player is cast to a
 * CraftPlayer of the server version imported here.
 */
package me.Ian2024.emine.listeners;

import me.Ian2024.emine.EMine;

import net.minecraft.server.v1_8_R3.IChatBaseComponent;
import net.minecraft.server.v1_8_R3.PacketPlayOutChat;
import net.minecraft.server.v1_8_R3.PacketPlayOutNamedSoundEffect;
import net.minecraft.server.v1_8_R3.PacketPlayOutTitle;

import org.bukkit.DyeColor;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.material.Dye;

public class BlockBreak implements Listener{
    /**
     * Only used to call color on the action bar text.
     */
    EMine plugin;
    public BlockBreak(EMine plugin){
        this.plugin = plugin;
    }
	@EventHandler
    public void OnBlockBreak(BlockBreakEvent event){
        Player player = event.getPlayer();
        Block block = event.getBlock();

        // The count is the number of stacks in the drop list, not their total amount: a block
        // whose drops form one stack gives a stack of one item of the block's own type.
        ItemStack drop = new ItemStack(block.getType(), block.getDrops().size());
        // The data value (wool colour, kind of wood) is that of the drops.
        for (ItemStack item : block.getDrops()) drop.setDurability(item.getDurability());

        block.getDrops(null);

        // A cancelled break gets neither the pickup nor the warning.
        if (event.isCancelled()) return; 
        // Liquids, and players without the permission node, get no pickup; the event is left
        // uncancelled, and the warning is shown only if the inventory is full.
        if(block.isLiquid() || !player.hasPermission("emine.allow")){
            // firstEmpty returns -1 when no slot is free; a partly filled stack that could still
            // take items does not count as space.
            if(player.getInventory().firstEmpty() == -1) {
                    // The three numbers are fade-in, stay and fade-out times in ticks: 20 + 50 +
                    // 20 = 90 ticks, about four and a half seconds at 20 ticks per second.
                    PacketPlayOutTitle title = new PacketPlayOutTitle(PacketPlayOutTitle.EnumTitleAction.TITLE, IChatBaseComponent.ChatSerializer.a("{\"text\":\"§c§lWarning\"}"), 20, 50, 20);
                    PacketPlayOutTitle stitle = new PacketPlayOutTitle(PacketPlayOutTitle.EnumTitleAction.SUBTITLE, IChatBaseComponent.ChatSerializer.a("{\"text\":\"§cYour inventory is full!\"}"), 20, 50, 20);
                    ((CraftPlayer)event.getPlayer()).getHandle().playerConnection.sendPacket(title);
                    ((CraftPlayer)event.getPlayer()).getHandle().playerConnection.sendPacket(stitle);

                    sendActionBar(player, plugin.color("&cYour inventory is &c&lfull!"));
                    // The sound is sent only to this player's connection, with the largest float
                    // volume and a pitch of 1.
                    PacketPlayOutNamedSoundEffect packet = new PacketPlayOutNamedSoundEffect("random.anvil_land", 0.0, 0.0, 0.0, Float.MAX_VALUE, 1.0F);
                    CraftPlayer craftPlayer = (CraftPlayer) player;
                    craftPlayer.getHandle().playerConnection.sendPacket(packet);
                }
            return; 
        }

        // Each tool check compares the held item's material with all five tiers; any other item
        // goes on to the axe check.
        if(player.getItemInHand().getType().equals(Material.DIAMOND_PICKAXE) || 
            player.getItemInHand().getType().equals(Material.GOLD_PICKAXE) || 
            player.getItemInHand().getType().equals(Material.IRON_PICKAXE) || 
            player.getItemInHand().getType().equals(Material.STONE_PICKAXE) || 
            player.getItemInHand().getType().equals(Material.WOOD_PICKAXE)){
                if(block.getType().equals(Material.COAL_ORE)){
                    ItemStack coal = new ItemStack(Material.COAL, block.getDrops().size());
                    // addItem returns the leftovers it could not place. Only when that map is
                    // empty does the block become air, and any items that did fit stay in the
                    // inventory either way.
                    if(player.getInventory().addItem(coal).isEmpty()) block.setType(Material.AIR); 
                    // The experience goes straight to the player, and the event's amount is zeroed
                    // so that no orbs drop as well.
                    player.giveExp(event.getExpToDrop());
                    event.setExpToDrop(0);
                    return;
            }else if(block.getType().equals(Material.DIAMOND_ORE)){
                ItemStack diamond = new ItemStack(Material.DIAMOND, block.getDrops().size());
                if(player.getInventory().addItem(diamond).isEmpty()) block.setType(Material.AIR); 
                player.giveExp(event.getExpToDrop());
                event.setExpToDrop(0);
                return;
            }else if(block.getType().equals(Material.EMERALD_ORE)){
                ItemStack emerald = new ItemStack(Material.EMERALD, block.getDrops().size());
                if(player.getInventory().addItem(emerald).isEmpty()) block.setType(Material.AIR); 
                player.giveExp(event.getExpToDrop());
                event.setExpToDrop(0);
                return;
            }else if(block.getType().equals(Material.LAPIS_ORE)){
                // Lapis lazuli is the blue dye item, so it is built from a Dye set to BLUE rather
                // than from a material of its own.
                Dye dye = new Dye();
                dye.setColor(DyeColor.BLUE);
                ItemStack lapis = dye.toItemStack(block.getDrops().size());
                if(player.getInventory().addItem(lapis).isEmpty()) block.setType(Material.AIR); 
                player.giveExp(event.getExpToDrop());
                event.setExpToDrop(0);
                return;
            }else if(block.getType().equals(Material.GLOWING_REDSTONE_ORE)){
                ItemStack redstone = new ItemStack(Material.REDSTONE, block.getDrops().size());
                if(player.getInventory().addItem(redstone).isEmpty()) block.setType(Material.AIR); 
                player.giveExp(event.getExpToDrop());
                event.setExpToDrop(0);
                return;
            }else if(block.getType().equals(Material.GLOWSTONE)){
                // Unlike the ores, glowstone leaves the event's experience as it is.
                ItemStack glowstoneDust = new ItemStack(Material.GLOWSTONE_DUST, block.getDrops().size());
                if(player.getInventory().addItem(glowstoneDust).isEmpty()) block.setType(Material.AIR);
                return;
            }else if(block.getType().equals(Material.STONE)){
                // Stone always yields exactly one cobblestone, whatever the drop count.
                // Granite, diorite and andesite yield themselves.
                ItemStack cobblestone = drop.getDurability() == 0 ? new ItemStack(Material.COBBLESTONE, 1) : drop;
                if(player.getInventory().addItem(cobblestone).isEmpty()) block.setType(Material.AIR);
                return;
            }else{
                // Any other block, such as dirt, goes in as the drop stack built above: its own
                // type with the data value of its drops.
                if(player.getInventory().addItem(drop).isEmpty()) block.setType(Material.AIR);
                return;
                }
            }else if(player.getItemInHand().getType().equals(Material.DIAMOND_AXE) || 
            player.getItemInHand().getType().equals(Material.GOLD_AXE) || 
            player.getItemInHand().getType().equals(Material.IRON_AXE) || 
            player.getItemInHand().getType().equals(Material.STONE_AXE) || 
            player.getItemInHand().getType().equals(Material.WOOD_AXE)){
                // Only LOG is handled for axes; any other block falls through to the inventory
                // check below.
                if(block.getType().equals(Material.LOG)){
                    if(player.getInventory().addItem(drop).isEmpty()) block.setType(Material.AIR); 
                    return;
                }
            }

        // Reached when the held item is neither a pickaxe nor an axe, or when an axe broke
        // something other than a log. The tool branches return before this point, so a full
        // inventory while using them shows no warning.
        if(player.getInventory().firstEmpty() == -1) {
                    PacketPlayOutTitle title = new PacketPlayOutTitle(PacketPlayOutTitle.EnumTitleAction.TITLE, IChatBaseComponent.ChatSerializer.a("{\"text\":\"§c§lWarning\"}"), 20, 50, 20);
                    PacketPlayOutTitle stitle = new PacketPlayOutTitle(PacketPlayOutTitle.EnumTitleAction.SUBTITLE, IChatBaseComponent.ChatSerializer.a("{\"text\":\"§cYour inventory is full!\"}"), 20, 50, 20);
                    ((CraftPlayer)event.getPlayer()).getHandle().playerConnection.sendPacket(title);
                    ((CraftPlayer)event.getPlayer()).getHandle().playerConnection.sendPacket(stitle);

                    sendActionBar(player, plugin.color("&cYour inventory is &c&lfull!"));
                    PacketPlayOutNamedSoundEffect packet = new PacketPlayOutNamedSoundEffect("random.anvil_land", 0.0, 0.0, 0.0, Float.MAX_VALUE, 1.0F);
                    CraftPlayer craftPlayer = (CraftPlayer) player;
                    craftPlayer.getHandle().playerConnection.sendPacket(packet);
                }
    }

	/**
	 * Static, so it needs no plugin instance; the message is placed unchanged inside the JSON text
	 * field.
	 */
	public static void sendActionBar(Player player, String message) {
        CraftPlayer craftPlayer = (CraftPlayer) player;
        // Chat position 2 shows the message in the action bar
        IChatBaseComponent component = IChatBaseComponent.ChatSerializer.a("{\"text\": \"" + message + "\"}");
        PacketPlayOutChat packet = new PacketPlayOutChat(component, (byte) 2);
        craftPlayer.getHandle().playerConnection.sendPacket(packet);
    }
}
