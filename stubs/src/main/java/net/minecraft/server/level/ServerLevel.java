// Game stand-in.
package net.minecraft.server.level;

import java.util.List;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    /**
     * Unmodifiable snapshot, not live.
     */
    public List<ServerPlayer> players() { return (List) entities.stream().filter(ServerPlayer.class::isInstance).toList(); }
}
