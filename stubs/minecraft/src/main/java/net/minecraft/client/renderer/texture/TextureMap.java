// Stand-in for Minecraft 1.12.2 TextureMap: the sprites registered while it was last stitched.
package net.minecraft.client.renderer.texture;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.client.resources.IResourceManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.client.resource.*;
import net.minecraftforge.common.MinecraftForge;

public class TextureMap implements ISelectiveResourceReloadListener {
	private final TextureAtlasSprite missing = new TextureAtlasSprite("missingno");
	private final Map<String, TextureAtlasSprite> sprites = new HashMap<>();

	public void loadSprites() {
		sprites.clear();
		MinecraftForge.EVENT_BUS.post(new TextureStitchEvent.Pre(this));
	}

	// The client registers it as its first reload listener, so a texture reload stitches it before the others run.
	@Override public void onResourceManagerReload(IResourceManager resourceManager, Predicate<IResourceType> types) {
		if (types.test(VanillaResourceType.TEXTURES)) loadSprites();
	}

	public TextureAtlasSprite registerSprite(ResourceLocation name) { return sprites.computeIfAbsent(name.toString(), TextureAtlasSprite::new); }
	public TextureAtlasSprite getAtlasSprite(String name) { return sprites.getOrDefault(new ResourceLocation(name).toString(), missing); }
	public TextureAtlasSprite getMissingSprite() { return missing; }
}
