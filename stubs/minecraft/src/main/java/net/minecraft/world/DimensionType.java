// Stand-in for Minecraft 1.12.2 DimensionType (with Forge's register).
package net.minecraft.world;

public class DimensionType {
	public static final DimensionType OVERWORLD = new DimensionType(0, "overworld", ""), NETHER = new DimensionType(-1, "the_nether", "_nether"),
			THE_END = new DimensionType(1, "the_end", "_end");
	private final int id;
	private final String name, suffix;

	private DimensionType(int id, String name, String suffix) { this.id = id; this.name = name; this.suffix = suffix; }
	/**
	 * The provider and keepLoaded are ignored; Forge keeps both in a new enum constant.
	 */
	public static DimensionType register(String name, String suffix, int id, Class<? extends WorldProvider> provider, boolean keepLoaded) { return new DimensionType(id, name, suffix); }
	public int getId() { return id; }
	public String getName() { return name; }
	public String getSuffix() { return suffix; }
}
