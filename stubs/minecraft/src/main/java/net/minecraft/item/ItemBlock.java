// Stand-in for Minecraft 1.12.2 ItemBlock: the item of a block.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item {
	protected final Block block;

	public ItemBlock(Block block) { this.block = block; BLOCK_TO_ITEM.put(block, this); }
	public Block getBlock() { return block; }
	@Override public String getTranslationKey() { return block.getTranslationKey(); }
}
