// Stand-in for Minecraft 1.12.2 GameType.
package net.minecraft.world;

public enum GameType { SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR }
