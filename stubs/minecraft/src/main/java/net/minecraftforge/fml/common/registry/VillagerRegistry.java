// Stand-in for Forge 1.12.2 VillagerRegistry: the profession type.
package net.minecraftforge.fml.common.registry;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class VillagerRegistry {
	public static class VillagerProfession extends IForgeRegistryEntry.Impl<VillagerProfession> {
		/**
		 * Drops both textures, which Forge keeps.
		 */
		public VillagerProfession(String name, String texture, String zombieTexture) {
			setRegistryName(name);
		}
	}
}
