// Game stand-in.
package net.minecraft.client.renderer.entity;

public interface EntityRendererProvider {
    /**
     * Yields only PigRenderer.
     */
    PigRenderer create(Context context);

    class Context {}
}
