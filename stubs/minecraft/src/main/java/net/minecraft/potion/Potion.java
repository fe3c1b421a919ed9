// Stand-in for Minecraft 1.12.2 Potion.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Unlike Minecraft, no attribute modifiers are applied or removed, and isReady and performEffect
 * do nothing unless overridden.
 */
public class Potion extends IForgeRegistryEntry.Impl<Potion> {
	private final boolean isBad;
	private final int color;
	private String name = "";

	public Potion(boolean isBad, int color) { this.isBad = isBad; this.color = color; }
	public Potion setPotionName(String name) { this.name = name; return this; }
	public Potion func_76390_b(String name) { return setPotionName(name); }
	public String getName() { return name; }
	public boolean isInstant() { return false; }
	public void applyAttributesModifiersToEntity(EntityLivingBase entity, AbstractAttributeMap attributes, int amplifier) {}
	public void func_111185_a(EntityLivingBase entity, AbstractAttributeMap attributes, int amplifier) { applyAttributesModifiersToEntity(entity, attributes, amplifier); }
	public void removeAttributesModifiersFromEntity(EntityLivingBase entity, AbstractAttributeMap attributes, int amplifier) {}
	public boolean isReady(int duration, int amplifier) { return false; }
	public void performEffect(EntityLivingBase entity, int amplifier) {}
}
