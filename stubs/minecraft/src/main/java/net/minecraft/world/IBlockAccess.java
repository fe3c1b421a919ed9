// Stand-in for Minecraft 1.12.2 IBlockAccess: read access to blocks.
package net.minecraft.world;

import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public interface IBlockAccess {
	IBlockState getBlockState(BlockPos pos);
	TileEntity getTileEntity(BlockPos pos);
	boolean isAirBlock(BlockPos pos);
}
