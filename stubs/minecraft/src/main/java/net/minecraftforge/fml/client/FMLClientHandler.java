// Stand-in for Forge 1.12.2 FMLClientHandler: a reload of chosen resource kinds.
package net.minecraftforge.fml.client;

import java.util.Set;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.SimpleReloadableResourceManager;
import net.minecraftforge.client.resource.IResourceType;

public class FMLClientHandler {
	private static final FMLClientHandler INSTANCE = new FMLClientHandler();

	public static FMLClientHandler instance() { return INSTANCE; }
	public Minecraft getClient() { return Minecraft.getMinecraft(); }
	/**
	 * Only notifies listeners; Forge reruns the client's full resource reload.
	 */
	public void refreshResources(IResourceType... types) { ((SimpleReloadableResourceManager) getClient().getResourceManager()).notifyReloadListeners(Set.of(types)::contains); }
}
