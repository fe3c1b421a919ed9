// Stand-in for Minecraft 1.12.2 EntityPlayerMP: a server player with its advancements.
package net.minecraft.entity.player;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.*;

public class EntityPlayerMP extends EntityPlayer {
	public final MinecraftServer server, field_71133_b;
	private final PlayerAdvancements advancements;

	public EntityPlayerMP(MinecraftServer server, WorldServer world, String name) {
		super(world, name);
		this.server = field_71133_b = server;
		advancements = new PlayerAdvancements(this);
	}

	public PlayerAdvancements getAdvancements() { return advancements; }
	public PlayerAdvancements func_192039_O() { return getAdvancements(); }
	/**
	 * Only sets the creative flag; flight, invulnerability and client packets are untouched.
	 */
	public void setGameType(GameType type) { capabilities.isCreativeMode = type == GameType.CREATIVE; }
}
