// Stand-in for Minecraft 1.12.2 TextureAtlasSprite: a named sprite.
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {
	private final String iconName;

	public TextureAtlasSprite(String iconName) { this.iconName = iconName; }
	public String getIconName() { return iconName; }
}
