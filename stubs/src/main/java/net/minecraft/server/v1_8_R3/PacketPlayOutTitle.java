// Minecraft 1.8.8 stand-in.
package net.minecraft.server.v1_8_R3;

public class PacketPlayOutTitle extends Packet {
    public PacketPlayOutTitle(EnumTitleAction action, IChatBaseComponent text, int fadeIn, int stay, int fadeOut) {
        super(action, text, fadeIn, stay, fadeOut);
    }

    public enum EnumTitleAction {
        /**
         * Minecraft's enum also has TIMES, CLEAR, RESET.
         */
        TITLE, SUBTITLE
    }
}
