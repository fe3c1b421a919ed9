/*
 * Runs for the flying rasengan shot: it reads x, y, z and world from the dependency map and draws
 * one CLOUD particle there with zero motion. The four keys are checked first, and a missing one
 * prints a line and ends the call. The coordinates are ints, so the particle sits on a whole-block
 * point, not on the shot's exact position.
 */
package net.mcreator.tsukuyomiaddon.procedure;

import net.mcreator.tsukuyomiaddon.ElementsTsukuyomiAddon;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;

/**
 * Mod element run each tick of the rasengan projectile: a cloud particle where it flies.
 */
@ElementsTsukuyomiAddon.ModElement.Tag
public class ProcedureSuperRasenganRangedWhileBulletFlyingTick extends ElementsTsukuyomiAddon.ModElement {
	public ProcedureSuperRasenganRangedWhileBulletFlyingTick(ElementsTsukuyomiAddon instance) {
		// The sortid is 23, the lowest of the rasengan procedures shown.
		super(instance, 23);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure SuperRasenganRangedWhileBulletFlyingTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure SuperRasenganRangedWhileBulletFlyingTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure SuperRasenganRangedWhileBulletFlyingTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SuperRasenganRangedWhileBulletFlyingTick!");
			return;
		}
		// Worked case from RasenganTest: a shot spawned at (0.5, 10.5, 0.5) moving 1.2 along z
		// gives one CLOUD at (0, 10, 1) after one update. The values must be boxed Integers, or
		// the cast throws.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		world.func_175688_a(EnumParticleTypes.CLOUD, x, y, z, 0, 0, 0);
	}
}
