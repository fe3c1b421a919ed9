// Stand-in for Minecraft 1.12.2 EntitySpider.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

/**
 * Cannot climb walls here.
 */
public class EntitySpider extends EntityMob {
	public EntitySpider(World world) { super(world); }
	@Override public net.minecraft.entity.EnumCreatureAttribute getCreatureAttribute() { return net.minecraft.entity.EnumCreatureAttribute.ARTHROPOD; }
}
