/*
 * Defines four armor pieces that share one material and queues suppliers that register each one
 * with its name and a vanilla creative tab; on the client it then binds each item to an inventory
 * model of the same name. The static fields start null and are filled by the registry from their
 * holder names, so registerModels relies on the items having been registered first. The material
 * is created once per initElements call and captured by all four suppliers.
 */
package net.mcreator.tsukuyomiaddon.item;

import net.mcreator.tsukuyomiaddon.ElementsTsukuyomiAddon;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTsukuyomiAddon.ModElement.Tag
public class ItemBaseArmor extends ElementsTsukuyomiAddon.ModElement {
    /**
     * Each holder name must match a registry name set in initElements, or the field stays null and
     * the model binding below receives null.
     */
    @GameRegistry.ObjectHolder("tsukuyomiaddon:basearmorhelmet")
    public static final Item helmet = null;
    @GameRegistry.ObjectHolder("tsukuyomiaddon:basearmorbody")
    public static final Item body = null;
    @GameRegistry.ObjectHolder("tsukuyomiaddon:basearmorlegs")
    public static final Item legs = null;
    @GameRegistry.ObjectHolder("tsukuyomiaddon:basearmorboots")
    public static final Item boots = null;

    public ItemBaseArmor(ElementsTsukuyomiAddon instance) {
        super(instance, 3);
    }

    @Override
    public void initElements() {
        // Durability factor 15, enchantability 9, toughness 0; the reduction array runs feet,
        // legs, chest, head, so boots give 2, leggings 6, chestplate 5 and helmet 2, for 15 points
        // in total; vanilla multiplies the factor by a per-slot base, for example 11×15=165 uses
        // for the helmet.
        ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("BASEARMOR", "tsukuyomiaddon:base", 15, new int[]{2, 6, 5, 2}, 9, net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0);
        // Each piece uses render index 0 and differs only in its slot and names.
        elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("basearmorhelmet").setRegistryName("basearmorhelmet").func_77637_a(CreativeTabs.field_78037_j));
        elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("basearmorbody").setRegistryName("basearmorbody").func_77637_a(CreativeTabs.field_78037_j));
        elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("basearmorlegs").setRegistryName("basearmorlegs").func_77637_a(CreativeTabs.field_78037_j));
        elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("basearmorboots").setRegistryName("basearmorboots").func_77637_a(CreativeTabs.field_78037_j));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("tsukuyomiaddon:basearmorhelmet", "inventory"));
        ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("tsukuyomiaddon:basearmorbody", "inventory"));
        ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("tsukuyomiaddon:basearmorlegs", "inventory"));
        ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("tsukuyomiaddon:basearmorboots", "inventory"));
    }
}
