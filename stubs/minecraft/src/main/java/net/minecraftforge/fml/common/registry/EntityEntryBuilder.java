// Stand-in for Forge 1.12.2 EntityEntryBuilder: builds an EntityEntry.
package net.minecraftforge.fml.common.registry;

import java.util.function.Function;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public final class EntityEntryBuilder<E extends Entity> {
	private Class<? extends Entity> cls;
	private ResourceLocation id;
	private int network, range, frequency;
	private boolean velocity;
	private String name;
	private Function<World, E> factory;

	public static <E extends Entity> EntityEntryBuilder<E> create() { return new EntityEntryBuilder<>(); }
	@SuppressWarnings("unchecked") public <T extends E> EntityEntryBuilder<T> entity(Class<T> cls) { this.cls = cls; return (EntityEntryBuilder<T>) this; }
	public EntityEntryBuilder<E> id(ResourceLocation id, int network) { this.id = id; this.network = network; return this; }
	public EntityEntryBuilder<E> id(String id, int network) { return id(new ResourceLocation(id), network); }
	public EntityEntryBuilder<E> name(String name) { this.name = name; return this; }
	public EntityEntryBuilder<E> tracker(int range, int frequency, boolean velocity) { this.range = range; this.frequency = frequency; this.velocity = velocity; return this; }

	public EntityEntryBuilder<E> factory(Function<World, E> factory) { this.factory = factory; return this; }

	public EntityEntry build() {
		EntityEntry e = new EntityEntry(cls, name);
		e.setRegistryName(id);
		e.id = network;
		e.trackingRange = range;
		e.updateFrequency = frequency;
		e.sendsVelocityUpdates = velocity;
		e.factory = factory;
		return e;
	}
}
