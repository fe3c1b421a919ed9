// Stand-in for Minecraft 1.12.2 EntityLiving: equipment, AI flag, persistence, sounds, drops.
package net.minecraft.entity;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	private final NonNullList<ItemStack> hands = NonNullList.withSize(2, ItemStack.EMPTY), armor = NonNullList.withSize(4, ItemStack.EMPTY);
	protected int field_70728_aV;
	private boolean noAI, persistenceRequired;

	public EntityLiving(World world) { super(world); }

	@Override protected void applyEntityAttributes() {
		super.applyEntityAttributes();
		getAttributeMap().registerAttribute(SharedMonsterAttributes.FOLLOW_RANGE);
	}

	@Override public ItemStack getItemStackFromSlot(EntityEquipmentSlot s) { return (s.getSlotType() == EntityEquipmentSlot.Type.HAND ? hands : armor).get(s.getIndex()); }
	@Override public void setItemStackToSlot(EntityEquipmentSlot s, ItemStack stack) { (s.getSlotType() == EntityEquipmentSlot.Type.HAND ? hands : armor).set(s.getIndex(), stack); }
	public void setNoAI(boolean b) { noAI = b; }
	public void func_94061_f(boolean b) { setNoAI(b); }
	public boolean isAIDisabled() { return noAI; }
	public void enablePersistence() { persistenceRequired = true; }
	public void func_110163_bv() { enablePersistence(); }
	public boolean isNoDespawnRequired() { return persistenceRequired; }
	protected boolean canDespawn() { return true; }
	protected boolean func_70692_ba() { return canDespawn(); }
	protected Item getDropItem() { return null; }
	protected Item func_146068_u() { return getDropItem(); }
	protected SoundEvent getAmbientSound() { return null; }
	protected SoundEvent func_184639_G() { return getAmbientSound(); }
	protected SoundEvent getHurtSound(DamageSource source) { return null; }
	protected SoundEvent func_184601_bQ(DamageSource source) { return getHurtSound(source); }
	protected SoundEvent getDeathSound() { return null; }
	protected SoundEvent func_184615_bR() { return getDeathSound(); }
	protected float getSoundVolume() { return 1.0F; }
	protected float func_70599_aP() { return getSoundVolume(); }

	@Override public void onDeath(DamageSource source) {
		boolean first = !dead;
		super.onDeath(source);
		Item drop = func_146068_u();
		// Drops exactly one item on the first death and no experience; Minecraft drops a random
		// count, uses loot tables and looting, and obeys the doMobLoot rule.
		if (first && drop != null) entityDropItem(new ItemStack(drop), 0);
	}
}
