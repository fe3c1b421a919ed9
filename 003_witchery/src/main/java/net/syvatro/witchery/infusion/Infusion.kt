package net.syvatro.witchery.infusion

import net.minecraft.entity.EntityLivingBase
import net.minecraft.util.ResourceLocation

/**
 * A kind of power a creature can be infused with; its level is kept in the entity's data.
 */
class Infusion {
    companion object {
        const val POWER_KEY = "WitcheryInfusionPower"

        val DEFUSED = Infusion()

        val REGISTRY: Map<ResourceLocation, Infusion> = mapOf(ResourceLocation("witchery", "infernal") to Infusion())

        /**
         * Multiplies the entity's stored power level by factor, rounding down.
         */
        fun reducePowerLevels(entity: EntityLivingBase, factor: Float) {
            val data = entity.entityData
            data.setInteger(POWER_KEY, (data.getInteger(POWER_KEY) * factor).toInt())
        }
    }
}
