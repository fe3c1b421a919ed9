// Stand-in for Minecraft 1.12.2 EntityLivingBase: health, attributes, effects, hands, item use.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private final Map<Potion, PotionEffect> effects = new LinkedHashMap<>();
	private float health;
	private int arrowCount;
	protected boolean dead;
	public int deathTime;
	protected ItemStack activeItemStack = ItemStack.EMPTY;
	protected int activeItemStackUseCount;
	private EnumHand activeHand = EnumHand.MAIN_HAND;

	public EntityLivingBase(World world) {
		super(world);
		func_110147_ax();
		setHealth(getMaxHealth());
	}

	@Override protected void entityInit() {}

	protected void applyEntityAttributes() {
		for (IAttribute a : new IAttribute[] {SharedMonsterAttributes.MAX_HEALTH, SharedMonsterAttributes.KNOCKBACK_RESISTANCE,
				SharedMonsterAttributes.MOVEMENT_SPEED, SharedMonsterAttributes.ARMOR, SharedMonsterAttributes.ARMOR_TOUGHNESS})
			attributes.registerAttribute(a);
	}

	protected void func_110147_ax() { applyEntityAttributes(); }
	public AbstractAttributeMap getAttributeMap() { return attributes; }
	public IAttributeInstance getEntityAttribute(IAttribute a) { return attributes.getAttributeInstance(a); }
	public IAttributeInstance func_110148_a(IAttribute a) { return getEntityAttribute(a); }
	public float getHealth() { return health; }
	public void setHealth(float h) { health = Math.max(0, Math.min(h, getMaxHealth())); }
	public float getMaxHealth() { return (float) getEntityAttribute(SharedMonsterAttributes.MAX_HEALTH).getAttributeValue(); }
	@Override public boolean isEntityAlive() { return !isDead && health > 0; }
	@Override public boolean canBeCollidedWith() { return !isDead; }
	public EnumCreatureAttribute getCreatureAttribute() { return EnumCreatureAttribute.UNDEFINED; }
	public EnumCreatureAttribute func_70668_bt() { return getCreatureAttribute(); }
	public int getArrowCountInEntity() { return arrowCount; }
	public int func_85035_bI() { return getArrowCountInEntity(); }
	public void setArrowCountInEntity(int n) { arrowCount = n; }
	public void func_85034_r(int n) { setArrowCountInEntity(n); }

	/**
	 * Takes the full amount off health at once; Minecraft also applies armor, resistance, the hurt
	 * cooldown, knockback and Forge events.
	 */
	@Override public boolean attackEntityFrom(DamageSource source, float amount) {
		if (world.isRemote || health <= 0 || source.isFireDamage() && isImmuneToFire()) return false;
		setHealth(health - amount);
		if (health <= 0) func_70645_a(source);
		return true;
	}

	public void onDeath(DamageSource source) {
		if (dead) return;
		dead = true;
		if (!world.isRemote) world.setEntityState(this, (byte) 3);
	}

	public void func_70645_a(DamageSource source) { onDeath(source); }

	@Override public void fall(float distance, float multiplier) {
		// Ignores Jump Boost, which in Minecraft raises the 3-block allowance by its level plus
		// one; a 5-block fall at multiplier 1 gives ceil(2) = 2 damage here.
		int damage = (int) Math.ceil((distance - 3.0F) * multiplier);
		if (damage > 0) func_70097_a(DamageSource.FALL, damage);
	}

	public Collection<PotionEffect> getActivePotionEffects() { return effects.values(); }
	public PotionEffect getActivePotionEffect(Potion p) { return effects.get(p); }

	public void addPotionEffect(PotionEffect e) {
		PotionEffect old = effects.get(e.getPotion());
		// Merges into the old effect without reapplying its attribute modifiers, which Minecraft
		// does on the server.
		if (old != null) old.combine(e);
		else {
			effects.put(e.getPotion(), e);
			if (!world.isRemote) e.getPotion().func_111185_a(this, attributes, e.getAmplifier());
		}
	}

	public void func_70690_d(PotionEffect e) { addPotionEffect(e); }

	public void removePotionEffect(Potion p) {
		PotionEffect e = effects.remove(p);
		if (e != null && !world.isRemote) p.removeAttributesModifiersFromEntity(this, attributes, e.getAmplifier());
	}


	public abstract ItemStack getItemStackFromSlot(EntityEquipmentSlot slot);
	public abstract void setItemStackToSlot(EntityEquipmentSlot slot, ItemStack stack);
	public ItemStack getHeldItem(EnumHand hand) { return getItemStackFromSlot(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND); }
	public ItemStack func_184586_b(EnumHand hand) { return getHeldItem(hand); }
	public void setHeldItem(EnumHand hand, ItemStack s) { setItemStackToSlot(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND, s); }

	public void setActiveHand(EnumHand hand) {
		ItemStack s = getHeldItem(hand);
		if (s.isEmpty() || isHandActive()) return;
		activeItemStack = s;
		activeItemStackUseCount = s.getMaxItemUseDuration();
		activeHand = hand;
	}

	public void func_184598_c(EnumHand hand) { setActiveHand(hand); }
	public boolean isHandActive() { return !activeItemStack.isEmpty(); }
	public ItemStack getActiveItemStack() { return activeItemStack; }
	public int getItemInUseCount() { return activeItemStackUseCount; }
	public void resetActiveHand() { activeItemStack = ItemStack.EMPTY; activeItemStackUseCount = 0; }

	public void stopActiveHand() {
		if (!activeItemStack.isEmpty()) activeItemStack.onPlayerStoppedUsing(world, this, activeItemStackUseCount);
		resetActiveHand();
	}


	protected void onItemUseFinish() {
		if (activeItemStack.isEmpty()) return;
		ItemStack result = activeItemStack.onItemUseFinish(world, this);
		setHeldItem(activeHand, result.isEmpty() ? ItemStack.EMPTY : result);
		resetActiveHand();
	}

	@Override public void onUpdate() {
		super.onUpdate();
		for (PotionEffect e : new ArrayList<>(effects.values())) if (!e.onUpdate(this)) removePotionEffect(e.getPotion());
		// Counts down even if the held stack changed; Minecraft resets the use when the hand no
		// longer holds the active stack.
		if (isHandActive() && --activeItemStackUseCount <= 0 && !world.isRemote) onItemUseFinish();
		func_70636_d();
		if (health <= 0 && ++deathTime >= 20) world.removeEntity(this);
	}

	public void onLivingUpdate() {}
	public void func_70636_d() { onLivingUpdate(); }
	@Override protected void readEntityFromNBT(NBTTagCompound tag) { if (tag.hasKey("Health", 99)) setHealth(tag.getFloat("Health")); }
	@Override protected void writeEntityToNBT(NBTTagCompound tag) { tag.setFloat("Health", health); }
}
