// Stand-in for Minecraft 1.12.2 ResourceLocation.
package net.minecraft.util;

public class ResourceLocation implements Comparable<ResourceLocation> {
	protected final String namespace, path;

	/**
	 * Unlike Minecraft, a one-letter or empty prefix is kept: "a:b" gives namespace a, not
	 * minecraft.
	 */
	public ResourceLocation(String s) {
		int i = s.indexOf(':');
		namespace = (i < 0 ? "minecraft" : s.substring(0, i)).toLowerCase();
		path = s.substring(i + 1).toLowerCase();
	}

	public ResourceLocation(String namespace, String path) { this.namespace = namespace.toLowerCase(); this.path = path.toLowerCase(); }
	public String getNamespace() { return namespace; }
	public String getPath() { return path; }
	@Override public String toString() { return namespace + ":" + path; }
	@Override public boolean equals(Object o) { return o instanceof ResourceLocation r && toString().equals(r.toString()); }
	@Override public int hashCode() { return toString().hashCode(); }
	@Override public int compareTo(ResourceLocation o) { return toString().compareTo(o.toString()); }
}
