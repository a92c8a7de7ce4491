// Game stand-in.
package net.minecraft.client;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.PigRenderer;
import net.minecraft.client.renderer.entity.state.*;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.pig.Pig;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public net.minecraft.world.level.Level level;
    public net.minecraft.client.player.LocalPlayer player;
    public final GameRenderer gameRenderer = new GameRenderer();
    private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();

    public static Minecraft getInstance() { return INSTANCE; }
    public EntityRenderDispatcher getEntityRenderDispatcher() { return entityRenderDispatcher; }

    public static class EntityRenderDispatcher {
        /**
         * Holds only PigRenderer values; the game's dispatcher holds any EntityRenderer.
         */
        public final Map<EntityType<?>, PigRenderer> renderers = new HashMap<>();

        public EntityRenderState extractEntity(Pig pig, float partialTick) { return renderers.get(pig.type).extractRenderState(pig); }

        /**
         * Only records the texture and offset, ignoring camera and pose.
         */
        public void submit(EntityRenderState state, net.minecraft.client.renderer.state.level.CameraRenderState camera, double x, double y, double z,
                com.mojang.blaze3d.vertex.PoseStack pose, SubmitNodeStorage storage) {
            var texture = renderers.get(state.entity.type).getTextureLocation((PigRenderState) state);
            storage.nodes.add(new SubmitNodeStorage.Node(texture, new net.minecraft.world.phys.Vec3(x, y, z), state));
        }
    }
}
