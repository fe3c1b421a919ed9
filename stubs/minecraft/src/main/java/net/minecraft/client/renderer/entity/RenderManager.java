// Stand-in for Minecraft 1.12.2 RenderManager: the renderer of each entity class.
package net.minecraft.client.renderer.entity;

import java.util.*;
import net.minecraft.entity.Entity;

public class RenderManager {
	public final Map<Class<? extends Entity>, Render<? extends Entity>> entityRenderMap = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends Entity> Render<T> getEntityClassRenderObject(Class<? extends Entity> c) {
		Render<? extends Entity> r = entityRenderMap.get(c);
		// Not cached here; Minecraft stores the renderer found for each subclass.
		if (r == null && c != Entity.class) return getEntityClassRenderObject((Class<? extends Entity>) c.getSuperclass());
		return (Render<T>) r;
	}

	public <T extends Entity> Render<T> getEntityRenderObject(Entity e) { return getEntityClassRenderObject(e.getClass()); }

	public void renderEntity(Entity e, double x, double y, double z, float yaw, float partialTicks, boolean debug) {
		Render<Entity> r = getEntityRenderObject(e);
		if (r != null) r.func_76986_a(e, x, y, z, yaw, partialTicks);
	}
}
