// Stand-in for Minecraft 1.12.2 WorldServer: a server world of a MinecraftServer.
package net.minecraft.world;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.server.MinecraftServer;

public class WorldServer extends World {
	private final MinecraftServer server;
	public final DimensionType dimension;

	public WorldServer(MinecraftServer server, DimensionType dimension) { super(false); this.server = server; this.dimension = dimension; }
	@Override public MinecraftServer getMinecraftServer() { return server; }
	public AdvancementManager getAdvancementManager() { return server.getAdvancementManager(); }
	public AdvancementManager func_191952_z() { return getAdvancementManager(); }
}
