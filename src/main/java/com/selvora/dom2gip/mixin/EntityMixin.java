/*
 * Mixes into every Entity and cancels, at method head, its removal, kill and level-lifecycle
 * methods when the instance is an OwtGip, so their bodies never run for it. For any other entity
 * each hook does nothing and the original method proceeds. The isAddedToLevel query is intercepted
 * the same way, cancelled before the method body for OwtGip.
 */
package com.selvora.dom2gip.mixin;

import com.selvora.dom2gip.entity.OwtGip;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Entity.class)
public abstract class EntityMixin {

    private boolean dom2gip$isOwtGip() {
        // The cast through Object lets the instanceof check compile, since the mixin class itself
        // is unrelated to OwtGip; at runtime this is the target Entity.
        return (Object) this instanceof OwtGip;
    }

    @Inject(method = "remove(Lnet/minecraft/world/entity/Entity$RemovalReason;)V", at = @At("HEAD"), cancellable = true)
    private void dom2gip$cancelRemove(Entity.RemovalReason reason, CallbackInfo ci) {
        if (dom2gip$isOwtGip()) {
            // Cancelling at HEAD skips the entire method, so removal is refused from both remove
            // and the lower-level setRemoved, not from only one entry point.
            ci.cancel();
        }
    }

    @Inject(method = "discard()V", at = @At("HEAD"), cancellable = true)
    private void dom2gip$cancelDiscard(CallbackInfo ci) {
        if (dom2gip$isOwtGip()) {
            ci.cancel();
        }
    }

    @Inject(method = "kill(Lnet/minecraft/server/level/ServerLevel;)V", at = @At("HEAD"), cancellable = true)
    private void dom2gip$cancelKill(ServerLevel level, CallbackInfo ci) {
        if (dom2gip$isOwtGip()) {
            // Kill is blocked too, so the kill path never starts for OwtGip.
            ci.cancel();
        }
    }

    @Inject(method = "setRemoved(Lnet/minecraft/world/entity/Entity$RemovalReason;)V", at = @At("HEAD"), cancellable = true)
    private void dom2gip$cancelSetRemoved(Entity.RemovalReason reason, CallbackInfo ci) {
        if (dom2gip$isOwtGip()) {
            ci.cancel();
        }
    }

    @Inject(method = "onRemoval(Lnet/minecraft/world/entity/Entity$RemovalReason;)V", at = @At("HEAD"), cancellable = true)
    private void dom2gip$cancelOnRemoval(Entity.RemovalReason reason, CallbackInfo ci) {
        if (dom2gip$isOwtGip()) {
            ci.cancel();
        }
    }

    @Inject(method = "onRemovedFromLevel()V", at = @At("HEAD"), cancellable = true)
    private void dom2gip$cancelOnRemovedFromLevel(CallbackInfo ci) {
        if (dom2gip$isOwtGip()) {
            ci.cancel();
        }
    }

    @Inject(method = "onAddedToLevel()V", at = @At("HEAD"), cancellable = true)
    private void dom2gip$cancelOnAddedToLevel(CallbackInfo ci) {
        if (dom2gip$isOwtGip()) {
            ci.cancel();
        }
    }

    @Inject(method = "isAddedToLevel()Z", at = @At("HEAD"), cancellable = true)
    private void dom2gip$cancelIsAddedToLevel(CallbackInfoReturnable<Boolean> cir) {
        if (dom2gip$isOwtGip()) {
            cir.cancel();
        }
    }
}
