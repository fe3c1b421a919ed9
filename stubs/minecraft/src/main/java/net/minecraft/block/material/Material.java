// Stand-in for Minecraft 1.12.2 Material: solid / replaceable kinds.
package net.minecraft.block.material;

/**
 * Materials here carry only solid and replaceable flags, unlike Minecraft's, which also have map
 * colours and other flags.
 */
public class Material {
	public static final Material AIR = new Material(false, true), WATER = new Material(false, true), VINE = new Material(false, true),
			PLANTS = new Material(false, false), GRASS = new Material(true, false), GROUND = new Material(true, false),
			ROCK = new Material(true, false), WOOD = new Material(true, false), CLOTH = new Material(true, false);
	private final boolean solid, replaceable;

	public Material(boolean solid, boolean replaceable) { this.solid = solid; this.replaceable = replaceable; }
	public boolean isSolid() { return solid; }
	public boolean blocksMovement() { return solid; }
	public boolean isReplaceable() { return replaceable; }
}
