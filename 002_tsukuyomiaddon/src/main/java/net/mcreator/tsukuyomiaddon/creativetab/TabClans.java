/*
 * Builds the clans creative tab in initElements, using the reroll item as its icon. Unlike the
 * sibling tabs it turns the search bar on, and it chains a call on the new tab that sets its
 * background image name.
 */
package net.mcreator.tsukuyomiaddon.creativetab;

import net.mcreator.tsukuyomiaddon.ElementsTsukuyomiAddon;
import net.mcreator.tsukuyomiaddon.item.ItemClanReroll;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTsukuyomiAddon.ModElement.Tag
public class TabClans extends ElementsTsukuyomiAddon.ModElement {
	/**
	 * Shared static reference; it is assigned in initElements and stays null before that.
	 */
	public static CreativeTabs tab;

	public TabClans(ElementsTsukuyomiAddon instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabclans") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ItemClanReroll.block, 1);
			}

			@SideOnly(Side.CLIENT)
			@Override
			public boolean hasSearchBar() {
				// Enabling search here goes with the chained background call below, which gives
				// the tab the search-style texture that leaves room for the search box.
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
