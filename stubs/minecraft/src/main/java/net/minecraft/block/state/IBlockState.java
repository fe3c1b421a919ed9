// Stand-in for Minecraft 1.12.2 IBlockState.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public interface IBlockState {
	Block getBlock();
	default Material getMaterial() { return getBlock().getMaterial(this); }
}
