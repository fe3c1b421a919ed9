package net.syvatro.witchery.brewing

import net.minecraft.entity.player.EntityPlayer
import net.minecraft.util.math.Vec3d
import net.syvatro.witchery.init.data.brewing.Dispersal
import net.syvatro.witchery.init.data.brewing.WitcheryDispersals

/**
 * Where and how a thrown brew lands; actions may change it before any is applied.
 */
class ModifiersImpact(val position: Vec3d, glancing: Boolean, var extent: Int, val thrower: EntityPlayer) {
    private var dispersal = WitcheryDispersals.INSTANT

    fun getDispersal() = dispersal

    fun setDispersal(dispersal: Dispersal) {
        this.dispersal = dispersal
    }

    /**
     * How far from the impact entities are reached: the dispersal's range plus the extent.
     */
    val reach: Double
        get() = dispersal.range + extent
}
