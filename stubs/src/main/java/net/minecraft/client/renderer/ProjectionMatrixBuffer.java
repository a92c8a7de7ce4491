// Game stand-in.
package net.minecraft.client.renderer;

import org.joml.Matrix4f;

public class ProjectionMatrixBuffer {
    /**
     * Returns input unchanged.
     */
    public Matrix4f getBuffer(Matrix4f projection) { return projection; }
}
