// Stand-in for Minecraft 1.12.2 MobEffects: the vanilla effects, under both spellings.
package net.minecraft.init;

import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class MobEffects {
	public static final Potion SPEED = reg("speed", false, 8171462), field_76424_c = SPEED;
	public static final Potion SLOWNESS = reg("slowness", true, 5926017);
	public static final Potion HASTE = reg("haste", false, 14270531), field_76422_e = HASTE;
	public static final Potion STRENGTH = reg("strength", false, 9643043), field_76420_g = STRENGTH;
	public static final Potion JUMP_BOOST = reg("jump_boost", false, 2293580), field_76430_j = JUMP_BOOST;
	public static final Potion NAUSEA = reg("nausea", true, 5578058);
	public static final Potion INSTANT_HEALTH = reg("instant_health", false, 16262179), field_76432_h = INSTANT_HEALTH;
	public static final Potion REGENERATION = reg("regeneration", false, 13458603);
	public static final Potion RESISTANCE = reg("resistance", false, 10044730), field_76429_m = RESISTANCE;
	public static final Potion FIRE_RESISTANCE = reg("fire_resistance", false, 14981690), field_76426_n = FIRE_RESISTANCE;
	public static final Potion NIGHT_VISION = reg("night_vision", false, 2039713), field_76439_r = NIGHT_VISION;
	public static final Potion WEAKNESS = reg("weakness", true, 4738376);
	public static final Potion POISON = reg("poison", true, 5149489);
	public static final Potion WITHER = reg("wither", true, 3484199);
	public static final Potion SATURATION = reg("saturation", false, 16262179), field_76443_y = SATURATION;

	/**
	 * Names each effect "effect." plus its registry name, while the real class uses older keys
	 * such as effect.moveSpeed and looks effects up rather than creating them.
	 */
	private static Potion reg(String name, boolean bad, int color) {
		Potion p = new Potion(bad, color).func_76390_b("effect." + name).setRegistryName("minecraft", name);
		ForgeRegistries.POTIONS.register(p);
		return p;
	}
}
