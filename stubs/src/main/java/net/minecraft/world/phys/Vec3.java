// Game stand-in.
package net.minecraft.world.phys;

public class Vec3 {
    public final double x, y, z;

    public Vec3(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public Vec3 add(double dx, double dy, double dz) { return new Vec3(x + dx, y + dy, z + dz); }
    public Vec3 add(Vec3 v) { return add(v.x, v.y, v.z); }
    public Vec3 scale(double f) { return new Vec3(x * f, y * f, z * f); }
    /**
     * Two decimals here; the game prints full doubles.
     */
    public String toString() { return String.format("(%.2f, %.2f, %.2f)", x, y, z); }
}
