// Stand-in for Forge 1.12.2 EntityRegistry: the registered entry of an entity class.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;

public class EntityRegistry {
	public static EntityEntry getEntry(Class<? extends Entity> cls) {
		for (EntityEntry e : ForgeRegistries.ENTITIES.getValuesCollection()) if (e.getEntityClass() == cls) return e;
		return null;
	}
}
