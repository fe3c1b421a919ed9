/*
 * Takes x, y, z and world from the dependency map and calls func_72876_a with size 4 at those
 * integer coordinates. The world's field_72995_K must be false for the call to run. Keys are
 * checked in the order x, y, z, world, and the first absent one is logged before returning.
 */
package net.mcreator.tsukuyomiaddon.procedure;

import net.mcreator.tsukuyomiaddon.ElementsTsukuyomiAddon;
import net.minecraft.world.World;

/**
 * Mod element run when the rasengan projectile hits a living entity: a server-side explosion there.
 */
@ElementsTsukuyomiAddon.ModElement.Tag
public class ProcedureSuperRasenganRangedBulletHitsLivingEntity extends ElementsTsukuyomiAddon.ModElement {
	public ProcedureSuperRasenganRangedBulletHitsLivingEntity(ElementsTsukuyomiAddon instance) {
		// The sortid is 26, one below the block-hit procedure's 27.
		super(instance, 26);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure SuperRasenganRangedBulletHitsLivingEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure SuperRasenganRangedBulletHitsLivingEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure SuperRasenganRangedBulletHitsLivingEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SuperRasenganRangedBulletHitsLivingEntity!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// RasenganTest's living-hit case expects one explosion of size 4, recorded at (0, 10, 0),
		// when a shot at z 0.5 reaches a zombie at z 3.
		if (!world.field_72995_K)
			world.func_72876_a(null, x, y, z, 4f, true);
	}
}
