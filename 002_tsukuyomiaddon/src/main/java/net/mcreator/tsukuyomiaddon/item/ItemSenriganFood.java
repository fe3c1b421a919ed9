package net.mcreator.tsukuyomiaddon.item;

import java.util.HashMap;

import net.mcreator.tsukuyomiaddon.ElementsTsukuyomiAddon;
import net.mcreator.tsukuyomiaddon.creativetab.TabAddonItems;
import net.mcreator.tsukuyomiaddon.procedure.ProcedureSenriganFoodFoodEaten;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Food (SenriganFood element) whose eaten hook runs ProcedureSenriganFoodFoodEaten.
 */
@ElementsTsukuyomiAddon.ModElement.Tag
public class ItemSenriganFood extends ElementsTsukuyomiAddon.ModElement {
	@GameRegistry.ObjectHolder("tsukuyomiaddon:senriganfood")
	public static final Item block = null;

	public ItemSenriganFood(ElementsTsukuyomiAddon instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFood(4, 0.3f, false) {
			@Override
			protected void func_77849_c(ItemStack itemStack, World world, EntityPlayer entity) {
				super.func_77849_c(itemStack, world, entity);
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", (int) entity.field_70165_t);
				$_dependencies.put("y", (int) entity.field_70163_u);
				$_dependencies.put("z", (int) entity.field_70161_v);
				$_dependencies.put("world", world);
				ProcedureSenriganFoodFoodEaten.executeProcedure($_dependencies);
			}
		}.func_77655_b("senriganfood").setRegistryName("senriganfood").func_77637_a(TabAddonItems.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("tsukuyomiaddon:senriganfood", "inventory"));
	}
}
