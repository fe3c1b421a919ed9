// Stand-in for Minecraft 1.12.2 SimpleReloadableResourceManager: assets/<domain>/<path> on the class path.
package net.minecraft.client.resources;

import java.io.*;
import java.util.*;
import java.util.function.Predicate;
import java.util.jar.*;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.resource.*;
import net.minecraftforge.fml.relauncher.SideLauncher;

public class SimpleReloadableResourceManager implements IReloadableResourceManager {
	public final List<IResourceManagerReloadListener> listeners = new ArrayList<>();

	/**
	 * Reads domains from the class path; Minecraft takes them from the loaded resource packs.
	 */
	@Override public Set<String> getResourceDomains() {
		Set<String> out = new TreeSet<>();
		for (File f : SideLauncher.classPath()) {
			if (f.isDirectory()) {
				String[] names = new File(f, "assets").list();
				if (names != null) for (String n : names) if (new File(f, "assets/" + n).isDirectory()) out.add(n);
			} else if (f.getName().endsWith(".jar")) {
				try (JarFile jar = new JarFile(f)) {
					for (JarEntry e : Collections.list(jar.entries())) {
						String[] p = e.getName().split("/");
						if (p.length > 2 && p[0].equals("assets")) out.add(p[1]);
					}
				} catch (IOException e) {
					throw new UncheckedIOException(e);
				}
			}
		}
		return out;
	}

	@Override public IResource getResource(ResourceLocation location) throws IOException {
		// Looks only on the class path, where Minecraft searches the domain's resource packs.
		InputStream in = SimpleReloadableResourceManager.class.getClassLoader().getResourceAsStream("assets/" + location.getNamespace() + "/" + location.getPath());
		if (in == null) throw new FileNotFoundException(location.toString());
		return new IResource() {
			@Override public InputStream getInputStream() { return in; }
			@Override public void close() throws IOException { in.close(); }
		};
	}

	@Override public void registerReloadListener(IResourceManagerReloadListener listener) {
		listeners.add(listener);
		listener.onResourceManagerReload(this);
	}

	public void notifyReloadListeners(Predicate<IResourceType> types) {
		for (IResourceManagerReloadListener l : listeners) {
			if (l instanceof ISelectiveResourceReloadListener s) s.onResourceManagerReload(this, types);
			else l.onResourceManagerReload(this);
		}
	}
}
