/*
 * Keeps one OwtGip entity on the server, created three blocks along Z and one block up from the
 * level's first player whenever none exists or it belongs to another level. Each tick call
 * advances it once and publishes its position and rotation through Sync.
 */
package com.selvora.dom2gip.util;

import com.selvora.dom2gip.entity.OwtGip;
import com.selvora.dom2gip.init.ModEntities;

import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public final class ServerUtil {

    /**
     * The only cached entity for all levels; a call with a different level replaces it.
     */
    private static OwtGip entity;
    private static final int SERVER_PHANTOM_ID = Integer.MAX_VALUE - 2;

    private ServerUtil() {}

    public static void tick(ServerLevel level) {
        // (Re)create the entity when missing or when it belongs to another level
        if (entity == null || entity.level() != level) {
            List<ServerPlayer> players = level.players();
            // With no players, nothing is created, ticked or published this call.
            if (players.isEmpty()) return;

            entity = new OwtGip(ModEntities.OWT_GIP.get(), level);
            entity.setId(SERVER_PHANTOM_ID);
            entity.setPos(players.getFirst().position().add(0, 1, 3));
        }

        entity.tick();

        Sync.publish(entity.getX(), entity.getY(), entity.getZ(), entity.getYRot(), entity.getXRot());
    }
}
