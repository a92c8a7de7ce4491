// Game stand-in: the start, printing what each step shows.
package net.minecraft.client.main;

import com.selvora.dom2gip.ModMain;
import com.selvora.dom2gip.client.ModClient;
import com.selvora.dom2gip.init.ModEntities;
import com.selvora.dom2gip.util.Sync;
import java.util.List;
import java.util.function.Consumer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.animal.pig.Pig;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.tick.LevelTickEvent;
import net.neoforged.neoforge.server.command.EntityCommand;

public class Main {
    /**
     * Unlike the game's Main, which parses launch options and starts the client, this runs a fixed
     * script: mod load, three render-and-tick rounds, removals and an entity list, printing each
     * step.
     */
    public static void main(String[] args) {
        AttributeSupplier.DEFAULTS.put(EntityType.PIG, Pig.createAttributes().build());
        var modBus = BusBuilder.builder().build();
        new ModMain(modBus, new net.neoforged.fml.ModContainer());
        new ModClient(modBus);
        modBus.post(new net.neoforged.neoforge.registries.DeferredRegister.RegisterEvent());
        modBus.post(new EntityAttributeCreationEvent());
        modBus.post(new EntityRenderersEvent.RegisterRenderers());
        var server = new ServerLevel();
        var mc = Minecraft.getInstance();
        mc.level = new net.minecraft.world.level.Level();
        var type = ModEntities.OWT_GIP.get();
        Pig owtGip = type.create(server);
        System.out.printf("Registered %s%n  baby %s, health %s, alive %s, dead or dying %s%nBefore the player joins:%n", type,
                owtGip.isBaby(), owtGip.getHealth(), owtGip.isAlive(), owtGip.isDeadOrDying());
        for (int tick = 0; tick < 3; tick++) {
            mc.gameRenderer.render(null, true);
            net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new LevelTickEvent.Post(server));
            System.out.printf("  Sync: present %s, at (%.2f, %.2f, %.2f), turned %.1f/%.1f%n", Sync.present, Sync.x, Sync.y, Sync.z, Sync.yRot, Sync.xRot);
            if (mc.player == null) {
                mc.player = new LocalPlayer(mc.level);
                float[] at = {10, 64, -5, 0, 0};
                // Positional numbers give x, y, z, yaw and pitch, where the game expects named
                // options; any that are absent keep the defaults.
                for (int i = 0; i < args.length; i++) {
                    at[i] = Float.parseFloat(args[i]);
                }
                for (Entity player : List.of(new ServerPlayer(server), mc.player)) {
                    player.setPos(at[0], at[1], at[2]);
                    player.setYRot(at[3]);
                    player.setXRot(at[4]);
                    player.level().addFreshEntity(player);
                }
                System.out.println("Player joined:");
            }
        }
        server.addFreshEntity(owtGip);
        for (Consumer<Entity> removal : List.<Consumer<Entity>>of(entity -> entity.kill(server), Entity::discard, entity -> entity.remove(Entity.RemovalReason.DISCARDED))) {
            Pig pig = EntityType.PIG.create(server);
            server.addFreshEntity(pig);
            removal.accept(owtGip);
            removal.accept(pig);
            System.out.println("Removed: OwtGip in level " + server.entities.contains(owtGip) + ", added to level " + owtGip.isAddedToLevel() + "; pig in level " + server.entities.contains(pig));
        }
        System.out.println("/neoforge entity list result: " + EntityCommand.EntityListCommand.execute(new net.minecraft.commands.CommandSourceStack(server), "*", null));
    }
}
