// Stand-in for Minecraft 1.12.2 ItemArmor.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.SoundEvent;

/**
 * Unlike Minecraft, the constructor registers no dispenser behaviour, so a dispenser will not
 * equip this armor.
 */
public class ItemArmor extends Item {
	private static final int[] MAX_DAMAGE = {13, 15, 16, 11};
	public final EntityEquipmentSlot armorType;
	public final int damageReduceAmount, renderIndex;
	public final float toughness;
	private final ArmorMaterial material;

	public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
		this.material = material;
		this.renderIndex = renderIndex;
		armorType = slot;
		damageReduceAmount = material.getDamageReductionAmount(slot);
		toughness = material.getToughness();
		setMaxDamage(material.getDurability(slot));
		field_77777_bU = 1;
		setCreativeTab(CreativeTabs.COMBAT);
	}

	public ArmorMaterial getArmorMaterial() { return material; }

	/**
	 * This is a plain class rather than Minecraft's enum, so materials come from this constructor.
	 */
	public static class ArmorMaterial {
		private final String name, textureName;
		private final int durability, enchantability;
		private final int[] reductions;
		private final SoundEvent sound;
		private final float toughness;

		public ArmorMaterial(String name, String textureName, int durability, int[] reductions, int enchantability, SoundEvent sound, float toughness) {
			this.name = name; this.textureName = textureName; this.durability = durability; this.reductions = reductions.clone();
			this.enchantability = enchantability; this.sound = sound; this.toughness = toughness;
		}

		public String name() { return name; }
		public String getName() { return textureName; }
		public int getDurability(EntityEquipmentSlot slot) { return MAX_DAMAGE[slot.getIndex()] * durability; }
		public int getDamageReductionAmount(EntityEquipmentSlot slot) { return reductions[slot.getIndex()]; }
		public int getEnchantability() { return enchantability; }
		public float getToughness() { return toughness; }
	}
}
