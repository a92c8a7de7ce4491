package com.selvora.dom2gip;

import com.selvora.dom2gip.init.ModItem;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;

@Mod(ModMain.MODID)
public class ModMain {
    public static final  String MODID = "dom2gip";

    /**
     * Runs on both sides and registers the entity type and its attribute listener on the mod bus.
     */
    public ModMain(IEventBus ModEventBus, ModContainer ModContainer) {
        ModItem.register(ModEventBus);
    }
}
