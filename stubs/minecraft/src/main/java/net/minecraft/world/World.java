// Stand-in for Minecraft 1.12.2 World: blocks, tile entities, entities, and a record of what was asked of it.
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.*;

public abstract class World implements IBlockAccess {
	public record ParticleSpawn(EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz, int count) {}
	public record SoundPlay(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {}
	public record EntityState(Entity entity, byte state) {}

	public final boolean isRemote, field_72995_K;
	public final Random rand = new Random();
	public final List<Entity> loadedEntityList = new ArrayList<>();
	public final List<ParticleSpawn> particles = new ArrayList<>();
	public final List<SoundPlay> sounds = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	public final List<EntityState> entityStates = new ArrayList<>();
	private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
	private final Map<BlockPos, TileEntity> tiles = new HashMap<>();

	protected World(boolean remote) { isRemote = field_72995_K = remote; }
	public MinecraftServer getMinecraftServer() { return null; }
	public int getHeight() { return 256; }
	@Override public IBlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.getDefaultState()); }
	@Override public boolean isAirBlock(BlockPos pos) { return getBlockState(pos).getBlock() == Blocks.AIR; }
	@Override public TileEntity getTileEntity(BlockPos pos) { return tiles.get(pos); }

	/**
	 * The flags are ignored, so no neighbour, client or light updates run, unlike Minecraft.
	 */
	public boolean setBlockState(BlockPos pos, IBlockState state, int flags) {
		if (pos.getY() < 0 || pos.getY() >= getHeight()) return false;
		pos = pos.toImmutable();
		removeTileEntity(pos);
		if (state.getBlock() == Blocks.AIR) blocks.remove(pos);
		else blocks.put(pos, state);
		if (state.getBlock().hasTileEntity(state)) setTileEntity(pos, state.getBlock().createTileEntity(this, state));
		return true;
	}

	public boolean setBlockState(BlockPos pos, IBlockState state) { return setBlockState(pos, state, 3); }

	public void setTileEntity(BlockPos pos, TileEntity te) {
		if (te == null) return;
		te.setWorld(this);
		te.setPos(pos);
		tiles.put(pos.toImmutable(), te);
	}

	public void removeTileEntity(BlockPos pos) { tiles.remove(pos); }

	/**
	 * Always succeeds; Minecraft returns false when the entity's chunk is not loaded.
	 */
	public boolean spawnEntity(Entity e) {
		if (!loadedEntityList.contains(e)) loadedEntityList.add(e);
		return true;
	}

	public boolean func_72838_d(Entity e) { return spawnEntity(e); }

	/**
	 * Removes the entity at once; Minecraft marks it dead and drops it from the list on a later
	 * tick.
	 */
	public void removeEntity(Entity e) {
		e.setDead();
		loadedEntityList.remove(e);
	}

	public void func_72900_e(Entity e) { removeEntity(e); }

	public void updateEntities() {
		for (Entity e : new ArrayList<>(loadedEntityList)) if (!e.isDead) e.func_70071_h_();
		loadedEntityList.removeIf(e -> e.isDead);
	}

	public List<Entity> getEntitiesWithinAABBExcludingEntity(Entity except, AxisAlignedBB box) { return getEntitiesWithinAABB(Entity.class, box).stream().filter(e -> e != except).toList(); }

	/**
	 * Spectating players are included; Minecraft's two-argument form leaves them out.
	 */
	public <T extends Entity> List<T> getEntitiesWithinAABB(Class<? extends T> cls, AxisAlignedBB box) {
		List<T> out = new ArrayList<>();
		for (Entity e : loadedEntityList) if (!e.isDead && cls.isInstance(e) && e.getEntityBoundingBox().intersects(box)) out.add(cls.cast(e));
		return out;
	}

	/**
	 * Every cell whose material blocks movement counts as a full cube; Minecraft traces each
	 * block's own shape.
	 */
	public RayTraceResult rayTraceBlocks(Vec3d a, Vec3d b) {
		double[] o = {a.x, a.y, a.z}, d = {b.x - a.x, b.y - a.y, b.z - a.z}, next = new double[3], delta = new double[3];
		int[] p = new int[3], step = new int[3];
		EnumFacing[][] faces = {{EnumFacing.EAST, EnumFacing.WEST}, {EnumFacing.UP, EnumFacing.DOWN}, {EnumFacing.SOUTH, EnumFacing.NORTH}};
		for (int i = 0; i < 3; i++) {
			p[i] = (int) Math.floor(o[i]);
			step[i] = d[i] > 0 ? 1 : -1;
			delta[i] = d[i] == 0 ? Double.MAX_VALUE : 1 / Math.abs(d[i]);
			next[i] = d[i] == 0 ? Double.MAX_VALUE : (d[i] > 0 ? p[i] + 1 - o[i] : o[i] - p[i]) * delta[i];
		}
		EnumFacing side = EnumFacing.UP;
		for (double t = 0; t <= 1; ) {
			BlockPos pos = new BlockPos(p[0], p[1], p[2]);
			if (getBlockState(pos).getMaterial().blocksMovement()) return new RayTraceResult(new Vec3d(o[0] + d[0] * t, o[1] + d[1] * t, o[2] + d[2] * t), side, pos);
			int i = next[0] < next[1] ? (next[0] < next[2] ? 0 : 2) : (next[1] < next[2] ? 1 : 2);
			t = next[i];
			next[i] += delta[i];
			p[i] += step[i];
			side = faces[i][step[i] > 0 ? 1 : 0];
		}
		return null;
	}

	/**
	 * Records one particle and drops params; Minecraft passes the call to its world listeners.
	 */
	public void spawnParticle(EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz, int... params) { particles.add(new ParticleSpawn(type, x, y, z, dx, dy, dz, 1)); }
	public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz, int... params) { spawnParticle(type, x, y, z, dx, dy, dz, params); }
	public void playSound(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) { sounds.add(new SoundPlay(player, x, y, z, sound, category, volume, pitch)); }
	public void playSound(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) { playSound(null, x, y, z, sound, category, volume, pitch); }
	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) { playSound(player, x, y, z, sound, category, volume, pitch); }

	public Explosion createExplosion(Entity exploder, double x, double y, double z, float strength, boolean damagesTerrain) {
		Explosion e = new Explosion(this, exploder, x, y, z, strength, damagesTerrain);
		explosions.add(e);
		return e;
	}

	public Explosion func_72876_a(Entity exploder, double x, double y, double z, float strength, boolean damagesTerrain) { return createExplosion(exploder, x, y, z, strength, damagesTerrain); }

	public void setEntityState(Entity e, byte state) {
		entityStates.add(new EntityState(e, state));
		if (isRemote) e.handleStatusUpdate(state);
	}

}
