// Stand-in for Minecraft 1.12.2 EntityPlayer: inventory, creative flag, received messages.
package net.minecraft.entity.player;

import java.util.*;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase {
	public final InventoryPlayer inventory, field_71071_by;
	public final PlayerCapabilities capabilities = new PlayerCapabilities();
	/**
	 * Messages are collected in these lists here rather than sent to a client.
	 */
	public final List<ITextComponent> chat = new ArrayList<>(), actionBar = new ArrayList<>();
	private final String name;

	public EntityPlayer(World world, String name) {
		super(world);
		this.name = name;
		inventory = field_71071_by = new InventoryPlayer(this);
	}

	@Override public String getName() { return name; }
	/**
	 * Fixed at 1.62, while the real value drops while sneaking.
	 */
	@Override public float getEyeHeight() { return 1.62F; }
	public boolean isCreative() { return capabilities.isCreativeMode; }
	public void sendMessage(ITextComponent message) { chat.add(message); }
	public void sendStatusMessage(ITextComponent message, boolean actionBar) { (actionBar ? this.actionBar : chat).add(message); }
	public void func_146105_b(ITextComponent message, boolean actionBar) { sendStatusMessage(message, actionBar); }

	@Override public ItemStack getItemStackFromSlot(EntityEquipmentSlot s) {
		return switch (s) {
			case MAINHAND -> inventory.getCurrentItem();
			case OFFHAND -> inventory.offHandInventory.get(0);
			default -> inventory.armorInventory.get(s.getIndex());
		};
	}

	@Override public void setItemStackToSlot(EntityEquipmentSlot s, ItemStack stack) {
		switch (s) {
			case MAINHAND -> inventory.mainInventory.set(inventory.currentItem, stack);
			case OFFHAND -> inventory.offHandInventory.set(0, stack);
			default -> inventory.armorInventory.set(s.getIndex(), stack);
		}
	}

	@Override public void onLivingUpdate() {
		super.onLivingUpdate();
		inventory.decrementAnimations();
	}
}
