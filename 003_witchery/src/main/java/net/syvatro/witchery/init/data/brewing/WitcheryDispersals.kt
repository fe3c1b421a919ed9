package net.syvatro.witchery.init.data.brewing

/**
 * How a brew spreads on impact; range is the reach in blocks before any extent.
 */
class Dispersal(val range: Double)

object WitcheryDispersals {
    val INSTANT = Dispersal(4.0)
    val SCATTERED = Dispersal(8.0)
}
