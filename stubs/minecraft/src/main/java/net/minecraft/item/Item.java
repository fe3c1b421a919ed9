// Stand-in for Minecraft 1.12.2 Item (with Forge's additions): only the members the mods call.
package net.minecraft.item;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.*;

public class Item extends IForgeRegistryEntry.Impl<Item> {
	static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
	protected static final Random field_77697_d = new Random();
	protected int field_77777_bU = 64;
	private int maxDamage;
	private String unlocalizedName;
	private CreativeTabs tab;

	public static int getIdFromItem(Item item) { return item == null ? 0 : ((ForgeRegistry<Item>) ForgeRegistries.ITEMS).getID(item); }
	public static Item getItemFromBlock(Block block) { return BLOCK_TO_ITEM.getOrDefault(block, Items.AIR); }

	public Item setTranslationKey(String name) { unlocalizedName = name; return this; }
	public Item func_77655_b(String name) { return setTranslationKey(name); }
	public String getTranslationKey() { return "item." + unlocalizedName; }
	/**
	 * Returns the untranslated key, while the real method looks up its translation.
	 */
	public String getItemStackDisplayName(ItemStack stack) { return getTranslationKey() + ".name"; }
	public Item setCreativeTab(CreativeTabs tab) { this.tab = tab; return this; }
	public Item func_77637_a(CreativeTabs tab) { return setCreativeTab(tab); }
	public CreativeTabs getCreativeTab() { return tab; }
	public CreativeTabs func_77640_w() { return getCreativeTab(); }
	public Item setMaxDamage(int max) { maxDamage = max; return this; }
	public Item func_77656_e(int max) { return setMaxDamage(max); }
	public int getMaxDamage() { return maxDamage; }
	public Item setMaxStackSize(int size) { field_77777_bU = size; return this; }
	public int getItemStackLimit() { return field_77777_bU; }
	/**
	 * Stores nothing here, while the real method marks the item to render held like a tool.
	 */
	public Item setFull3D() { return this; }
	public Item func_77664_n() { return setFull3D(); }

	public ActionResult<ItemStack> onItemRightClick(World world, EntityPlayer player, EnumHand hand) { return new ActionResult<>(EnumActionResult.PASS, player.getHeldItem(hand)); }
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) { return onItemRightClick(world, player, hand); }
	public void onPlayerStoppedUsing(ItemStack stack, World world, EntityLivingBase entity, int timeLeft) {}
	public void func_77615_a(ItemStack stack, World world, EntityLivingBase entity, int timeLeft) { onPlayerStoppedUsing(stack, world, entity, timeLeft); }
	public ItemStack onItemUseFinish(ItemStack stack, World world, EntityLivingBase entity) { return stack; }
	public EnumAction getItemUseAction(ItemStack stack) { return EnumAction.NONE; }
	public EnumAction func_77661_b(ItemStack stack) { return getItemUseAction(stack); }
	public int getMaxItemUseDuration(ItemStack stack) { return 0; }
	public int func_77626_a(ItemStack stack) { return getMaxItemUseDuration(stack); }
	public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {}
	public Set<String> getToolClasses(ItemStack stack) { return Collections.emptySet(); }

	/**
	 * The real ToolMaterial is an enum, extended through Forge, with getters for every value and a
	 * repair item.
	 */
	public static class ToolMaterial {
		private final String name;
		private final int harvestLevel, maxUses, enchantability;
		final float efficiency, attackDamage;

		public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float attackDamage, int enchantability) {
			this.name = name; this.harvestLevel = harvestLevel; this.maxUses = maxUses; this.efficiency = efficiency; this.attackDamage = attackDamage; this.enchantability = enchantability;
		}

		public int getMaxUses() { return maxUses; }
		public float getAttackDamage() { return attackDamage; }
	}
}
