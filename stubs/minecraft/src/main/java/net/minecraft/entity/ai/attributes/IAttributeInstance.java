// Stand-in for Minecraft 1.12.2 IAttributeInstance: an entity's value of an attribute.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
	IAttribute getAttribute();
	double getBaseValue();
	void setBaseValue(double value);
	default void func_111128_a(double value) { setBaseValue(value); }
	default double getAttributeValue() { return getBaseValue(); }
}
