/*
 * Takes x, y, z and world from the dependency map and draws one PORTAL particle at that block
 * point with zero motion. Each key is checked before anything is cast. A missing x, y, z or world
 * prints one line naming that key and this procedure, then returns.
 */
package net.mcreator.tsukuyomiaddon.procedure;

import net.mcreator.tsukuyomiaddon.ElementsTsukuyomiAddon;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;

/**
 * Mod element run when a player touches a disruption cube: a portal particle there. It hurts
 * nothing.
 */
@ElementsTsukuyomiAddon.ModElement.Tag
public class ProcedureDistruptionCubePlayerCollidesWithThisEntity extends ElementsTsukuyomiAddon.ModElement {
	public ProcedureDistruptionCubePlayerCollidesWithThisEntity(ElementsTsukuyomiAddon instance) {
		// The sortid is 56, and LoadTest checks that elements load in non-decreasing sortid order.
		super(instance, 56);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure DistruptionCubePlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure DistruptionCubePlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure DistruptionCubePlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure DistruptionCubePlayerCollidesWithThisEntity!");
			return;
		}
		// Each coordinate must arrive as an Integer, because unboxing anything else throws
		// ClassCastException. In MobTest's cube run, the PORTAL mark expected right after CLOUD
		// sits at the cube's block (3, 4, 5).
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		world.func_175688_a(EnumParticleTypes.PORTAL, x, y, z, 0, 0, 0);
	}
}
