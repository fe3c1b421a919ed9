// Stand-in for Wearable Backpacks' mod class: registers the backpack block and item.
package net.mcft.copy.backpacks;

import net.mcft.copy.backpacks.block.BlockBackpack;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod(modid = "wearablebackpacks", name = "Wearable Backpacks", version = "3.1")
public class WearableBackpacks {
	public static final Block BACKPACK = new BlockBackpack().setTranslationKey("wearablebackpacks.backpack").setRegistryName("wearablebackpacks", "backpack");
	public static final Item BACKPACK_ITEM = new ItemBlock(BACKPACK).setRegistryName("wearablebackpacks", "backpack");

	public WearableBackpacks() {
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		event.getRegistry().register(BACKPACK);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().register(BACKPACK_ITEM);
	}
}
