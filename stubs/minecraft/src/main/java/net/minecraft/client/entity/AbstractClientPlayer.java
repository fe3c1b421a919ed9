// Stand-in for Minecraft 1.12.2 AbstractClientPlayer: a client player with its skin type.
package net.minecraft.client.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class AbstractClientPlayer extends EntityPlayer {
	private final String skinType;

	public AbstractClientPlayer(World world, String name, String skinType) { super(world, name); this.skinType = skinType; }
	public String getSkinType() { return skinType; }
}
