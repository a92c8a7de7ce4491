// Game stand-in.
package net.minecraft.server.level;

import net.minecraft.world.entity.*;

public class ServerPlayer extends Entity {
    public ServerPlayer(ServerLevel level) { super(EntityType.PLAYER, level); }
}
