// Stand-in for Minecraft 1.12.2 ItemStack.
package net.minecraft.item;

import java.util.Objects;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Forge capability data is absent, so copying, saving and tag comparison cover only item, count,
 * damage and tag.
 */
public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((Item) null);
	private final Item item;
	private int count, damage;
	private NBTTagCompound tag;

	public ItemStack(Item item, int count, int damage) { this.item = item; this.count = count; this.damage = Math.max(0, damage); }
	public ItemStack(Item item, int count) { this(item, count, 0); }
	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Block block, int count, int damage) { this(Item.getItemFromBlock(block), count, damage); }
	public ItemStack(Block block, int count) { this(block, count, 0); }
	public ItemStack(Block block) { this(block, 1); }

	public ItemStack(NBTTagCompound c) {
		this(ForgeRegistries.ITEMS.getValue(new ResourceLocation(c.getString("id"))), c.getByte("Count"), c.getShort("Damage"));
		if (c.hasKey("tag", 10)) tag = c.getCompoundTag("tag");
	}

	public NBTTagCompound writeToNBT(NBTTagCompound c) {
		ResourceLocation name = getItem().getRegistryName();
		c.setString("id", name == null ? "minecraft:air" : name.toString());
		c.setByte("Count", (byte) count);
		c.setShort("Damage", (short) damage);
		if (tag != null) c.setTag("tag", tag.copy());
		return c;
	}

	public boolean isEmpty() { return this == EMPTY || item == null || item == Items.AIR || count <= 0; }
	public Item getItem() { return isEmpty() ? Items.AIR : item; }
	public Item func_77973_b() { return getItem(); }
	public int getCount() { return isEmpty() ? 0 : count; }
	public void setCount(int count) { this.count = count; }
	public void func_190920_e(int count) { setCount(count); }
	public void grow(int n) { setCount(count + n); }
	public void shrink(int n) { grow(-n); }
	public int getItemDamage() { return damage; }
	public int getMetadata() { return damage; }
	public void setItemDamage(int damage) { this.damage = Math.max(0, damage); }
	public int getMaxDamage() { return getItem().getMaxDamage(); }
	public boolean isItemStackDamageable() { return !isEmpty() && getMaxDamage() > 0; }
	public int getMaxStackSize() { return getItem().getItemStackLimit(); }
	public boolean isStackable() { return getMaxStackSize() > 1 && (!isItemStackDamageable() || damage == 0); }

	/**
	 * Unlike Minecraft, Unbreaking is ignored, and a break plays no effect and counts no stat; the
	 * stack just shrinks by one and its damage resets.
	 */
	public void damageItem(int amount, EntityLivingBase entity) {
		if (entity instanceof EntityPlayer p && p.isCreative() || !isItemStackDamageable()) return;
		setItemDamage(damage + amount);
		if (damage > getMaxDamage()) {
			shrink(1);
			damage = 0;
		}
	}

	public void func_77972_a(int amount, EntityLivingBase entity) { damageItem(amount, entity); }
	public NBTTagCompound getTagCompound() { return tag; }
	public void setTagCompound(NBTTagCompound tag) { this.tag = tag; }
	/**
	 * This ignores a custom name in the tag, which Minecraft returns first.
	 */
	public String getDisplayName() { return getItem().getItemStackDisplayName(this); }
	public ActionResult<ItemStack> useItemRightClick(World world, EntityPlayer player, EnumHand hand) { return getItem().func_77659_a(world, player, hand); }
	public ItemStack onItemUseFinish(World world, EntityLivingBase entity) { return getItem().onItemUseFinish(this, world, entity); }
	public void onPlayerStoppedUsing(World world, EntityLivingBase entity, int timeLeft) { getItem().func_77615_a(this, world, entity, timeLeft); }
	public int getMaxItemUseDuration() { return getItem().func_77626_a(this); }

	public ItemStack copy() {
		ItemStack s = new ItemStack(item, count, damage);
		if (tag != null) s.tag = tag.copy();
		return s;
	}

	public boolean isItemEqual(ItemStack o) { return !o.isEmpty() && item == o.item && damage == o.damage; }
	public static boolean areItemStackTagsEqual(ItemStack a, ItemStack b) { return Objects.equals(a.tag, b.tag); }
}
