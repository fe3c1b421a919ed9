// Stand-in for Forge 1.12.2 FakePlayer: a server player that is no one.
package net.minecraftforge.common.util;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.WorldServer;

public class FakePlayer extends EntityPlayerMP {
	public FakePlayer(WorldServer world, String name) { super(world.getMinecraftServer(), world, name); }
}
