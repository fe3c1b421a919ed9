// Stand-in for Minecraft 1.12.2 WorldProvider: the provider type a dimension names.
package net.minecraft.world;

public abstract class WorldProvider {
}
