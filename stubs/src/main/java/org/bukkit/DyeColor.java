// Minecraft 1.8.8 stand-in.
package org.bukkit;

public enum DyeColor {
    /**
     * Bukkit's enum has all sixteen colours.
     */
    BLUE(4);

    public final byte dyeData;

    DyeColor(int dyeData) {
        this.dyeData = (byte) dyeData;
    }
}
