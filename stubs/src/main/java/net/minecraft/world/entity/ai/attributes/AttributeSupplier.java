// Game stand-in.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeSupplier extends HashMap<String, Double> {
    public static final Map<net.minecraft.world.entity.EntityType<?>, AttributeSupplier> DEFAULTS = new HashMap<>();

    public static class Builder extends AttributeSupplier {
        /**
         * Keys are plain names, not attribute holders.
         */
        public Builder add(String name, double value) { put(name, value); return this; }
        public AttributeSupplier build() { return this; }
    }
}
