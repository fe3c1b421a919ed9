// Stand-in for Minecraft 1.12.2 BlockPos.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

/**
 * Unlike Minecraft, positions do not extend Vec3i and cannot be packed into a long.
 */
public class BlockPos {
	public static final BlockPos ORIGIN = new BlockPos(0, 0, 0);
	int x, y, z;

	public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
	public BlockPos(double x, double y, double z) { this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	public BlockPos(Entity e) { this(e.posX, e.posY, e.posZ); }
	public int getX() { return x; }
	public int getY() { return y; }
	public int getZ() { return z; }
	public BlockPos add(int dx, int dy, int dz) { return new BlockPos(getX() + dx, getY() + dy, getZ() + dz); }
	public BlockPos up() { return add(0, 1, 0); }
	public BlockPos down() { return add(0, -1, 0); }
	public BlockPos offset(EnumFacing f) { return add(f.getXOffset(), f.getYOffset(), f.getZOffset()); }
	public BlockPos toImmutable() { return this; }
	@Override public boolean equals(Object o) { return o instanceof BlockPos p && p.getX() == getX() && p.getY() == getY() && p.getZ() == getZ(); }
	@Override public int hashCode() { return (getY() + getZ() * 31) * 31 + getX(); }

	public static class MutableBlockPos extends BlockPos {
		public MutableBlockPos() { this(0, 0, 0); }
		public MutableBlockPos(int x, int y, int z) { super(x, y, z); }
		public MutableBlockPos setPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; return this; }
		public void setY(int y) { this.y = y; }
		@Override public BlockPos toImmutable() { return new BlockPos(x, y, z); }
	}
}
