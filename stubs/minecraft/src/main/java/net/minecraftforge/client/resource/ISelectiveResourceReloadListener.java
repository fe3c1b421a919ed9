// Stand-in for Forge 1.12.2 ISelectiveResourceReloadListener: told which kinds reload.
package net.minecraftforge.client.resource;

import java.util.function.Predicate;
import net.minecraft.client.resources.*;

public interface ISelectiveResourceReloadListener extends IResourceManagerReloadListener {
	/**
	 * Accepts every kind; Forge passes the current reload's kinds.
	 */
	@Override default void onResourceManagerReload(IResourceManager resourceManager) { onResourceManagerReload(resourceManager, t -> true); }
	void onResourceManagerReload(IResourceManager resourceManager, Predicate<IResourceType> resourcePredicate);
}
