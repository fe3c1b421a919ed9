// Stand-in for Minecraft 1.12.2 PotionEffect: a potion with duration and amplifier.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;

/**
 * Unlike Minecraft, the ambient and particle flags are dropped, so combine merges only amplifier
 * and duration.
 */
public class PotionEffect {
	private final Potion potion;
	private int duration, amplifier;

	public PotionEffect(Potion potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.potion = potion; this.duration = duration; this.amplifier = amplifier;
	}

	public PotionEffect(Potion potion, int duration, int amplifier) { this(potion, duration, amplifier, false, true); }
	public PotionEffect(Potion potion, int duration) { this(potion, duration, 0); }
	public Potion getPotion() { return potion; }
	public int getDuration() { return duration; }
	public int getAmplifier() { return amplifier; }

	public void combine(PotionEffect o) {
		if (o.amplifier > amplifier) { amplifier = o.amplifier; duration = o.duration; }
		else if (o.amplifier == amplifier && duration < o.duration) duration = o.duration;
	}

	public boolean onUpdate(EntityLivingBase entity) {
		if (duration > 0) {
			if (potion.isReady(duration, amplifier)) potion.performEffect(entity, amplifier);
			duration--;
		}
		return duration > 0;
	}

}
