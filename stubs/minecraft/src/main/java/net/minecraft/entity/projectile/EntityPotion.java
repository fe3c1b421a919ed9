// Stand-in for Minecraft 1.12.2 EntityPotion: a thrown potion (type only).
package net.minecraft.entity.projectile;

import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityPotion extends EntityThrowable {
	public EntityPotion(World world) { super(world); }
	@Override protected void onImpact(RayTraceResult result) { setDead(); }
}
