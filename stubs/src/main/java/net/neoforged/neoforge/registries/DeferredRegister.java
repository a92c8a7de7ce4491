// Loader stand-in.
package net.neoforged.neoforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.UnaryOperator;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.*;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister {
    public static class RegisterEvent extends net.neoforged.bus.api.Event {}

    public static Entities createEntities(String namespace) { return new Entities(namespace, new ArrayList<>()); }

    public record Entities(String namespace, List<Runnable> entries) {
        /**
         * Runs every entry on each RegisterEvent; the game fills only the matching registry.
         */
        public void register(IEventBus bus) { bus.addListener(RegisterEvent.class, event -> entries.forEach(Runnable::run)); }

        public <E extends Entity> DeferredHolder<EntityType<?>, EntityType<E>> registerEntityType(String name, EntityType.EntityFactory<E> factory,
                MobCategory category, UnaryOperator<EntityType.Builder<E>> builder) {
            var holder = new DeferredHolder<EntityType<?>, EntityType<E>>();
            entries.add(() -> holder.value = builder.apply(EntityType.Builder.of(factory, category)).build(Identifier.fromNamespaceAndPath(namespace, name)));
            return holder;
        }
    }
}
