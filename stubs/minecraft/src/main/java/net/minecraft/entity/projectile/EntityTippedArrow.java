// Stand-in for Minecraft 1.12.2 EntityTippedArrow: a plain arrow.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Carries no potion effects or color, unlike the real class.
 */
public class EntityTippedArrow extends EntityArrow {
	public EntityTippedArrow(World world) { super(world); }
	public EntityTippedArrow(World world, double x, double y, double z) { super(world, x, y, z); }
	public EntityTippedArrow(World world, EntityLivingBase shooter) { super(world, shooter); }
	@Override protected ItemStack getArrowStack() { return new ItemStack(Items.ARROW); }
}
