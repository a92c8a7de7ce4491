// Game stand-in.
package net.minecraft.world.entity;

import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.animal.pig.Pig;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    public static final EntityType<Entity> PLAYER = Builder.of(null, MobCategory.MISC).eyeHeight(1.62F).build(Identifier.fromNamespaceAndPath("minecraft", "player"));
    public static final EntityType<Pig> PIG = Builder.of(Pig::new, MobCategory.MISC).sized(0.9F, 0.9F).build(Identifier.fromNamespaceAndPath("minecraft", "pig"));
    public Identifier id;
    EntityFactory<T> factory;
    MobCategory category;
    float width = 0.6F, height = 1.8F, eyeHeight = 1.53F;
    boolean canSummon = true;
    int clientTrackingRange = 5, updateInterval = 3;

    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }

    /**
     * Takes no spawn reason and skips the feature check.
     */
    public T create(Level level) { return factory.create(this, level); }

    public String toString() {
        return id + " " + category + " " + width + "x" + height + " eyes " + eyeHeight + " summon " + canSummon + " range " + clientTrackingRange
                + " interval " + updateInterval;
    }

    /**
     * The builder is itself the type and build returns it, where the game's builder creates a new
     * EntityType from a ResourceKey.
     */
    public static class Builder<T extends Entity> extends EntityType<T> {
        public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) {
            Builder<T> builder = new Builder<>();
            builder.factory = factory;
            builder.category = category;
            return builder;
        }

        public Builder<T> sized(float width, float height) { this.width = width; this.height = height; return this; }
        public Builder<T> eyeHeight(float eyeHeight) { this.eyeHeight = eyeHeight; return this; }
        public Builder<T> noSummon() { canSummon = false; return this; }
        public Builder<T> clientTrackingRange(int range) { clientTrackingRange = range; return this; }
        public Builder<T> updateInterval(int interval) { updateInterval = interval; return this; }
        public EntityType<T> build(Identifier id) { this.id = id; return this; }
    }
}
