// Stand-in for Minecraft 1.12.2 ModelBiped: the humanoid model type armor models extend.
package net.minecraft.client.model;

public class ModelBiped extends ModelBase {
	public ModelBiped() { this(0.0F); }
	public ModelBiped(float modelSize) { this(modelSize, 0.0F, 64, 32); }
	public ModelBiped(float modelSize, float yOffset, int textureWidth, int textureHeight) { field_78090_t = textureWidth; field_78089_u = textureHeight; }
}
