// Stand-in for Minecraft 1.12.2 Minecraft: the game client (exists on a client load only).
package net.minecraft.client;

import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.particle.ParticleManager;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.resources.*;

public class Minecraft {
	private static Minecraft instance;
	/**
	 * Starts with a world here; in Minecraft it stays null until a world is loaded.
	 */
	public WorldClient world = new WorldClient();
	public final ParticleManager effectRenderer = new ParticleManager();
	private final TextureMap textureMap = new TextureMap();
	private final RenderItem renderItem = new RenderItem();
	private final RenderManager renderManager = new RenderManager();
	private final SimpleReloadableResourceManager resourceManager = new SimpleReloadableResourceManager();

	public Minecraft() {
		instance = this;
		resourceManager.registerReloadListener(textureMap);
	}
	public static Minecraft getMinecraft() { return instance; }
	public TextureMap getTextureMapBlocks() { return textureMap; }
	public RenderItem getRenderItem() { return renderItem; }
	public RenderManager getRenderManager() { return renderManager; }
	public IReloadableResourceManager getResourceManager() { return resourceManager; }
	/**
	 * Only reruns the reload listeners for every type; Minecraft also rereads the resource packs.
	 */
	public void refreshResources() { resourceManager.notifyReloadListeners(t -> true); }
}
