// Stand-in for Minecraft 1.12.2 IResourceManagerReloadListener.
package net.minecraft.client.resources;

public interface IResourceManagerReloadListener {
	void onResourceManagerReload(IResourceManager resourceManager);
}
