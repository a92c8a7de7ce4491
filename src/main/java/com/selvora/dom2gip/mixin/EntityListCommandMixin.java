/*
 * Injects at the head of NeoForge's entity list command and writes a fixed info line to the log
 * each time it runs, before the command's own work. The command's result is left untouched.
 */
package com.selvora.dom2gip.mixin;

import com.mojang.logging.LogUtils;

import org.slf4j.Logger;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(targets = "net.neoforged.neoforge.server.command.EntityCommand$EntityListCommand")
public abstract class EntityListCommandMixin {
    private static final Logger LOGGER = LogUtils.getLogger();

    @Inject(
            method = "execute(Lnet/minecraft/commands/CommandSourceStack;Ljava/lang/String;Lnet/minecraft/resources/ResourceKey;)I",
            at = @At(value = "HEAD")
    )
    private static void dom2gip$logEntityListCommand(CallbackInfoReturnable<Integer> cir) {
        LOGGER.info("Test1");
    }
}
