package net.mcreator.tsukuyomiaddon.item;

import net.mcreator.tsukuyomiaddon.ElementsTsukuyomiAddon;
import net.mcreator.tsukuyomiaddon.creativetab.TabAddonItems;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTsukuyomiAddon.ModElement.Tag
public class ItemKotoamatsukami extends ElementsTsukuyomiAddon.ModElement {
	@GameRegistry.ObjectHolder("tsukuyomiaddon:kotoamatsukami")
	public static final Item block = null;

	public ItemKotoamatsukami(ElementsTsukuyomiAddon instance) {
		super(instance, 63);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item().func_77655_b("kotoamatsukami").setRegistryName("kotoamatsukami").func_77637_a(TabAddonItems.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("tsukuyomiaddon:kotoamatsukami", "inventory"));
	}
}
