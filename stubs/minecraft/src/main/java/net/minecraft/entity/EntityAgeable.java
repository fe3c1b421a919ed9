// Stand-in for Minecraft 1.12.2 EntityAgeable.
package net.minecraft.entity;

import net.minecraft.world.World;

/**
 * No growing age or child state here, unlike Minecraft.
 */
public abstract class EntityAgeable extends EntityCreature {
	public EntityAgeable(World world) { super(world); }
}
