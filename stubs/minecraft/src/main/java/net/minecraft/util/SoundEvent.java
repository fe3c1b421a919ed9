// Stand-in for Minecraft 1.12.2 SoundEvent.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;

/**
 * Unlike Forge's SoundEvent, this has no registry-name support.
 */
public class SoundEvent {
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>(), REGISTRY = field_187505_a;
	private final ResourceLocation name;

	public SoundEvent(ResourceLocation name) { this.name = name; }
	public ResourceLocation getSoundName() { return name; }
}
