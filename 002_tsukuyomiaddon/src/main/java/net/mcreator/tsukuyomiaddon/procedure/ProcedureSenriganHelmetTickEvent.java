/*
 * Applies seven potion effects to a server-side player, but only once that player has completed
 * the "tsukuyomiaddon:thesenrigan" advancement. The advancement is looked up through the entity's
 * own WorldServer rather than through a world dependency, so only "entity" is required. Each call
 * re-applies every effect with a duration of 1000 ticks (50 seconds).
 */
package net.mcreator.tsukuyomiaddon.procedure;

import net.mcreator.tsukuyomiaddon.ElementsTsukuyomiAddon;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.WorldServer;

@ElementsTsukuyomiAddon.ModElement.Tag
public class ProcedureSenriganHelmetTickEvent extends ElementsTsukuyomiAddon.ModElement {
	public ProcedureSenriganHelmetTickEvent(ElementsTsukuyomiAddon instance) {
		super(instance, 31);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SenriganHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The instanceof checks come first, so the casts in the advancement lookup never run for a
		// non-server entity or a non-WorldServer world; for those the whole condition is false and
		// no effect is applied.
		if (((entity instanceof EntityPlayerMP) && (entity.field_70170_p instanceof WorldServer)
				&& ((EntityPlayerMP) entity).func_192039_O().func_192747_a(((WorldServer) entity.field_70170_p).func_191952_z()
						.func_192778_a(new ResourceLocation("tsukuyomiaddon:thesenrigan"))).func_192105_a())) {
			// Amplifiers here range from 0 (level I) to 15 (level 16). Every effect lasts 1000
			// ticks and is non-ambient with hidden particles.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, 1000, 1, false, false));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 1000, 15, false, false));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 1000, 2, false, false));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76439_r, 1000, 0, false, false));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76426_n, 1000, 2, false, false));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76443_y, 1000, 0, false, false));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 1000, 12, false, false));
		}
	}
}
