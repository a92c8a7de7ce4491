// Game stand-in.
package com.mojang.blaze3d.systems;

import com.mojang.blaze3d.ProjectionType;
import net.minecraft.client.renderer.fog.FogRenderer;
import org.joml.*;

public class RenderSystem {
    private static final Matrix4fStack MODEL_VIEW = new Matrix4fStack(4);

    public static Matrix4fStack getModelViewStack() { return MODEL_VIEW; }
    /**
     * Ignored here; the game stores this projection.
     */
    public static void setProjectionMatrix(Matrix4f matrix, ProjectionType type) {}
    public static void setShaderFog(FogRenderer.FogMode fog) {}
}
