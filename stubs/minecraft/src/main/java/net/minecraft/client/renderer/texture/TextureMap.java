// Stand-in for Minecraft 1.12.2 TextureMap: registered sprites, or those whose texture exists.
package net.minecraft.client.renderer.texture;

import java.util.*;
import net.minecraft.util.ResourceLocation;

public class TextureMap {
	private final TextureAtlasSprite missing = new TextureAtlasSprite("missingno");
	private final Map<String, TextureAtlasSprite> sprites = new HashMap<>();

	public TextureAtlasSprite registerSprite(ResourceLocation name) { return sprites.computeIfAbsent(name.toString(), TextureAtlasSprite::new); }

	public TextureAtlasSprite getAtlasSprite(String name) {
		ResourceLocation r = new ResourceLocation(name);
		if (!sprites.containsKey(r.toString()) && TextureMap.class.getClassLoader().getResource("assets/" + r.getNamespace() + "/textures/" + r.getPath() + ".png") != null) registerSprite(r);
		return sprites.getOrDefault(r.toString(), missing);
	}

	public TextureAtlasSprite func_110572_b(String name) { return getAtlasSprite(name); }
	public TextureAtlasSprite getMissingSprite() { return missing; }
	public TextureAtlasSprite func_174944_f() { return getMissingSprite(); }
}
