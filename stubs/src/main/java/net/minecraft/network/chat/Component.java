// Game stand-in.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public record Component(String text, ChatFormatting color) {
    public static Component literal(String text) { return new Component(text, null); }
    /**
     * Copies, where the game mutates.
     */
    public Component withStyle(ChatFormatting color) { return new Component(text, color); }
}
