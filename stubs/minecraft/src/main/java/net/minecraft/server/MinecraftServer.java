// Stand-in for Minecraft 1.12.2 MinecraftServer: an overworld, a player list, advancements.
package net.minecraft.server;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.server.management.PlayerList;
import net.minecraft.world.*;

/**
 * Only an overworld exists, and getWorld returns it for unknown dimensions, whereas Forge
 * initialises them.
 */
public class MinecraftServer {
	public final WorldServer[] worlds = {new WorldServer(this, DimensionType.OVERWORLD)};
	private final PlayerList playerList = new PlayerList(this);
	private final AdvancementManager advancements = new AdvancementManager();

	public PlayerList getPlayerList() { return playerList; }
	public PlayerList func_184103_al() { return getPlayerList(); }
	public AdvancementManager getAdvancementManager() { return advancements; }
	public AdvancementManager func_191949_aK() { return getAdvancementManager(); }

	public WorldServer getWorld(int dimension) {
		for (WorldServer w : worlds) if (w.dimension.getId() == dimension) return w;
		return worlds[0];
	}

}
