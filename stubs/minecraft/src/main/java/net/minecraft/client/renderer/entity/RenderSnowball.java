// Stand-in for Minecraft 1.12.2 RenderSnowball: draws an entity as an item.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.entity.Entity;
import net.minecraft.item.*;

public class RenderSnowball<T extends Entity> extends Render<T> {
	protected final Item item;
	private final RenderItem itemRenderer;

	public RenderSnowball(RenderManager manager, Item item, RenderItem itemRenderer) { super(manager); this.item = item; this.itemRenderer = itemRenderer; }
	public ItemStack getStackToRender(T entity) { return new ItemStack(item); }
	/**
	 * Only records the stack; Minecraft positions and draws it.
	 */
	@Override public void doRender(T entity, double x, double y, double z, float yaw, float partialTicks) { itemRenderer.renderItem(getStackToRender(entity)); }
}
