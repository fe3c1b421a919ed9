// Stand-in for Minecraft 1.12.2 PlayerList: the server's players.
package net.minecraft.server.management;

import java.util.*;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ITextComponent;

/**
 * Unlike Minecraft, login only lists and spawns the player, sending no packets.
 */
public class PlayerList {
	private final MinecraftServer server;
	private final List<EntityPlayerMP> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) { this.server = server; }
	public List<EntityPlayerMP> getPlayers() { return players; }

	public void playerLoggedIn(EntityPlayerMP player) {
		players.add(player);
		player.world.spawnEntity(player);
	}

	public void sendMessage(ITextComponent message) { for (EntityPlayerMP p : players) p.sendMessage(message); }
	public void func_148539_a(ITextComponent message) { sendMessage(message); }
}
