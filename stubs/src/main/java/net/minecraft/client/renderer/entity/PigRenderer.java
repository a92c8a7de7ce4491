// Game stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.state.PigRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.animal.pig.Pig;

public class PigRenderer {
    public PigRenderer(EntityRendererProvider.Context context) {}
    /**
     * Always the plain pig texture; the game picks it by variant.
     */
    public Identifier getTextureLocation(PigRenderState state) { return Identifier.fromNamespaceAndPath("minecraft", "textures/entity/pig/pig.png"); }

    public PigRenderState extractRenderState(Pig pig) {
        PigRenderState state = new PigRenderState();
        state.entity = pig;
        state.x = pig.x;
        state.y = pig.y;
        state.z = pig.z;
        return state;
    }
}
