// Minecraft 1.8.8 stand-in.
package net.minecraft.server.v1_8_R3;

public interface IChatBaseComponent {
    class ChatSerializer {
        /**
         * Keeps the JSON text unparsed; Minecraft's parser rejects malformed JSON.
         */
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
