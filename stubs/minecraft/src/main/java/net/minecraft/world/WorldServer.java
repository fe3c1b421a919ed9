// Stand-in for Minecraft 1.12.2 WorldServer: a server world of a MinecraftServer.
package net.minecraft.world;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumParticleTypes;

public class WorldServer extends World {
	private final MinecraftServer server;
	public final DimensionType dimension;

	public WorldServer(MinecraftServer server, DimensionType dimension) { super(false); this.server = server; this.dimension = dimension; }
	@Override public MinecraftServer getMinecraftServer() { return server; }
	public AdvancementManager getAdvancementManager() { return server.getAdvancementManager(); }
	public AdvancementManager func_191952_z() { return getAdvancementManager(); }

	public void spawnParticle(EnumParticleTypes type, double x, double y, double z, int count, double dx, double dy, double dz, double speed, int... params) {
		particles.add(new ParticleSpawn(type, x, y, z, dx, dy, dz, count));
	}

	public void func_175739_a(EnumParticleTypes type, double x, double y, double z, int count, double dx, double dy, double dz, double speed, int... params) {
		spawnParticle(type, x, y, z, count, dx, dy, dz, speed, params);
	}
}
