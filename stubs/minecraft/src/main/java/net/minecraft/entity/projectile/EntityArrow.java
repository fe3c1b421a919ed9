// Stand-in for Minecraft 1.12.2 EntityArrow: flies by motion, hits an entity or sticks in a block.
package net.minecraft.entity.projectile;

import net.minecraft.entity.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public abstract class EntityArrow extends Entity {
	public enum PickupStatus { DISALLOWED, ALLOWED, CREATIVE_ONLY }

	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	public Entity shootingEntity, field_70250_c;
	protected boolean inGround, field_70254_i;
	protected int ticksInGround;
	private double dmg = 2.0;
	/**
	 * Stored but never applied to the target in this stub, while the real class pushes the hit
	 * entity back.
	 */
	private int knockback;
	private boolean critical;

	public EntityArrow(World world) { super(world); setSize(0.5F, 0.5F); }
	public EntityArrow(World world, double x, double y, double z) { this(world); setPosition(x, y, z); }

	public EntityArrow(World world, EntityLivingBase shooter) {
		this(world, shooter.posX, shooter.posY + shooter.getEyeHeight() - 0.1, shooter.posZ);
		shootingEntity = field_70250_c = shooter;
		if (shooter instanceof EntityPlayer) field_70251_a = PickupStatus.ALLOWED;
	}

	@Override protected void entityInit() {}
	private void setInGround(boolean b) { inGround = field_70254_i = b; }
	public boolean getIsInGround() { return inGround; }
	public void setDamage(double d) { dmg = d; }
	public void func_70239_b(double d) { setDamage(d); }
	public double getDamage() { return dmg; }
	public void setKnockbackStrength(int k) { knockback = k; }
	public void func_70240_a(int k) { setKnockbackStrength(k); }
	public void setIsCritical(boolean b) { critical = b; }
	public void func_70243_d(boolean b) { setIsCritical(b); }
	public boolean getIsCritical() { return critical; }
	protected abstract ItemStack getArrowStack();

	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		double l = Math.sqrt(x * x + y * y + z * z);
		x = (x / l + rand.nextGaussian() * 0.0075 * inaccuracy) * velocity;
		y = (y / l + rand.nextGaussian() * 0.0075 * inaccuracy) * velocity;
		z = (z / l + rand.nextGaussian() * 0.0075 * inaccuracy) * velocity;
		motionX = x;
		motionY = y;
		motionZ = z;
		faceMotion();
		ticksInGround = 0;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) { shoot(x, y, z, velocity, inaccuracy); }
	private void faceMotion() { setRotation((float) Math.toDegrees(Math.atan2(motionX, motionZ)), (float) Math.toDegrees(Math.atan2(motionY, Math.sqrt(motionX * motionX + motionZ * motionZ)))); }

	@Override public void onUpdate() {
		super.onUpdate();
		// Stays forever once stuck here, while the real arrow despawns after 1200 ticks in the
		// ground and falls if its block goes.
		if (inGround) { ticksInGround++; return; }
		RayTraceResult hit = ProjectileHelper.forwardsRaycast(this, ticksExisted < 5 ? shootingEntity : null);
		if (hit != null) onHit(hit);
		if (isDead || inGround) return;
		setPosition(posX + motionX, posY + motionY, posZ + motionZ);
		// Drag is 0.99 even in water here, while the real class uses 0.6 there.
		motionX *= 0.99;
		motionY = motionY * 0.99 - 0.05;
		motionZ *= 0.99;
		faceMotion();
	}

	protected void onHit(RayTraceResult hit) {
		Entity e = hit.entityHit;
		if (e == null) {
			setPosition(hit.hitVec.x, hit.hitVec.y, hit.hitVec.z);
			motionX = motionY = motionZ = 0;
			setInGround(true);
			setIsCritical(false);
			return;
		}
		int damage = (int) Math.ceil(Math.sqrt(motionX * motionX + motionY * motionY + motionZ * motionZ) * dmg);
		if (critical) damage += rand.nextInt(damage / 2 + 2);
		if (e.func_70097_a(DamageSource.causeArrowDamage(this, shootingEntity == null ? this : shootingEntity), damage)) {
			if (e instanceof EntityLivingBase living) {
				if (!world.isRemote) living.func_85034_r(living.func_85035_bI() + 1);
				func_184548_a(living);
			}
			setDead();
		} else {
			// A slowed arrow that bounces off keeps flying here, while the real class drops it as
			// an item or removes it.
			motionX *= -0.1;
			motionY *= -0.1;
			motionZ *= -0.1;
			rotationYaw += 180;
		}
	}

	protected void arrowHit(EntityLivingBase living) {}
	protected void func_184548_a(EntityLivingBase living) { arrowHit(living); }

	@Override public void onCollideWithPlayer(EntityPlayer player) {
		if (world.isRemote || !inGround) return;
		boolean take = field_70251_a == PickupStatus.ALLOWED || field_70251_a == PickupStatus.CREATIVE_ONLY && player.isCreative();
		if (field_70251_a == PickupStatus.ALLOWED && !player.inventory.addItemStackToInventory(getArrowStack())) take = false;
		if (take) setDead();
	}

	@Override protected void writeEntityToNBT(NBTTagCompound tag) {
		tag.setDouble("damage", dmg);
		tag.setBoolean("inGround", inGround);
		tag.setByte("pickup", (byte) field_70251_a.ordinal());
		tag.setBoolean("crit", critical);
	}

	@Override protected void readEntityFromNBT(NBTTagCompound tag) {
		dmg = tag.getDouble("damage");
		setInGround(tag.getBoolean("inGround"));
		field_70251_a = PickupStatus.values()[tag.getByte("pickup")];
		critical = tag.getBoolean("crit");
	}
}
