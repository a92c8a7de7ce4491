// Game stand-in.
package net.minecraft.client.renderer.fog;

public class FogRenderer {
    public enum FogMode { NONE }

    /**
     * Returns its argument unchanged.
     */
    public FogMode getBuffer(FogMode mode) { return mode; }
}
