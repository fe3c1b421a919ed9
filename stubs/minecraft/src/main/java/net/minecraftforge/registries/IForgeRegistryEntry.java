// Stand-in for Forge 1.12.2 IForgeRegistryEntry: a named registry entry.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.*;

public interface IForgeRegistryEntry<V> {
	V setRegistryName(ResourceLocation name);
	ResourceLocation getRegistryName();

	@SuppressWarnings("unchecked")
	class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {
		private ResourceLocation registryName;

		public final T setRegistryName(String name) {
			// Unlike Forge, no warning is logged when the given prefix differs from the active
			// mod's id.
			ModContainer mod = Loader.instance() == null ? null : Loader.instance().activeModContainer();
			return setRegistryName(new ResourceLocation(name.contains(":") ? name : (mod == null ? "minecraft" : mod.getModId()) + ":" + name));
		}

		public final T setRegistryName(String namespace, String path) { return setRegistryName(new ResourceLocation(namespace, path)); }

		@Override public final T setRegistryName(ResourceLocation name) {
			if (registryName != null) throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name + " Old: " + registryName);
			registryName = name;
			return (T) this;
		}

		@Override public final ResourceLocation getRegistryName() { return registryName; }
	}
}
