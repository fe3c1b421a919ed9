// Stand-in for Minecraft 1.12.2 IAttribute.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	String getName();
	double getDefaultValue();
}
