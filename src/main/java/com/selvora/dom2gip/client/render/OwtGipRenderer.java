/*
 * Builds each frame the render state for a client-side phantom OwtGip floating four blocks in
 * front of the player's eyes and facing the way they look. One phantom is kept in a static field
 * and reused while the client level object stays the same. Nothing here adds it to the level.
 * buildState returns null and drops the phantom when there is no player or level; otherwise it
 * returns the dispatcher's extracted state at full brightness.
 */
package com.selvora.dom2gip.client.render;

import com.selvora.dom2gip.entity.OwtGip;
import com.selvora.dom2gip.init.ModEntities;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.network.chat.Component;
import net.minecraft.world.phys.Vec3;

public final class OwtGipRenderer {

    private OwtGipRenderer() {
    }

    private static OwtGip phantom;

    private static final int PHANTOM_ID = Integer.MAX_VALUE - 1;

    public static EntityRenderState buildState(Minecraft mc) {
        LocalPlayer player = mc.player;
        if (player == null || mc.level == null) {
            phantom = null;
            return null;
        }

        // Identity comparison, so any new level instance, such as after a dimension change or
        // rejoin, gets a fresh phantom.
        if (phantom == null || phantom.level() != mc.level) {
            // 使用 registerEntityType 拿到的 EntityType，渲染器注册也以它为 key。
            phantom = new OwtGip(ModEntities.OWT_GIP.get(), mc.level);
            phantom.setId(PHANTOM_ID);
            phantom.setCustomName(Component.literal("RainMelody 26.2NeoForge Lite").withStyle(ChatFormatting.GOLD));
            phantom.setCustomNameVisible(true);
        }

        Vec3 target = player.getEyePosition(1f).add(player.getLookAngle().scale(4));
        phantom.setPos(target.x, target.y, target.z);
        // Old position and rotation are set equal to the current ones, so interpolating between
        // them yields the target exactly, with no trailing motion from the last frame.
        phantom.xOld = target.x;
        phantom.yOld = target.y;
        phantom.zOld = target.z;
        phantom.setYRot(player.getYRot());
        phantom.setXRot(player.getXRot());
        phantom.yRotO = player.getYRot();
        phantom.xRotO = player.getXRot();
        // Advancing tickCount on every call keeps the age-driven animation moving even though the
        // phantom is never ticked.
        phantom.tickCount++;

        EntityRenderState extracted = mc.getEntityRenderDispatcher()
                .extractEntity(phantom, 1f);
        // Full block and sky light, so the phantom ignores world lighting.
        extracted.lightCoords = FULL_BRIGHT;
        return extracted;
    }

    private static final int FULL_BRIGHT = 0xF000F0;
}
