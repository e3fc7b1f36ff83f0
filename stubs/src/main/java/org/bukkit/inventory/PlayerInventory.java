// Minecraft 1.8.8 stand-in.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PlayerInventory {
    private final List<ItemStack> slots = new ArrayList<>();

    public HashMap<Integer, ItemStack> addItem(ItemStack item) {
        HashMap<Integer, ItemStack> leftover = new HashMap<>();
        // Never merges stacks as Bukkit does; one slot per call.
        if (firstEmpty() == -1) {
            leftover.put(0, item);
        } else {
            slots.add(item);
        }
        return leftover;
    }

    public int firstEmpty() {
        return slots.size() < 36 ? slots.size() : -1;
    }

    @Override
    public String toString() {
        return slots.toString();
    }
}
