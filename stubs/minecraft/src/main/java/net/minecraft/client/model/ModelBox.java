// Stand-in for Minecraft 1.12.2 ModelBox: one box of a model part.
package net.minecraft.client.model;

public class ModelBox {
	public final float posX1, posY1, posZ1, posX2, posY2, posZ2;
	public final int texU, texV;

	public ModelBox(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		this.texU = texU; this.texV = texV;
		posX1 = x; posY1 = y; posZ1 = z; posX2 = x + dx; posY2 = y + dy; posZ2 = z + dz;
	}
}
