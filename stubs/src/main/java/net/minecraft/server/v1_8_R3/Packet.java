// Minecraft 1.8.8 stand-in.
package net.minecraft.server.v1_8_R3;

import java.util.Arrays;

public abstract class Packet {
    private final String text;

    Packet(Object... fields) {
        // Minecraft packets lack this field-listing toString.
        text = getClass().getSimpleName() + Arrays.toString(fields);
    }

    @Override
    public String toString() {
        return text;
    }
}
