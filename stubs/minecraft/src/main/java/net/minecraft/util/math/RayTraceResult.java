// Stand-in for Minecraft 1.12.2 RayTraceResult: what a trace hit.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

public class RayTraceResult {
	public enum Type { MISS, BLOCK, ENTITY }

	public Type typeOfHit;
	public EnumFacing sideHit;
	public Vec3d hitVec;
	public Entity entityHit;
	private final BlockPos blockPos;

	public RayTraceResult(Type type, Vec3d hitVec, EnumFacing side, BlockPos pos) { typeOfHit = type; this.hitVec = hitVec; sideHit = side; blockPos = pos; }
	public RayTraceResult(Vec3d hitVec, EnumFacing side, BlockPos pos) { this(Type.BLOCK, hitVec, side, pos); }
	public RayTraceResult(Vec3d hitVec, EnumFacing side) { this(Type.BLOCK, hitVec, side, BlockPos.ORIGIN); }
	/**
	 * An entity hit gets BlockPos.ORIGIN here, while Minecraft leaves its block position null.
	 */
	public RayTraceResult(Entity e, Vec3d hitVec) { this(Type.ENTITY, hitVec, null, BlockPos.ORIGIN); entityHit = e; }
	public RayTraceResult(Entity e) { this(e, new Vec3d(e.posX, e.posY, e.posZ)); }
	public BlockPos getBlockPos() { return blockPos; }
}
