// Stand-in for Forge 1.12.2 EntityEntry: a registered entity type with its tracking.
package net.minecraftforge.fml.common.registry;

import java.util.function.Function;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Here the entry keeps network id and tracking settings; Forge's EntityEntry has no such fields or
 * getters.
 */
public class EntityEntry extends IForgeRegistryEntry.Impl<EntityEntry> {
	private final Class<? extends Entity> cls;
	private final String name;
	int id, trackingRange, updateFrequency;
	boolean sendsVelocityUpdates;
	Function<World, ? extends Entity> factory;

	public EntityEntry(Class<? extends Entity> cls, String name) { this.cls = cls; this.name = name; }
	public Class<? extends Entity> getEntityClass() { return cls; }
	public String getName() { return name; }
	public int getId() { return id; }
	public int getTrackingRange() { return trackingRange; }
	public int getUpdateFrequency() { return updateFrequency; }
	public boolean sendsVelocityUpdates() { return sendsVelocityUpdates; }

	public Entity newInstance(World world) {
		if (factory != null) return factory.apply(world);
		try {
			return cls.getConstructor(World.class).newInstance(world);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
