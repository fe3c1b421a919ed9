package net.mcreator.tsukuyomiaddon.potion;

import java.util.HashMap;

import net.mcreator.tsukuyomiaddon.ElementsTsukuyomiAddon;
import net.mcreator.tsukuyomiaddon.procedure.ProcedureUzuhikoPotionStartedapplied;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Potion whose start on an entity runs ProcedureUzuhikoPotionStartedapplied.
 */
@ElementsTsukuyomiAddon.ModElement.Tag
public class PotionUzuhikoPotion extends ElementsTsukuyomiAddon.ModElement {
	@GameRegistry.ObjectHolder("tsukuyomiaddon:uzuhikopotion")
	public static final Potion potion = null;

	public PotionUzuhikoPotion(ElementsTsukuyomiAddon instance) {
		super(instance, 59);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			super(false, -16724737);
			setRegistryName("uzuhikopotion");
			func_76390_b("effect.uzuhikopotion");
		}

		@Override
		public void func_111185_a(EntityLivingBase entity, AbstractAttributeMap attributeMapIn, int amplifier) {
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			ProcedureUzuhikoPotionStartedapplied.executeProcedure($_dependencies);
		}
	}
}
