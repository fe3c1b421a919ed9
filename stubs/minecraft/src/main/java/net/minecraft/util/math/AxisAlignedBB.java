// Stand-in for Minecraft 1.12.2 AxisAlignedBB.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class AxisAlignedBB {
	private static final EnumFacing[][] FACES = {{EnumFacing.WEST, EnumFacing.EAST}, {EnumFacing.DOWN, EnumFacing.UP}, {EnumFacing.NORTH, EnumFacing.SOUTH}};
	public final double minX, minY, minZ, maxX, maxY, maxZ;

	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
		minX = Math.min(x1, x2); minY = Math.min(y1, y2); minZ = Math.min(z1, z2);
		maxX = Math.max(x1, x2); maxY = Math.max(y1, y2); maxZ = Math.max(z1, z2);
	}

	public AxisAlignedBB grow(double x, double y, double z) { return new AxisAlignedBB(minX - x, minY - y, minZ - z, maxX + x, maxY + y, maxZ + z); }
	public AxisAlignedBB grow(double d) { return grow(d, d, d); }

	public AxisAlignedBB expand(double x, double y, double z) {
		return new AxisAlignedBB(minX + Math.min(x, 0), minY + Math.min(y, 0), minZ + Math.min(z, 0), maxX + Math.max(x, 0), maxY + Math.max(y, 0), maxZ + Math.max(z, 0));
	}

	public boolean intersects(AxisAlignedBB o) { return minX < o.maxX && maxX > o.minX && minY < o.maxY && maxY > o.minY && minZ < o.maxZ && maxZ > o.minZ; }

	/**
	 * Unlike Minecraft, a start point inside the box gives that point with side UP instead of the
	 * exit face, and a segment lying wholly inside still counts as a hit.
	 */
	public RayTraceResult calculateIntercept(Vec3d a, Vec3d b) {
		double[] lo = {minX, minY, minZ}, hi = {maxX, maxY, maxZ}, o = {a.x, a.y, a.z}, d = {b.x - a.x, b.y - a.y, b.z - a.z};
		double t0 = 0, t1 = 1;
		EnumFacing side = null;
		for (int i = 0; i < 3; i++) {
			if (d[i] == 0) {
				if (o[i] < lo[i] || o[i] > hi[i]) return null;
				continue;
			}
			double u = (lo[i] - o[i]) / d[i], v = (hi[i] - o[i]) / d[i];
			boolean flip = u > v;
			if (flip) { double w = u; u = v; v = w; }
			if (u > t0) { t0 = u; side = FACES[i][flip ? 1 : 0]; }
			t1 = Math.min(t1, v);
			if (t0 > t1) return null;
		}
		return new RayTraceResult(new Vec3d(o[0] + d[0] * t0, o[1] + d[1] * t0, o[2] + d[2] * t0), side == null ? EnumFacing.UP : side);
	}
}
