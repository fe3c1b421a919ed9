package net.syvatro.witchery.integration

import net.minecraft.entity.player.EntityPlayer
import net.minecraft.world.DimensionType

/**
 * The part of witchery that runs only when the mod named modId is loaded.
 */
abstract class WitcheryIntegration(val modId: String) {
    open fun init() {}

    /**
     * Extra dimensions witchery generates in.
     */
    open val generationDimensions: List<DimensionType>
        get() = emptyList()

    open fun dropPlayerBackpack(player: EntityPlayer) {}
}
