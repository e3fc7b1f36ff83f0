// Minecraft 1.8.8 stand-in.
package org.bukkit.material;

import org.bukkit.DyeColor;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public class Dye {
    private DyeColor color;

    public void setColor(DyeColor color) {
        this.color = color;
    }

    public ItemStack toItemStack(int amount) {
        ItemStack stack = new ItemStack(Material.INK_SACK, amount);
        stack.data = color.dyeData;
        return stack;
    }
}
