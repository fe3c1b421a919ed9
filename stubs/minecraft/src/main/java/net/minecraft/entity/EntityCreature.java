// Stand-in for Minecraft 1.12.2 EntityCreature.
package net.minecraft.entity;

import net.minecraft.world.World;

/**
 * No home position or path weights here, unlike Minecraft.
 */
public abstract class EntityCreature extends EntityLiving {
	public EntityCreature(World world) { super(world); }
}
