// Stand-in for Minecraft 1.12.2 Render: records the texture bound; draws nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {
	protected final RenderManager renderManager;
	protected float field_76989_e;
	public ResourceLocation boundTexture;

	protected Render(RenderManager renderManager) { this.renderManager = renderManager; }
	public void doRender(T entity, double x, double y, double z, float yaw, float partialTicks) {}
	public void func_76986_a(T entity, double x, double y, double z, float yaw, float partialTicks) { doRender(entity, x, y, z, yaw, partialTicks); }
	/**
	 * Returns null here, where Minecraft makes each renderer supply a texture.
	 */
	protected ResourceLocation getEntityTexture(T entity) { return null; }
	protected ResourceLocation func_110775_a(T entity) { return getEntityTexture(entity); }
	/**
	 * Only records it; Minecraft binds it on the texture manager.
	 */
	public void bindTexture(ResourceLocation texture) { boundTexture = texture; }

	protected boolean bindEntityTexture(T entity) {
		ResourceLocation r = func_110775_a(entity);
		if (r == null) return false;
		bindTexture(r);
		return true;
	}

	protected boolean func_180548_c(T entity) { return bindEntityTexture(entity); }
}
