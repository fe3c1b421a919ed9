// Stand-in for Minecraft 1.12.2 EntityThrowable: flies by motion with gravity, calls onImpact.
package net.minecraft.entity.projectile;

import net.minecraft.entity.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity {
	private EntityLivingBase throwerEntity;

	public EntityThrowable(World world) { super(world); setSize(0.25F, 0.25F); }
	public EntityThrowable(World world, double x, double y, double z) { this(world); setPosition(x, y, z); }
	public EntityThrowable(World world, EntityLivingBase thrower) { this(world, thrower.posX, thrower.posY + thrower.getEyeHeight() - 0.1, thrower.posZ); throwerEntity = thrower; }
	@Override protected void entityInit() {}
	public EntityLivingBase getThrower() { return throwerEntity; }
	protected float getGravityVelocity() { return 0.03F; }
	protected abstract void onImpact(RayTraceResult result);


	@Override public void onUpdate() {
		super.onUpdate();
		RayTraceResult hit = ProjectileHelper.forwardsRaycast(this, ticksExisted < 5 ? throwerEntity : null);
		if (hit != null) onImpact(hit);
		if (isDead) return;
		setPosition(posX + motionX, posY + motionY, posZ + motionZ);
		// The real class slows to 0.8 in water; this stub always uses 0.99.
		motionX *= 0.99;
		motionY = motionY * 0.99 - getGravityVelocity();
		motionZ *= 0.99;
	}

	/**
	 * Saves nothing here, while the real class also stores the thrower's name and ground state.
	 */
	@Override protected void writeEntityToNBT(NBTTagCompound tag) {}
	@Override protected void readEntityFromNBT(NBTTagCompound tag) {}
}
