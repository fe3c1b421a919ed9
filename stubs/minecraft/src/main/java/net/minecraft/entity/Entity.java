// Stand-in for Minecraft 1.12.2 Entity.
package net.minecraft.entity;

import java.util.Random;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.*;
import net.minecraft.util.text.*;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.*;

public abstract class Entity {
	private static int nextEntityId;
	public World world, field_70170_p;
	public double posX, posY, posZ, field_70165_t, field_70163_u, field_70161_v, prevPosX, prevPosY, prevPosZ, motionX, motionY, motionZ;
	public float rotationYaw, rotationPitch, field_70125_A, prevRotationYaw, prevRotationPitch, field_70127_C;
	public float width = 0.6F, height = 1.8F, fallDistance;
	public boolean isDead, onGround, field_70178_ae;
	public int ticksExisted;
	public final Random rand, field_70146_Z;
	protected final EntityDataManager dataManager = new EntityDataManager();
	private final int entityId = nextEntityId++;
	private boolean silent;
	private AxisAlignedBB box;
	private NBTTagCompound customEntityData;

	public Entity(World world) {
		rand = field_70146_Z = new Random();
		setWorld(world);
		setPosition(0, 0, 0);
		entityInit();
	}

	protected abstract void entityInit();
	protected abstract void readEntityFromNBT(NBTTagCompound tag);
	protected abstract void writeEntityToNBT(NBTTagCompound tag);
	public void setWorld(World world) { this.world = field_70170_p = world; }
	public int getEntityId() { return entityId; }
	public EntityDataManager getDataManager() { return dataManager; }
	public NBTTagCompound getEntityData() { return customEntityData == null ? customEntityData = new NBTTagCompound() : customEntityData; }

	public void setPosition(double x, double y, double z) {
		posX = field_70165_t = x;
		posY = field_70163_u = y;
		posZ = field_70161_v = z;
		box = new AxisAlignedBB(x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2);
	}

	public void setRotation(float yaw, float pitch) { rotationYaw = yaw % 360; rotationPitch = field_70125_A = pitch % 360; }
	protected void setSize(float w, float h) { width = w; height = h; setPosition(posX, posY, posZ); }
	protected void func_70105_a(float w, float h) { setSize(w, h); }
	public AxisAlignedBB getEntityBoundingBox() { return box; }
	public float getEyeHeight() { return height * 0.85F; }
	public Vec3d getPositionVector() { return new Vec3d(posX, posY, posZ); }

	public Vec3d getLookVec() {
		double yaw = Math.toRadians(rotationYaw), pitch = Math.toRadians(rotationPitch);
		return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Vec3d func_70040_Z() { return getLookVec(); }
	public void setDead() { isDead = true; }
	public boolean isEntityAlive() { return !isDead; }
	public void setSilent(boolean silent) { this.silent = silent; }
	public void func_174810_b(boolean silent) { setSilent(silent); }
	public boolean isSilent() { return silent; }
	public boolean isImmuneToFire() { return field_70178_ae; }

	/**
	 * Gives the registry name or the class name less its Entity prefix; Minecraft gives a custom
	 * name if set, else translates the entity.<name>.name key, using generic when unregistered.
	 */
	public String getName() {
		EntityEntry e = EntityRegistry.getEntry(getClass());
		return e != null ? e.getName() : getClass().getSimpleName().replaceFirst("^Entity", "");
	}

	public ITextComponent getDisplayName() { return new TextComponentString(getName()); }

	/**
	 * Only keeps the previous position and rotation and counts the tick; Minecraft's update also
	 * handles fire, water, portals and the void.
	 */
	public void onUpdate() {
		prevPosX = posX;
		prevPosY = posY;
		prevPosZ = posZ;
		prevRotationYaw = rotationYaw;
		prevRotationPitch = field_70127_C = rotationPitch;
		ticksExisted++;
	}

	public void func_70071_h_() { onUpdate(); }
	public boolean attackEntityFrom(DamageSource source, float amount) { return false; }
	public boolean func_70097_a(DamageSource source, float amount) { return attackEntityFrom(source, amount); }
	public void fall(float distance, float multiplier) {}
	public void func_180430_e(float distance, float multiplier) { fall(distance, multiplier); }
	public void onCollideWithPlayer(EntityPlayer player) {}
	public void func_70100_b_(EntityPlayer player) { onCollideWithPlayer(player); }
	public boolean canBeCollidedWith() { return false; }
	public boolean func_70067_L() { return canBeCollidedWith(); }
	public void handleStatusUpdate(byte id) {}

	public EntityItem entityDropItem(ItemStack stack, float offsetY) {
		// Returns null on a remote world here, where Minecraft still creates and spawns the item,
		// with a pickup delay.
		if (stack.isEmpty() || world.isRemote) return null;
		EntityItem item = new EntityItem(world, posX, posY + offsetY, posZ, stack);
		world.spawnEntity(item);
		return item;
	}

	/**
	 * Minecraft saves Pos, Motion and Rotation as lists, not these single keys, plus UUID, fire,
	 * air and more.
	 */
	public NBTTagCompound writeToNBT(NBTTagCompound tag) {
		tag.setDouble("PosX", posX);
		tag.setDouble("PosY", posY);
		tag.setDouble("PosZ", posZ);
		tag.setDouble("MotionX", motionX);
		tag.setDouble("MotionY", motionY);
		tag.setDouble("MotionZ", motionZ);
		tag.setFloat("Yaw", rotationYaw);
		tag.setFloat("Pitch", rotationPitch);
		if (customEntityData != null) tag.setTag("ForgeData", customEntityData);
		writeEntityToNBT(tag);
		return tag;
	}

	public void readFromNBT(NBTTagCompound tag) {
		setPosition(tag.getDouble("PosX"), tag.getDouble("PosY"), tag.getDouble("PosZ"));
		motionX = tag.getDouble("MotionX");
		motionY = tag.getDouble("MotionY");
		motionZ = tag.getDouble("MotionZ");
		setRotation(tag.getFloat("Yaw"), tag.getFloat("Pitch"));
		if (tag.hasKey("ForgeData")) customEntityData = tag.getCompoundTag("ForgeData");
		readEntityFromNBT(tag);
	}

}
