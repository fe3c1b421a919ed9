// Stand-in for Minecraft 1.12.2 Block.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	protected final Material material;
	private final IBlockState defaultState = () -> this;
	private String unlocalizedName;
	private CreativeTabs tab;

	public Block(Material material) { this.material = material; }
	public IBlockState getDefaultState() { return defaultState; }
	public Material getMaterial(IBlockState state) { return material; }
	public boolean isReplaceable(IBlockAccess world, BlockPos pos) { return material.isReplaceable(); }
	/**
	 * Always false here; Forge answers true for blocks that provide a tile entity, and
	 * createTileEntity then builds one.
	 */
	public boolean hasTileEntity(IBlockState state) { return false; }
	public TileEntity createTileEntity(World world, IBlockState state) { return null; }
	public Block setTranslationKey(String name) { unlocalizedName = name; return this; }
	public String getTranslationKey() { return "tile." + unlocalizedName; }
	public Block setCreativeTab(CreativeTabs tab) { this.tab = tab; return this; }
	public CreativeTabs getCreativeTab() { return tab; }
}
