// Stand-in for the Minecraft 1.8.8 server.
package org.bukkit.inventory;

import java.util.Arrays;
import java.util.Objects;
import java.util.stream.Collectors;

public class PlayerInventory {
    private final ItemStack[] slots = new ItemStack[36];

    public void addItem(ItemStack item) {
        int left = item.amount;
        for (ItemStack slot : slots) {
            if (slot != null && slot.getType() == item.getType() && slot.data == item.data) {
                int moved = Math.min(left, 64 - slot.amount);
                slot.amount += moved;
                left -= moved;
            }
        }
        while (left > 0 && firstEmpty() != -1) {
            ItemStack stack = new ItemStack(item.getType(), Math.min(left, 64));
            stack.data = item.data;
            slots[firstEmpty()] = stack;
            left -= stack.amount;
        }
    }

    public int firstEmpty() {
        for (int i = 0; i < slots.length; i++) {
            if (slots[i] == null) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public String toString() {
        return Arrays.stream(slots).filter(Objects::nonNull).collect(Collectors.toList()).toString();
    }
}
