// Stand-in for Minecraft 1.12.2 EntityFlying: a living entity that takes no fall damage.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityFlying extends EntityLiving {
	public EntityFlying(World world) { super(world); }
	@Override public void fall(float distance, float multiplier) {}
}
