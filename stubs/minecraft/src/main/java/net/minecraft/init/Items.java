// Stand-in for Minecraft 1.12.2 Items: the vanilla items the mods name (and the block items).
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.item.*;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Creates and registers its items when loaded, while the real class only looks them up.
 */
public class Items {
	public static final Item AIR = reg("air", new ItemBlock(Blocks.AIR)), ARROW = reg("arrow", new Item()), SPLASH_POTION = reg("splash_potion", new Item().setMaxStackSize(1)),
			SUGAR = reg("sugar", new Item()), SPIDER_EYE = reg("spider_eye", new Item()), ROTTEN_FLESH = reg("rotten_flesh", new Item()), GUNPOWDER = reg("gunpowder", new Item());

	static {
		for (Block b : new Block[] {Blocks.STONE, Blocks.DIRT, Blocks.GRASS, Blocks.YELLOW_FLOWER, Blocks.RED_FLOWER, Blocks.DEADBUSH})
			reg(b.getRegistryName().getPath(), new ItemBlock(b));
	}

	private static Item reg(String name, Item item) {
		ForgeRegistries.ITEMS.register(item.setTranslationKey(name).setRegistryName("minecraft", name));
		return item;
	}
}
