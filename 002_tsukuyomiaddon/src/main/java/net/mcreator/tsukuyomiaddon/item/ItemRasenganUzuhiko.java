/*
 * Registers one pickaxe item built from a tool material with harvest level, uses, efficiency and
 * enchantability all 0 and a damage value of -2, and places it in the mod's own tab. On the
 * client, it binds the item's inventory model. The item is created lazily through a supplier, and
 * the static holder field is filled by the registry before registerModels reads it.
 */
package net.mcreator.tsukuyomiaddon.item;

import java.util.HashMap;
import java.util.Set;

import net.mcreator.tsukuyomiaddon.ElementsTsukuyomiAddon;
import net.mcreator.tsukuyomiaddon.creativetab.TabKGs;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsTsukuyomiAddon.ModElement.Tag
public class ItemRasenganUzuhiko extends ElementsTsukuyomiAddon.ModElement {
    @GameRegistry.ObjectHolder("tsukuyomiaddon:rasenganuzuhiko")
    public static final Item block = null;

    public ItemRasenganUzuhiko(ElementsTsukuyomiAddon instance) {
        super(instance, 25);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("RASENGANUZUHIKO", 0, 0, 0, -2, 0)) {
            {
                // The instance initializer runs after the pickaxe constructor, so -3 replaces the
                // attack speed that constructor set.
                this.field_185065_c = -3f;
            }

            @Override
            public Set<String> getToolClasses(ItemStack stack) {
                // Only the key set is returned, so the level 0 stored in the map is not reported
                // here and the item counts as the pickaxe tool class alone.
                HashMap<String, Integer> ret = new HashMap<>();
                ret.put("pickaxe", 0);
                return ret.keySet();
            }
        }.func_77655_b("rasenganuzuhiko").setRegistryName("rasenganuzuhiko").func_77637_a(TabKGs.tab));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("tsukuyomiaddon:rasenganuzuhiko", "inventory"));
    }
}
