// Stand-in for Minecraft 1.12.2 RenderLiving: binds the texture, renders the model.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLiving;
import org.lwjgl.opengl.GL11;

public abstract class RenderLiving<T extends EntityLiving> extends Render<T> {
	protected ModelBase mainModel;

	public RenderLiving(RenderManager manager, ModelBase model, float shadowSize) { super(manager); mainModel = model; field_76989_e = shadowSize; }
	public ModelBase getMainModel() { return mainModel; }

	@Override public void doRender(T entity, double x, double y, double z, float yaw, float partialTicks) {
		GL11.glPushMatrix();
		GL11.glTranslatef((float) x, (float) y, (float) z);
		// Passes zero limb swing and no interpolation or layers; Minecraft's renderer computes
		// these.
		if (func_180548_c(entity)) mainModel.func_78088_a(entity, 0, 0, entity.ticksExisted + partialTicks, yaw, entity.rotationPitch, 0.0625F);
		GL11.glPopMatrix();
	}
}
