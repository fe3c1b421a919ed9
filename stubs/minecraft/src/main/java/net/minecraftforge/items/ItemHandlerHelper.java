// Stand-in for Forge 1.12.2 ItemHandlerHelper: gives a stack, dropping what does not fit.
package net.minecraftforge.items;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(EntityPlayer player, ItemStack stack) {
		if (stack.isEmpty()) return;
		player.inventory.addItemStackToInventory(stack);
		if (!stack.isEmpty() && !player.world.isRemote) player.world.spawnEntity(new EntityItem(player.world, player.posX, player.posY + 0.5, player.posZ, stack));
	}
}
