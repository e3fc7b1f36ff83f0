// Minecraft 1.8.8 stand-in.
package net.minecraft.server.v1_8_R3;

public class EntityPlayer {
    /**
     * Built here; Minecraft's server assigns this field on login.
     */
    public final PlayerConnection playerConnection = new PlayerConnection();
}
