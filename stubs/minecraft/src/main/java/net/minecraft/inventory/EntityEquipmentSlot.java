// Stand-in for Minecraft 1.12.2 EntityEquipmentSlot: hand and armor slots.
package net.minecraft.inventory;

public enum EntityEquipmentSlot {
	MAINHAND(Type.HAND, 0), OFFHAND(Type.HAND, 1), FEET(Type.ARMOR, 0), LEGS(Type.ARMOR, 1), CHEST(Type.ARMOR, 2), HEAD(Type.ARMOR, 3);

	public enum Type { HAND, ARMOR }

	private final Type type;
	/**
	 * The real slots also have names and flat indexes.
	 */
	private final int index;

	EntityEquipmentSlot(Type type, int index) { this.type = type; this.index = index; }
	public Type getSlotType() { return type; }
	public int getIndex() { return index; }
}
