/*
 * Creates the tab stored in a static field when initElements runs, giving it a mod item as its
 * icon and returning false for the search bar so none is shown.
 */
package net.mcreator.tsukuyomiaddon.creativetab;

import net.mcreator.tsukuyomiaddon.ElementsTsukuyomiAddon;
import net.mcreator.tsukuyomiaddon.item.ItemDojutsu;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTsukuyomiAddon.ModElement.Tag
public class TabKGs extends ElementsTsukuyomiAddon.ModElement {
	public static CreativeTabs tab;

	public TabKGs(ElementsTsukuyomiAddon instance) {
		// 9 is handed to the base element constructor along with the registry instance.
		super(instance, 9);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabkgs") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The item field is read at call time, so the icon reflects whatever it holds when
				// the tab is drawn.
				return new ItemStack(ItemDojutsu.block, 1);
			}

			@SideOnly(Side.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
