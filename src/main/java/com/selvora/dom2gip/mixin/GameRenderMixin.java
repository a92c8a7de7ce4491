/*
 * After GameRenderer.render returns, draws the phantom OwtGip from OwtGipRenderer once the rest of
 * the frame is done. It reuses the level camera's view rotation and projection and turns fog off.
 * It then submits the entity state into a fresh submit storage at a camera-relative offset and
 * renders all collected features at once. Any failure is logged rather than thrown.
 */
package com.selvora.dom2gip.mixin;

import com.mojang.blaze3d.ProjectionType;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.logging.LogUtils;
import com.selvora.dom2gip.client.render.OwtGipRenderer;

import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.ProjectionMatrixBuffer;
import net.minecraft.client.renderer.SubmitNodeStorage;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.client.renderer.fog.FogRenderer;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.world.phys.Vec3;

import org.joml.Matrix4fStack;
import org.slf4j.Logger;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(GameRenderer.class)
public class GameRenderMixin {

    private static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Shadowed GameRenderer fields: the buffer that uploads the level projection matrix, and the
     * fog renderer.
     */
    @Shadow
    private ProjectionMatrixBuffer levelProjectionMatrixBuffer;

    @Shadow
    private FogRenderer fogRenderer;

    @Inject(method = "render(Lnet/minecraft/client/DeltaTracker;Z)V", at = @At("RETURN"))
    private void dom2gip$renderPhantomOverlay(DeltaTracker deltaTracker, boolean advanceGameTime, CallbackInfo ci) {
        GameRenderer self = (GameRenderer) (Object) this;

        Minecraft mc = Minecraft.getInstance();
        // With no level or player there is nothing to draw; this check comes before the push, so
        // no pop is owed.
        if (mc.level == null || mc.player == null) {
            return;
        }

        Matrix4fStack modelView = RenderSystem.getModelViewStack();
        // Pushed here and popped in finally, so the view rotation does not carry into later
        // rendering.
        modelView.pushMatrix();
        try {
            EntityRenderState state = OwtGipRenderer.buildState(mc);
            if (state == null) {
                // A return inside try still runs finally, popping the matrix pushed above.
                return;
            }

            CameraRenderState cam = self.gameRenderState().levelRenderState.cameraRenderState;

            modelView.mul(cam.viewRotationMatrix);
            RenderSystem.setProjectionMatrix(
                    levelProjectionMatrixBuffer.getBuffer(cam.projectionMatrix),
                    ProjectionType.PERSPECTIVE
            );
            RenderSystem.setShaderFog(fogRenderer.getBuffer(FogRenderer.FogMode.NONE));

            SubmitNodeStorage storage = new SubmitNodeStorage();

            // Offsets are entity position minus camera position; an entity at x=104 with the
            // camera at x=100 is drawn at 4, matching the camera-relative space the view rotation
            // expects.
            Vec3 c = cam.pos;
            mc.getEntityRenderDispatcher().submit(
                    state,
                    cam,
                    state.x - c.x,
                    state.y - c.y,
                    state.z - c.z,
                    new PoseStack(),
                    storage
            );

            self.featureRenderDispatcher().renderAllFeatures(storage);
        } catch (Throwable t) {
            LOGGER.error("Phantom overlay failed", t);
        } finally {
            modelView.popMatrix();
        }
    }
}
