// Stand-in for Minecraft 1.12.2 ParticleManager: keeps the particles spawned.
package net.minecraft.client.particle;

import java.util.*;
import net.minecraft.util.EnumParticleTypes;

public class ParticleManager {
	public final List<Particle> particles = new ArrayList<>();

	/**
	 * Makes plain particles; Minecraft uses each id's factory.
	 */
	public Particle spawnEffectParticle(int id, double x, double y, double z, double dx, double dy, double dz, int... params) {
		if (EnumParticleTypes.getParticleFromId(id) == null) return null;
		Particle p = new Particle(id, x, y, z, dx, dy, dz);
		particles.add(p);
		return p;
	}
}
