// Game stand-in.
package net.minecraft.client.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.fog.FogRenderer;
import net.minecraft.client.renderer.state.level.CameraRenderState;

public class GameRenderer {
    private ProjectionMatrixBuffer levelProjectionMatrixBuffer = new ProjectionMatrixBuffer();
    private FogRenderer fogRenderer = new FogRenderer();
    private final GameRenderState gameRenderState = new GameRenderState();

    public static class GameRenderState { public final LevelRenderState levelRenderState = new LevelRenderState(); }
    public static class LevelRenderState { public final CameraRenderState cameraRenderState = new CameraRenderState(); }

    public GameRenderState gameRenderState() { return gameRenderState; }
    public FeatureRenderDispatcher featureRenderDispatcher() { return new FeatureRenderDispatcher(); }

    /**
     * Only moves the camera to the player's eyes; the game draws the whole frame here.
     */
    public void render(net.minecraft.client.DeltaTracker deltaTracker, boolean advanceGameTime) {
        var player = Minecraft.getInstance().player;
        if (player != null) {
            gameRenderState.levelRenderState.cameraRenderState.pos = player.getEyePosition(1F);
        }
    }

    public static class FeatureRenderDispatcher {
        /**
         * Prints each node instead of drawing it.
         */
        public void renderAllFeatures(SubmitNodeStorage storage) {
            for (SubmitNodeStorage.Node node : storage.nodes) {
                var pig = node.state().entity;
                var texture = node.texture();
                System.out.printf("  drew %s at %s, turned %.1f/%.1f, %s, light 0x%X, baby %s, texture %s %s%n", pig.type.id, node.offset(), pig.yRot, pig.xRot,
                        pig.customNameVisible ? pig.customName : null, node.state().lightCoords, pig.isBaby(), texture, getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()) == null ? "missing" : "found");
            }
        }
    }
}
