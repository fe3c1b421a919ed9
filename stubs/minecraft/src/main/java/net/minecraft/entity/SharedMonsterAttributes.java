// Stand-in for Minecraft 1.12.2 SharedMonsterAttributes, under both spellings.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.*;

public class SharedMonsterAttributes {
	/**
	 * Range is 0 to 1024 for all attributes here, while the real class gives each its own limits,
	 * such as 30 for armor.
	 */
	public static final IAttribute MAX_HEALTH = attr("generic.maxHealth", 20), field_111267_a = MAX_HEALTH;
	public static final IAttribute FOLLOW_RANGE = attr("generic.followRange", 32);
	public static final IAttribute KNOCKBACK_RESISTANCE = attr("generic.knockbackResistance", 0);
	public static final IAttribute MOVEMENT_SPEED = attr("generic.movementSpeed", 0.7), field_111263_d = MOVEMENT_SPEED;
	public static final IAttribute ATTACK_DAMAGE = attr("generic.attackDamage", 2), field_111264_e = ATTACK_DAMAGE;
	public static final IAttribute ARMOR = attr("generic.armor", 0), field_188791_g = ARMOR;
	public static final IAttribute ARMOR_TOUGHNESS = attr("generic.armorToughness", 0);

	private static IAttribute attr(String name, double def) { return new RangedAttribute(null, name, def, 0, 1024); }
}
