package net.mcreator.tsukuyomiaddon.procedure;

import net.mcreator.tsukuyomiaddon.ElementsTsukuyomiAddon;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;

/**
 * Mod element run on every hit and player contact of the holy laser: a red particle there. It
 * hurts nothing, since a hit would run it again.
 */
@ElementsTsukuyomiAddon.ModElement.Tag
public class ProcedureBloodZombieEntityIsHurt extends ElementsTsukuyomiAddon.ModElement {
	public ProcedureBloodZombieEntityIsHurt(ElementsTsukuyomiAddon instance) {
		super(instance, 113);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure BloodZombieEntityIsHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure BloodZombieEntityIsHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure BloodZombieEntityIsHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BloodZombieEntityIsHurt!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		world.func_175688_a(EnumParticleTypes.REDSTONE, x, y, z, 0, 0, 0);
	}
}
