// Stand-in for Minecraft 1.12.2 PlayerCapabilities: the creative flag.
package net.minecraft.entity.player;

public class PlayerCapabilities {
	public boolean isCreativeMode;
}
