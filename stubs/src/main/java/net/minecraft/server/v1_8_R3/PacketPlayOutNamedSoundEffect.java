// Minecraft 1.8.8 stand-in.
package net.minecraft.server.v1_8_R3;

public class PacketPlayOutNamedSoundEffect extends Packet {
    public PacketPlayOutNamedSoundEffect(String sound, double x, double y, double z, float volume, float pitch) {
        // Minecraft's packet scales coordinates into integers.
        super(sound, x, y, z, volume, pitch);
    }
}
