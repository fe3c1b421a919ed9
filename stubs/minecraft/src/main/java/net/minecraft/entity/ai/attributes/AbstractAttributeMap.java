// Stand-in for Minecraft 1.12.2 AbstractAttributeMap: an entity's attributes.
package net.minecraft.entity.ai.attributes;

import java.util.*;

public class AbstractAttributeMap {
	private final Map<String, IAttributeInstance> map = new LinkedHashMap<>();

	public IAttributeInstance getAttributeInstance(IAttribute a) { return map.get(a.getName()); }

	public IAttributeInstance registerAttribute(IAttribute a) {
		if (map.containsKey(a.getName())) throw new IllegalArgumentException("Attribute is already registered!");
		double[] base = {a.getDefaultValue()};
		// The instance holds only a base value, with no modifiers, unlike the real one.
		IAttributeInstance i = new IAttributeInstance() {
			@Override public IAttribute getAttribute() { return a; }
			@Override public double getBaseValue() { return base[0]; }
			@Override public void setBaseValue(double v) { base[0] = v; }
		};
		map.put(a.getName(), i);
		return i;
	}
}
