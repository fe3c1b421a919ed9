// Stand-in for Minecraft 1.12.2 ItemFood: eaten over 32 ticks, then onFoodEaten (func_77849_c).
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.*;
import net.minecraft.world.World;

public class ItemFood extends Item {
	private final int healAmount;
	private final float saturation;
	private final boolean wolfFood;

	public ItemFood(int amount, float saturation, boolean wolfFood) {
		healAmount = amount;
		this.saturation = saturation;
		this.wolfFood = wolfFood;
		setCreativeTab(CreativeTabs.FOOD);
	}

	public ItemFood(int amount, boolean wolfFood) { this(amount, 0.6F, wolfFood); }
	protected void onFoodEaten(ItemStack stack, World world, EntityPlayer player) {}
	protected void func_77849_c(ItemStack stack, World world, EntityPlayer player) { onFoodEaten(stack, world, player); }

	/**
	 * Unlike Minecraft, eating adds no hunger or saturation and plays no sound.
	 */
	@Override public ItemStack onItemUseFinish(ItemStack stack, World world, EntityLivingBase entity) {
		if (entity instanceof EntityPlayer p) func_77849_c(stack, world, p);
		stack.shrink(1);
		return stack;
	}

	@Override public int getMaxItemUseDuration(ItemStack stack) { return 32; }
	@Override public EnumAction getItemUseAction(ItemStack stack) { return EnumAction.EAT; }

	/**
	 * This always succeeds, whereas Minecraft fails when the player cannot eat.
	 */
	@Override public ActionResult<ItemStack> onItemRightClick(World world, EntityPlayer player, EnumHand hand) {
		player.setActiveHand(hand);
		return new ActionResult<>(EnumActionResult.SUCCESS, player.getHeldItem(hand));
	}
}
