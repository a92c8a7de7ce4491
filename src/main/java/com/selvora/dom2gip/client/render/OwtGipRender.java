/*
 * Renders entities with the vanilla pig renderer and its models, but answers every texture lookup
 * with one fixed image in the mod's namespace.
 */
package com.selvora.dom2gip.client.render;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.PigRenderer;
import net.minecraft.client.renderer.entity.state.PigRenderState;
import net.minecraft.resources.Identifier;

public class OwtGipRender extends PigRenderer {

    private static final Identifier TEXTURE =
            Identifier.fromNamespaceAndPath("dom2gip", "textures/entities/2gip.png");

    public OwtGipRender(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public Identifier getTextureLocation(PigRenderState state) {
        // The state argument is ignored, so pig variants or other per-entity texture choices never
        // apply here.
        return TEXTURE;
    }
}
