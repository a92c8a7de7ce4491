// Loader stand-in.
package net.neoforged.neoforge.event.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;

public class EntityAttributeCreationEvent extends net.neoforged.bus.api.Event {
    /**
     * No duplicate check here.
     */
    public void put(EntityType<?> type, AttributeSupplier attributes) { AttributeSupplier.DEFAULTS.put(type, attributes); }
}
