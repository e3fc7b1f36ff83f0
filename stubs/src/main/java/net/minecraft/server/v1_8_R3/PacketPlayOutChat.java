// Minecraft 1.8.8 stand-in.
package net.minecraft.server.v1_8_R3;

public class PacketPlayOutChat extends Packet {
    public PacketPlayOutChat(IChatBaseComponent text, byte position) {
        super(text, position);
    }
}
