// Stand-in for Wearable Backpacks' backpack block: a placed backpack, its tile entity holding stack and data.
package net.mcft.copy.backpacks.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockBackpack extends Block {
	public BlockBackpack() {
		super(Material.CLOTH);
	}

	@Override
	public boolean hasTileEntity(IBlockState state) {
		return true;
	}

	@Override
	public TileEntity createTileEntity(World world, IBlockState state) {
		return new TileEntityBackpack();
	}
}
