// Stand-in for Forge 1.12.2 RenderingRegistry: keeps factories, builds renderers.
package net.minecraftforge.fml.client.registry;

import java.util.*;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
	public static final Map<Class<? extends Entity>, IRenderFactory<?>> FACTORIES = new LinkedHashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(Class<T> cls, IRenderFactory<? super T> factory) { FACTORIES.put(cls, factory); }
	public static void loadEntityRenderers(RenderManager manager) { FACTORIES.forEach((c, f) -> manager.entityRenderMap.put(c, f.createRenderFor(manager))); }
}
