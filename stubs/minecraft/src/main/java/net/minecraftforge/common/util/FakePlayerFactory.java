// Stand-in for Forge 1.12.2 FakePlayerFactory: one "[Minecraft]" fake player per world.
package net.minecraftforge.common.util;

import java.util.*;
import net.minecraft.world.WorldServer;

public class FakePlayerFactory {
	private static final Map<WorldServer, FakePlayer> PLAYERS = new HashMap<>();

	public static FakePlayer getMinecraft(WorldServer world) { return PLAYERS.computeIfAbsent(world, w -> new FakePlayer(w, "[Minecraft]")); }
}
