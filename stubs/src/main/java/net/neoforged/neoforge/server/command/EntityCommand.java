// Loader stand-in.
package net.neoforged.neoforge.server.command;

import java.util.Map;
import java.util.TreeMap;
import net.minecraft.commands.CommandSourceStack;

public class EntityCommand {
    public static class EntityListCommand {
        /**
         * Ignores filter and dimension; the game applies both.
         */
        public static int execute(CommandSourceStack source, String filter, net.minecraft.resources.ResourceKey<?> dim) {
            Map<String, Integer> counts = new TreeMap<>();
            source.getLevel().entities.forEach(entity -> counts.merge(entity.type.id.toString(), 1, Integer::sum));
            counts.forEach((id, count) -> source.sendSuccess(count + ": " + id));
            int total = counts.values().stream().mapToInt(Integer::intValue).sum();
            source.sendSuccess("Total: " + total);
            return total;
        }
    }
}
