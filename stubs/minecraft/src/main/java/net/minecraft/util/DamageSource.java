// Stand-in for Minecraft 1.12.2 DamageSource.
package net.minecraft.util;

import net.minecraft.entity.*;
import net.minecraft.entity.projectile.EntityArrow;

/**
 * Unlike Minecraft, sources carry no armor-bypass, magic or creative flags, so fall, drown,
 * out-of-world, generic and magic damage differ only by name.
 */
public class DamageSource {
	public static final DamageSource field_76367_g = new DamageSource("cactus"), CACTUS = field_76367_g;
	public static final DamageSource field_76369_e = new DamageSource("drown"), DROWN = field_76369_e;
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt"), LIGHTNING_BOLT = field_180137_b;
	public static final DamageSource IN_FIRE = new DamageSource("inFire").setFireDamage(), FALL = new DamageSource("fall"),
			OUT_OF_WORLD = new DamageSource("outOfWorld"), GENERIC = new DamageSource("generic"), MAGIC = new DamageSource("magic");
	public final String damageType;
	private Entity immediate, source;
	private boolean fire, projectile;

	public DamageSource(String damageType) { this.damageType = damageType; }

	private static DamageSource of(String type, Entity immediate, Entity source) {
		DamageSource d = new DamageSource(type);
		d.immediate = immediate;
		d.source = source;
		return d;
	}

	public static DamageSource causeMobDamage(EntityLivingBase mob) { return of("mob", mob, mob); }
	public static DamageSource causeArrowDamage(EntityArrow arrow, Entity shooter) { return of("arrow", arrow, shooter).setProjectile(); }
	public static DamageSource causeThrownDamage(Entity thrown, Entity thrower) { return of("thrown", thrown, thrower).setProjectile(); }
	public String getDamageType() { return damageType; }
	public Entity getImmediateSource() { return immediate; }
	public Entity func_76364_f() { return getImmediateSource(); }
	public Entity getTrueSource() { return source; }
	public DamageSource setFireDamage() { fire = true; return this; }
	public boolean isFireDamage() { return fire; }
	public DamageSource setProjectile() { projectile = true; return this; }
}
