/*
 * Client-only entry point that adds a mod-bus listener; when entity renderers are registered, it
 * binds the OWT_GIP entity type to OwtGipRender, whose constructor serves as the renderer factory.
 */
package com.selvora.dom2gip.client;

import com.selvora.dom2gip.client.render.OwtGipRender;
import com.selvora.dom2gip.init.ModEntities;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@Mod(value = "dom2gip", dist = Dist.CLIENT)
public class ModClient {
    public ModClient(IEventBus modEventBus) {
        modEventBus.addListener(this::registerRenderers);
    }

    private void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(ModEntities.OWT_GIP.get(), OwtGipRender::new);
    }
}
