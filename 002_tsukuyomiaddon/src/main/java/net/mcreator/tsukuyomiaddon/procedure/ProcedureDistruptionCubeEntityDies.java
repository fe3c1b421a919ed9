package net.mcreator.tsukuyomiaddon.procedure;

import net.mcreator.tsukuyomiaddon.ElementsTsukuyomiAddon;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;

/**
 * Mod element run on every hit a disruption cube takes: a smoke particle there. It hurts nothing,
 * since a hit would run it again.
 */
@ElementsTsukuyomiAddon.ModElement.Tag
public class ProcedureDistruptionCubeEntityDies extends ElementsTsukuyomiAddon.ModElement {
	public ProcedureDistruptionCubeEntityDies(ElementsTsukuyomiAddon instance) {
		super(instance, 51);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure DistruptionCubeEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure DistruptionCubeEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure DistruptionCubeEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure DistruptionCubeEntityDies!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		world.func_175688_a(EnumParticleTypes.SMOKE_LARGE, x, y, z, 0, 0, 0);
	}
}
