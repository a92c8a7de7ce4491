// Game stand-in.
package net.minecraft.world.entity.animal.pig;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;

public class Pig extends Entity {
    private final AttributeSupplier attributes;

    public Pig(EntityType<? extends Pig> type, net.minecraft.world.level.Level level) {
        super(type, level);
        attributes = java.util.Objects.requireNonNull(AttributeSupplier.DEFAULTS.get(type));
    }

    /**
     * Reports max health; the game tracks current health.
     */
    public float getHealth() { return attributes.get("max_health").floatValue(); }
    public boolean isDeadOrDying() { return getHealth() <= 0; }
    /**
     * Fixed adult age.
     */
    public int getAge() { return 0; }
    public int getBabyStartAge() { return -24000; }
    public boolean isBaby() { return getAge() < 0; }
    public static AttributeSupplier.Builder createAttributes() { return new AttributeSupplier.Builder().add("max_health", 10); }
}
