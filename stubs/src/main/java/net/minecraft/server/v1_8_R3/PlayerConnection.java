// Minecraft 1.8.8 stand-in.
package net.minecraft.server.v1_8_R3;

import java.util.ArrayList;
import java.util.List;

public class PlayerConnection {
    public final List<Packet> sent = new ArrayList<>();

    /**
     * Only recorded; Minecraft's sends to the client.
     */
    public void sendPacket(Packet packet) {
        sent.add(packet);
    }
}
