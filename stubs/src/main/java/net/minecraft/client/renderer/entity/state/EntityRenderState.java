// Game stand-in.
package net.minecraft.client.renderer.entity.state;

public class EntityRenderState {
    /**
     * The game's render state holds no entity reference.
     */
    public net.minecraft.world.entity.animal.pig.Pig entity;
    public double x, y, z;
    public int lightCoords;
}
