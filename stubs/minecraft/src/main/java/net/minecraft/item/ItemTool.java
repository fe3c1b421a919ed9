// Stand-in for Minecraft 1.12.2 ItemTool.
package net.minecraft.item;

import java.util.Set;

/**
 * Unlike Minecraft's tool constructor, this takes no effective-block set and sets no harvest
 * level.
 */
public class ItemTool extends Item {
	protected float efficiency, attackDamage, field_185065_c;
	protected Item.ToolMaterial toolMaterial;
	private final Set<String> toolClasses;

	protected ItemTool(float damage, float speed, Item.ToolMaterial material, String toolClass) {
		toolMaterial = material;
		field_77777_bU = 1;
		setMaxDamage(material.getMaxUses());
		efficiency = material.efficiency;
		attackDamage = damage + material.getAttackDamage();
		field_185065_c = speed;
		toolClasses = Set.of(toolClass);
		setCreativeTab(net.minecraft.creativetab.CreativeTabs.TOOLS);
	}

	public Item.ToolMaterial getToolMaterial() { return toolMaterial; }
	@Override public Set<String> getToolClasses(ItemStack stack) { return toolClasses; }
}
