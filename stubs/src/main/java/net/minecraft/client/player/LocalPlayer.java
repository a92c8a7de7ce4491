// Game stand-in.
package net.minecraft.client.player;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class LocalPlayer extends Entity {
    public LocalPlayer(Level level) { super(EntityType.PLAYER, level); }
}
