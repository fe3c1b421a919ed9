// Stand-in for Minecraft 1.12.2 SoundEvents: the vanilla sounds the mods name.
package net.minecraft.init;

import net.minecraft.util.*;

public class SoundEvents {
	public static final SoundEvent ENTITY_SPLASH_POTION_BREAK = reg("entity.splash_potion.break");

	private static SoundEvent reg(String name) {
		SoundEvent s = new SoundEvent(new ResourceLocation(name));
		SoundEvent.field_187505_a.putObject(s.getSoundName(), s);
		return s;
	}
}
