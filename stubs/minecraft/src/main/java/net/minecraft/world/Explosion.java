// Stand-in for Minecraft 1.12.2 Explosion: a recorded explosion (no blocks or entities are harmed).
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.Vec3d;

public class Explosion {
	public final World world;
	public final Entity exploder;
	public final double x, y, z;
	public final float size;
	public final boolean damagesTerrain;

	public Explosion(World world, Entity exploder, double x, double y, double z, float size, boolean damagesTerrain) {
		this.world = world; this.exploder = exploder; this.x = x; this.y = y; this.z = z; this.size = size; this.damagesTerrain = damagesTerrain;
	}

	public Vec3d getPosition() { return new Vec3d(x, y, z); }
}
