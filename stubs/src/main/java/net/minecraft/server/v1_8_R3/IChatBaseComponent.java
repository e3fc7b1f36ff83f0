// Stand-in for the Minecraft 1.8.8 server.
package net.minecraft.server.v1_8_R3;

public interface IChatBaseComponent {
    class ChatSerializer {
        public static IChatBaseComponent a(String json) {
            return new IChatBaseComponent() {
                @Override
                public String toString() {
                    return json;
                }
            };
        }
    }
}
