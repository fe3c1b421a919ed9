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
public class ItemBodyFlicker extends ElementsTsukuyomiAddon.ModElement {
	@GameRegistry.ObjectHolder("tsukuyomiaddon:bodyflicker")
	public static final Item block = null;

	public ItemBodyFlicker(ElementsTsukuyomiAddon instance) {
		super(instance, 66);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item().func_77655_b("bodyflicker").setRegistryName("bodyflicker").func_77637_a(TabAddonItems.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("tsukuyomiaddon:bodyflicker", "inventory"));
	}
}
