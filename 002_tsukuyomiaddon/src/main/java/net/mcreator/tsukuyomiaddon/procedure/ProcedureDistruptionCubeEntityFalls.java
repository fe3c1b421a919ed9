/*
 * Reads block coordinates x, y, z and a World from the dependency map, then asks the world for one
 * CLOUD particle at that point with zero motion. The keys are checked in the order x, y, z, world
 * before any cast. The first missing key is logged to standard error, and the method returns
 * without drawing anything.
 */
package net.mcreator.tsukuyomiaddon.procedure;

import net.mcreator.tsukuyomiaddon.ElementsTsukuyomiAddon;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;

/**
 * Mod element run when a disruption cube lands: a cloud particle there. It hurts nothing.
 */
@ElementsTsukuyomiAddon.ModElement.Tag
public class ProcedureDistruptionCubeEntityFalls extends ElementsTsukuyomiAddon.ModElement {
	public ProcedureDistruptionCubeEntityFalls(ElementsTsukuyomiAddon instance) {
		// 50 is this element's sortid. LoadTest expects the loaded element list to be in
		// non-decreasing sortid order.
		super(instance, 50);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure DistruptionCubeEntityFalls!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure DistruptionCubeEntityFalls!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure DistruptionCubeEntityFalls!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure DistruptionCubeEntityFalls!");
			return;
		}
		// The cast to int unboxes, so each coordinate key must hold a boxed Integer. A Double or
		// Long here throws ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		world.func_175688_a(EnumParticleTypes.CLOUD, x, y, z, 0, 0, 0);
	}
}
