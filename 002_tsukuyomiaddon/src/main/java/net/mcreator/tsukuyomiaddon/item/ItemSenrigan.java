package net.mcreator.tsukuyomiaddon.item;

import java.util.HashMap;

import net.mcreator.tsukuyomiaddon.ElementsTsukuyomiAddon;
import net.mcreator.tsukuyomiaddon.creativetab.TabAddonItems;
import net.mcreator.tsukuyomiaddon.procedure.ProcedureSenriganHelmetTickEvent;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Helmet whose armor tick, while worn, runs ProcedureSenriganHelmetTickEvent.
 */
@ElementsTsukuyomiAddon.ModElement.Tag
public class ItemSenrigan extends ElementsTsukuyomiAddon.ModElement {
	@GameRegistry.ObjectHolder("tsukuyomiaddon:senriganhelmet")
	public static final Item helmet = null;

	public ItemSenrigan(ElementsTsukuyomiAddon instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("SENRIGAN", "tsukuyomiaddon:senrigan", 25, new int[]{2, 5, 6, 2}, 9, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0);
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemStack) {
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", (int) entity.field_70165_t);
				$_dependencies.put("y", (int) entity.field_70163_u);
				$_dependencies.put("z", (int) entity.field_70161_v);
				$_dependencies.put("world", world);
				ProcedureSenriganHelmetTickEvent.executeProcedure($_dependencies);
			}
		}.func_77655_b("senriganhelmet").setRegistryName("senriganhelmet").func_77637_a(TabAddonItems.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("tsukuyomiaddon:senriganhelmet", "inventory"));
	}
}
