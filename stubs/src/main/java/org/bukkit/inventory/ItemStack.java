// Minecraft 1.8.8 stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack {
    private final Material type;
    private final int amount;
    public short data;

    public ItemStack(Material type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    public Material getType() {
        return type;
    }

    public short getDurability() {
        return data;
    }

    public void setDurability(short durability) {
        data = durability;
    }

    @Override
    public String toString() {
        // Bukkit prints ItemStack{TYPE x amount} instead.
        return amount + " " + type + ":" + data;
    }
}
