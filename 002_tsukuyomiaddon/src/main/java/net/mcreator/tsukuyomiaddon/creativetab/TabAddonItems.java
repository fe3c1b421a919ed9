/*
 * Defines a creative-inventory tab as a mod element. The constructor hands the element to the
 * elements registry with a value, and initElements later builds the tab, which takes its icon from
 * a mod item and has no search bar.
 */
package net.mcreator.tsukuyomiaddon.creativetab;

import net.mcreator.tsukuyomiaddon.ElementsTsukuyomiAddon;
import net.mcreator.tsukuyomiaddon.item.ItemSenriganOmnipotence1;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTsukuyomiAddon.ModElement.Tag
public class TabAddonItems extends ElementsTsukuyomiAddon.ModElement {
	/**
	 * Null until initElements runs, so code reading it earlier sees no tab.
	 */
	public static CreativeTabs tab;

	public TabAddonItems(ElementsTsukuyomiAddon instance) {
		// 16 is passed unchanged to the base element together with the registry instance.
		super(instance, 16);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabaddonitems") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon stack is built from the static item field each time this is called, not
				// when the tab is created.
				return new ItemStack(ItemSenriganOmnipotence1.block, 1);
			}

			@SideOnly(Side.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
