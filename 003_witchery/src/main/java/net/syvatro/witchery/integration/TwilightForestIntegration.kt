/*
 * Adds the Twilight Forest dimension type to the list of dimensions used for world generation.
 */
package net.syvatro.witchery.integration

import net.minecraft.world.DimensionType

import twilightforest.TwilightForestMod

class TwilightForestIntegration : WitcheryIntegration("twilightforest") {
    override val generationDimensions: List<DimensionType>
        get() = listOf(TwilightForestMod.dimType)
}
