// Stand-in for the Minecraft 1.8.8 server.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack {
    private final Material type;
    public int amount;
    public byte data;

    public ItemStack(Material type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    public Material getType() {
        return type;
    }

    @Override
    public String toString() {
        return amount + " " + type + ":" + data;
    }
}
