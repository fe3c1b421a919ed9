// Stand-in for Minecraft 1.12.2 ModelRenderer: a model part; render counts calls and renders children.
package net.minecraft.client.model;

import java.util.*;
import org.lwjgl.opengl.GL11;

public class ModelRenderer {
	public final List<ModelBox> field_78804_l = new ArrayList<>();
	public List<ModelRenderer> childModels;
	public float rotationPointX, rotationPointY, rotationPointZ, field_78795_f, field_78796_g, field_78808_h;
	public int renderCount;
	private int texU, texV;

	public ModelRenderer(ModelBase model) { model.boxList.add(this); }
	public ModelRenderer(ModelBase model, int texU, int texV) { this(model); setTextureOffset(texU, texV); }
	public ModelRenderer setTextureOffset(int u, int v) { texU = u; texV = v; return this; }
	public void setRotationPoint(float x, float y, float z) { rotationPointX = x; rotationPointY = y; rotationPointZ = z; }
	public void func_78793_a(float x, float y, float z) { setRotationPoint(x, y, z); }

	public void addChild(ModelRenderer child) {
		if (childModels == null) childModels = new ArrayList<>();
		childModels.add(child);
	}

	public void func_78792_a(ModelRenderer child) { addChild(child); }

	/**
	 * Counts the call and renders children only; Minecraft also draws the boxes, moves to the
	 * rotation point, rotates and skips hidden parts.
	 */
	public void render(float scale) {
		renderCount++;
		GL11.glPushMatrix();
		if (childModels != null) for (ModelRenderer c : childModels) c.func_78785_a(scale);
		GL11.glPopMatrix();
	}

	public void func_78785_a(float scale) { render(scale); }
}
