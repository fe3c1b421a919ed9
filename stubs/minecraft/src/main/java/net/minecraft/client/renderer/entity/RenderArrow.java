// Stand-in for Minecraft 1.12.2 RenderArrow: binds the arrow's texture; draws nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.projectile.EntityArrow;

public abstract class RenderArrow<T extends EntityArrow> extends Render<T> {
	public RenderArrow(RenderManager manager) { super(manager); }
	@Override public void doRender(T entity, double x, double y, double z, float yaw, float partialTicks) { bindEntityTexture(entity); }
}
