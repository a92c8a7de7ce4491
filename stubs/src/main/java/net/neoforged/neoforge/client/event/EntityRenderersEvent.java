// Loader stand-in.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class EntityRenderersEvent extends net.neoforged.bus.api.Event {
    public static class RegisterRenderers extends EntityRenderersEvent {
        public void registerEntityRenderer(net.minecraft.world.entity.EntityType<?> type, EntityRendererProvider provider) {
            // Creates the renderer at once; the game defers this.
            Minecraft.getInstance().getEntityRenderDispatcher().renderers.put(type, provider.create(new EntityRendererProvider.Context()));
        }
    }
}
