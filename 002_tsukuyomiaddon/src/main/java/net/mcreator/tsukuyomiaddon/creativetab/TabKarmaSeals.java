/*
 * Registers the karma seal creative tab through the mod element registry. initElements assigns the
 * static tab, whose icon comes from a seal item and which shows no search bar; both overrides
 * apply only on the client side.
 */
package net.mcreator.tsukuyomiaddon.creativetab;

import net.mcreator.tsukuyomiaddon.ElementsTsukuyomiAddon;
import net.mcreator.tsukuyomiaddon.item.ItemBorutoKarmaSeal;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTsukuyomiAddon.ModElement.Tag
public class TabKarmaSeals extends ElementsTsukuyomiAddon.ModElement {
	/**
	 * Static so other elements can reference the same tab; it is null until initElements has run.
	 */
	public static CreativeTabs tab;

	public TabKarmaSeals(ElementsTsukuyomiAddon instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabkarmaseals") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Builds a new one-item stack on each call from the item's static field.
				return new ItemStack(ItemBorutoKarmaSeal.block, 1);
			}

			@SideOnly(Side.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
