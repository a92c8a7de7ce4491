// Loader stand-in.
package net.neoforged.neoforge.event.tick;

import net.minecraft.world.level.Level;

public class LevelTickEvent {
    public static class Post extends net.neoforged.bus.api.Event {
        private final Level level;

        /**
         * No hasTime supplier, unlike NeoForge.
         */
        public Post(Level level) { this.level = level; }
        public Level getLevel() { return level; }
    }
}
