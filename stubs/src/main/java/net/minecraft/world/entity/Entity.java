// Game stand-in.
package net.minecraft.world.entity;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
    public enum RemovalReason { KILLED, DISCARDED }

    public final EntityType<?> type;
    private final Level level;
    public int id, tickCount;
    public double x, y, z, xOld, yOld, zOld;
    public float yRot, xRot, yRotO, xRotO;
    public Component customName;
    public boolean customNameVisible, addedToLevel;
    public RemovalReason removalReason;

    public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
    public Level level() { return level; }
    public void setId(int id) { this.id = id; }
    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
    public float getYRot() { return yRot; }
    public float getXRot() { return xRot; }
    public void setYRot(float yRot) { this.yRot = yRot; }
    public void setXRot(float xRot) { this.xRot = xRot; }
    public void setCustomName(Component name) { customName = name; }
    public void setCustomNameVisible(boolean visible) { customNameVisible = visible; }
    public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public void setPos(Vec3 pos) { setPos(pos.x, pos.y, pos.z); }
    public Vec3 position() { return new Vec3(x, y, z); }
    /**
     * Ignores partialTick; the game interpolates from the previous position.
     */
    public Vec3 getEyePosition(float partialTick) { return position().add(0, type.eyeHeight, 0); }

    public Vec3 getLookAngle() {
        double yaw = Math.toRadians(yRot), pitch = Math.toRadians(xRot);
        return new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    /**
     * Only counts ticks; the game's tick also runs movement and updates.
     */
    public void tick() { tickCount++; }
    public boolean isAlive() { return removalReason == null; }
    public void kill(ServerLevel level) { remove(RemovalReason.KILLED); }
    public void discard() { remove(RemovalReason.DISCARDED); }
    public void remove(RemovalReason reason) { setRemoved(reason); }

    public final void setRemoved(RemovalReason reason) {
        removalReason = reason;
        // Edits the level list directly, where the game goes through the level callback.
        level.entities.remove(this);
        onRemoval(reason);
        onRemovedFromLevel();
    }

    public void onRemoval(RemovalReason reason) {}
    public void onRemovedFromLevel() { addedToLevel = false; }
    public void onAddedToLevel() { addedToLevel = true; }
    public boolean isAddedToLevel() { return addedToLevel; }
}
