package com.selvora.dom2gip;

import com.selvora.dom2gip.init.ModEntities;
import com.selvora.dom2gip.util.ServerUtil;

import net.minecraft.server.level.ServerLevel;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.LevelTickEvent;

@Mod(ModMain.MODID)
public class ModMain {
    public static final String MODID = "dom2gip";

    /**
     * Runs on both sides and registers the entity type and its attribute listener on the mod bus,
     * and on the game bus a listener that hands each server level to ServerUtil after its tick.
     */
    public ModMain(IEventBus modEventBus, ModContainer modContainer) {
        ModEntities.register(modEventBus);
        NeoForge.EVENT_BUS.addListener(ModMain::onLevelTick);
    }

    private static void onLevelTick(LevelTickEvent.Post event) {
        if (event.getLevel() instanceof ServerLevel level) {
            ServerUtil.tick(level);
        }
    }
}
