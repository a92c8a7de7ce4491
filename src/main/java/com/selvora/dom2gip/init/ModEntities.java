/*
 * Declares the mod's single entity type in a deferred register and wires it to the mod event bus.
 * register must be given the mod bus during construction, as ModMain does; it attaches the
 * register and the attribute listener. That listener supplies the attributes from
 * OwtGip.createAttributes for the type.
 */
package com.selvora.dom2gip.init;

import com.selvora.dom2gip.entity.OwtGip;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModEntities {
    public static final DeferredRegister.Entities ENTITY_TYPES = DeferredRegister.createEntities("dom2gip");
    /**
     * A 0.6 by 1.0 box with eyes at 1.0. noSummon keeps it out of the summon command, and clients
     * track it within 10 chunks with updates every 3 ticks.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<OwtGip>> OWT_GIP =
            ENTITY_TYPES.registerEntityType(
                    "owt_gip",
                    OwtGip::new,
                    MobCategory.MISC,
                    builder -> builder.sized(0.6F, 1.0F)
                            .eyeHeight(1.0F)
                            .noSummon()
                            .clientTrackingRange(10)
                            .updateInterval(3)
            );

    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
        eventBus.addListener(ModEntities::registerAttributes);
    }

    private static void registerAttributes(EntityAttributeCreationEvent event) {
        // OWT_GIP.get() is only valid once the register has run, which holds because the attribute
        // event fires after registration.
        event.put(OWT_GIP.get(), OwtGip.createAttributes().build());
    }
}
