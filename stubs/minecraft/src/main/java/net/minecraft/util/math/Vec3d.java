// Stand-in for Minecraft 1.12.2 Vec3d: an immutable vector under both spellings.
package net.minecraft.util.math;

public class Vec3d {
	public static final Vec3d ZERO = new Vec3d(0, 0, 0);
	public final double x, y, z, field_72450_a, field_72448_b, field_72449_c;

	/**
	 * Keeps -0.0 as given; Minecraft's constructor turns it into 0.0.
	 */
	public Vec3d(double x, double y, double z) { this.x = field_72450_a = x; this.y = field_72448_b = y; this.z = field_72449_c = z; }
	public Vec3d add(double dx, double dy, double dz) { return new Vec3d(x + dx, y + dy, z + dz); }
	public Vec3d add(Vec3d v) { return add(v.x, v.y, v.z); }
	public Vec3d subtract(Vec3d v) { return add(-v.x, -v.y, -v.z); }
	public Vec3d scale(double f) { return new Vec3d(x * f, y * f, z * f); }
	public double length() { return Math.sqrt(x * x + y * y + z * z); }
	public Vec3d normalize() { double l = length(); return l < 1.0E-4 ? ZERO : scale(1 / l); }
	public double dotProduct(Vec3d v) { return x * v.x + y * v.y + z * v.z; }
	public double squareDistanceTo(Vec3d v) { return subtract(v).dotProduct(subtract(v)); }
}
