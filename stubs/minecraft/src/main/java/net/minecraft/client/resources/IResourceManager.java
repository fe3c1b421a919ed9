// Stand-in for Minecraft 1.12.2 IResourceManager: resource domains and files.
package net.minecraft.client.resources;

import java.io.IOException;
import java.util.Set;
import net.minecraft.util.ResourceLocation;

public interface IResourceManager {
	Set<String> getResourceDomains();
	IResource getResource(ResourceLocation location) throws IOException;
}
