// Minecraft 1.8.8 stand-in.
package org.bukkit.entity;

import java.util.HashSet;
import java.util.Set;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class Player {
    public final Set<String> permissions = new HashSet<>();
    public ItemStack itemInHand;
    public int exp;
    private final PlayerInventory inventory = new PlayerInventory();

    public boolean hasPermission(String name) {
        // Bukkit also applies permission defaults and operator status.
        return permissions.contains(name);
    }

    public PlayerInventory getInventory() {
        return inventory;
    }

    public ItemStack getItemInHand() {
        return itemInHand;
    }

    public void giveExp(int amount) {
        exp += amount;
    }
}
