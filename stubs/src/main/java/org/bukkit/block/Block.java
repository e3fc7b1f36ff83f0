// Stand-in for the Minecraft 1.8.8 server.
package org.bukkit.block;

import java.util.Collections;
import java.util.List;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public class Block {
    private final Material type;
    private final int dropCount;

    public Block(Material type, int dropCount) {
        this.type = type;
        this.dropCount = dropCount;
    }

    public Material getType() {
        return type;
    }

    public List<ItemStack> getDrops() {
        return Collections.nCopies(dropCount, new ItemStack(type, 1));
    }

    public List<ItemStack> getDrops(ItemStack tool) {
        return getDrops();
    }

    public boolean isLiquid() {
        return type == Material.WATER;
    }
}
