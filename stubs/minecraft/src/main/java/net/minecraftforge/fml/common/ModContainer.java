// Stand-in for Forge 1.12.2 ModContainer: a loaded mod.
package net.minecraftforge.fml.common;

/**
 * A class here; in Forge, ModContainer is an interface.
 */
public class ModContainer {
	private final String modId, name, version;
	final Class<?> modClass;
	Object mod;

	ModContainer(Mod m, Class<?> modClass) {
		modId = m.modid();
		name = m.name().isEmpty() ? m.modid() : m.name();
		version = m.version();
		this.modClass = modClass;
	}

	public String getModId() { return modId; }
	public String getName() { return name; }
	public String getVersion() { return version; }
	public Object getMod() { return mod; }
}
