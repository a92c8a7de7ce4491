// Game stand-in.
package net.minecraft.commands;

public record CommandSourceStack(net.minecraft.server.level.ServerLevel getLevel) {
    /**
     * Prints the line; the game takes a Component supplier and a broadcast flag.
     */
    public void sendSuccess(String line) { System.out.println(line); }
}
