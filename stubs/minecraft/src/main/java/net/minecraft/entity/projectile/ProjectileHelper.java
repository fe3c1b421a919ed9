// Stand-in for Minecraft 1.12.2 ProjectileHelper: what a projectile's step hits first.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.*;

public final class ProjectileHelper {
	/**
	 * Takes only the entity to skip, while the real method adds flags for entities and exclusion.
	 */
	public static RayTraceResult forwardsRaycast(Entity self, Entity excluded) {
		Vec3d from = self.getPositionVector(), to = from.add(self.motionX, self.motionY, self.motionZ);
		RayTraceResult block = self.world.rayTraceBlocks(from, to), hit = null;
		if (block != null) to = block.hitVec;
		double best = Double.MAX_VALUE;
		for (Entity e : self.world.getEntitiesWithinAABBExcludingEntity(self, self.getEntityBoundingBox().expand(self.motionX, self.motionY, self.motionZ).grow(1))) {
			if (e == excluded || !e.func_70067_L()) continue;
			RayTraceResult r = e.getEntityBoundingBox().grow(0.3).calculateIntercept(from, to);
			if (r != null && from.squareDistanceTo(r.hitVec) < best) {
				best = from.squareDistanceTo(r.hitVec);
				hit = new RayTraceResult(e, r.hitVec);
			}
		}
		return hit != null ? hit : block;
	}
}
