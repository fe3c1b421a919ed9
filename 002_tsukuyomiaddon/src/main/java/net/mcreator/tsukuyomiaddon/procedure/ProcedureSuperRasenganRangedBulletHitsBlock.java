/*
 * Takes x, y, z and world from the dependency map and calls func_72876_a with a null first
 * argument, those coordinates, size 6 and true. The call happens only while the world's
 * field_72995_K flag is false. A missing key is reported once on standard error and nothing else
 * runs.
 */
package net.mcreator.tsukuyomiaddon.procedure;

import net.mcreator.tsukuyomiaddon.ElementsTsukuyomiAddon;
import net.minecraft.world.World;

/**
 * Mod element run when the rasengan projectile lands in a block: a server-side explosion there.
 */
@ElementsTsukuyomiAddon.ModElement.Tag
public class ProcedureSuperRasenganRangedBulletHitsBlock extends ElementsTsukuyomiAddon.ModElement {
	public ProcedureSuperRasenganRangedBulletHitsBlock(ElementsTsukuyomiAddon instance) {
		// The sortid is 27, which places this element in the order LoadTest checks.
		super(instance, 27);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure SuperRasenganRangedBulletHitsBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure SuperRasenganRangedBulletHitsBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure SuperRasenganRangedBulletHitsBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SuperRasenganRangedBulletHitsBlock!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// RasenganTest's block-hit case expects exactly one size-6 explosion at the stone's block
		// (0, 20, 3) after three world updates.
		if (!world.field_72995_K)
			world.func_72876_a(null, x, y, z, 6f, true);
	}
}
