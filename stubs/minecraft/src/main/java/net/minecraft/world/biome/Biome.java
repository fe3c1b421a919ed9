// Stand-in for Minecraft 1.12.2 Biome (type only).
package net.minecraft.world.biome;

public abstract class Biome {
}
