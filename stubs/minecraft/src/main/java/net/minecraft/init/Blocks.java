// Stand-in for Minecraft 1.12.2 Blocks: the vanilla blocks the mods name.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Blocks {
	public static final Block AIR = reg("air", Material.AIR), STONE = reg("stone", Material.ROCK), DIRT = reg("dirt", Material.GROUND),
			GRASS = reg("grass", Material.GRASS), YELLOW_FLOWER = reg("yellow_flower", Material.PLANTS),
			RED_FLOWER = reg("red_flower", Material.PLANTS), DEADBUSH = reg("deadbush", Material.VINE);

	// Registered once every field is set: registering first loads Items, which reads these fields.
	static {
		for (Block b : new Block[] {AIR, STONE, DIRT, GRASS, YELLOW_FLOWER, RED_FLOWER, DEADBUSH}) ForgeRegistries.BLOCKS.register(b);
	}

	private static Block reg(String name, Material m) { return new Block(m).setTranslationKey(name).setRegistryName("minecraft", name); }
}
