// Minecraft 1.8.8 stand-in.
package org.bukkit.block;

import java.util.Collections;
import java.util.List;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public class Block {
    private Material type;
    private final List<ItemStack> drops;

    public Block(Material type, int dropCount, int data) {
        this.type = type;
        ItemStack stack = new ItemStack(type, 1);
        stack.data = (short) data;
        drops = Collections.nCopies(dropCount, stack);
    }

    public Material getType() {
        return type;
    }

    public void setType(Material type) {
        this.type = type;
    }

    public List<ItemStack> getDrops() {
        return drops;
    }

    /**
     * Ignores tool; Bukkit's drops depend on it.
     */
    public List<ItemStack> getDrops(ItemStack tool) {
        return getDrops();
    }

    public boolean isLiquid() {
        // Bukkit also counts lava.
        return type == Material.WATER;
    }
}
