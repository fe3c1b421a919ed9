// Stand-in for Minecraft 1.12.2 RangedAttribute: a named attribute with its default.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute {
	private final String name;
	private final double defaultValue;

	public RangedAttribute(IAttribute parent, String name, double defaultValue, double min, double max) { this.name = name; this.defaultValue = defaultValue; }
	@Override public String getName() { return name; }
	@Override public double getDefaultValue() { return defaultValue; }
}
