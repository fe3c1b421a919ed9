// Stand-in for Minecraft 1.12.2 CreativeTabs: the tab list, labels, icons, backgrounds.
package net.minecraft.creativetab;

import java.util.Arrays;
import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
	public static CreativeTabs[] field_78032_a = new CreativeTabs[0];
	/**
	 * Only these tabs exist here, so MISC gets index 0 and the rest lower indices than in
	 * Minecraft, which has more built-in tabs.
	 */
	public static final CreativeTabs MISC = vanilla("misc"), FOOD = vanilla("food"), TOOLS = vanilla("tools"), field_78037_j = vanilla("combat"),
			COMBAT = field_78037_j, BREWING = vanilla("brewing"), MATERIALS = vanilla("materials");
	private final String label;
	private final int index;
	private String backgroundImage = "items.png";
	private ItemStack icon = ItemStack.EMPTY;

	public CreativeTabs(String label) {
		this.label = label;
		index = field_78032_a.length;
		field_78032_a = Arrays.copyOf(field_78032_a, index + 1);
		field_78032_a[index] = this;
	}

	private static CreativeTabs vanilla(String label) {
		return new CreativeTabs(label) {
			// Built-in tabs have no icon here; in Minecraft each shows an item.
			@Override public ItemStack getTabIconItem() { return ItemStack.EMPTY; }
		};
	}

	public int getTabIndex() { return index; }
	public String getTabLabel() { return label; }
	public String func_78013_b() { return getTabLabel(); }
	public CreativeTabs setBackgroundImageName(String name) { backgroundImage = name; return this; }
	public CreativeTabs func_78025_a(String name) { return setBackgroundImageName(name); }
	public String getBackgroundImageName() { return backgroundImage; }
	public String func_78015_f() { return getBackgroundImageName(); }
	public ItemStack getTabIconItem() { throw new AbstractMethodError("CreativeTabs.getTabIconItem of " + label); }
	public ItemStack func_78016_d() { return getTabIconItem(); }
	public boolean hasSearchBar() { return false; }

	public ItemStack getIconItemStack() {
		if (icon.isEmpty()) icon = func_78016_d();
		return icon;
	}

	public ItemStack func_151244_d() { return getIconItemStack(); }
}
