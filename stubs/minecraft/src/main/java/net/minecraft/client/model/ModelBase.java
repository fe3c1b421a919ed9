// Stand-in for Minecraft 1.12.2 ModelBase: texture size and parts; renders nothing itself.
package net.minecraft.client.model;

import java.util.*;
import net.minecraft.entity.Entity;

public abstract class ModelBase {
	public int field_78090_t = 64, field_78089_u = 32;
	public final List<ModelRenderer> boxList = new ArrayList<>();

	public void render(Entity entity, float limbSwing, float limbSwingAmount, float age, float yaw, float pitch, float scale) {}
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float age, float yaw, float pitch, float scale) { render(entity, limbSwing, limbSwingAmount, age, yaw, pitch, scale); }
}
