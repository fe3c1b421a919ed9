// Stand-in for Wearable Backpacks' net.mcft.copy.backpacks.api.BackpackHelper: worn backpacks and placing one in the world.
package net.mcft.copy.backpacks.api;

import java.util.Map;
import java.util.WeakHashMap;

import net.mcft.copy.backpacks.WearableBackpacks;
import net.mcft.copy.backpacks.block.TileEntityBackpack;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public final class BackpackHelper {
	private static final Map<Entity, IBackpack> WORN = new WeakHashMap<>();

	public static IBackpack getBackpack(Entity entity) {
		return WORN.get(entity);
	}

	public static IBackpack getBackpack(TileEntity tile) {
		return tile instanceof IBackpack b ? b : null;
	}

	public static IBackpack setEquippedBackpack(Entity entity, ItemStack stack, IBackpackData data) {
		IBackpack worn = new TileEntityBackpack();
		worn.setStack(stack);
		worn.setData(data);
		WORN.put(entity, worn);
		return worn;
	}

	// Places a backpack block holding stack where the block is replaceable and the one below is solid (and, unless ignoreEntities, no entity is in the way).
	public static boolean placeBackpack(World world, BlockPos pos, ItemStack stack, EntityLivingBase entity, boolean ignoreEntities) {
		int x = pos.getX(), y = pos.getY(), z = pos.getZ();
		if (stack.isEmpty() || !world.getBlockState(pos).getBlock().isReplaceable(world, pos) || !world.getBlockState(pos.down()).getMaterial().isSolid()
				|| !ignoreEntities && !world.getEntitiesWithinAABB(Entity.class, new AxisAlignedBB(x, y, z, x + 1, y + 1, z + 1)).isEmpty()
				|| !world.setBlockState(pos, WearableBackpacks.BACKPACK.getDefaultState()))
			return false;
		getBackpack(world.getTileEntity(pos)).setStack(stack.copy());
		return true;
	}
}
