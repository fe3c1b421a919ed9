/*
 * Applies four potion effects to any living entity when called, each lasting 1000 ticks (50
 * seconds). Only the "entity" dependency is read, and there is no player or advancement check.
 */
package net.mcreator.tsukuyomiaddon.procedure;

import net.mcreator.tsukuyomiaddon.ElementsTsukuyomiAddon;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsTsukuyomiAddon.ModElement.Tag
public class ProcedureUzuhikoPotionStartedapplied extends ElementsTsukuyomiAddon.ModElement {
	public ProcedureUzuhikoPotionStartedapplied(ElementsTsukuyomiAddon instance) {
		super(instance, 60);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure UzuhikoPotionStartedapplied!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Amplifiers 10, 2, 2 and 8 mean levels 11, 3, 3 and 9, all non-ambient with hidden
		// particles. An entity that is not an EntityLivingBase receives none of them.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 1000, 10, false, false));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 1000, 2, false, false));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, 1000, 2, false, false));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 1000, 8, false, false));
	}
}
