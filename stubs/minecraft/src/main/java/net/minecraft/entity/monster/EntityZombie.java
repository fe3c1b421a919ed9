// Stand-in for Minecraft 1.12.2 EntityZombie.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

/**
 * No sunlight burning here.
 */
public class EntityZombie extends EntityMob {
	public EntityZombie(World world) { super(world); }
	@Override public net.minecraft.entity.EnumCreatureAttribute getCreatureAttribute() { return net.minecraft.entity.EnumCreatureAttribute.UNDEAD; }
}
