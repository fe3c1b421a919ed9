package net.syvatro.witchery.util

import net.syvatro.witchery.brewing.ItemKey
import net.syvatro.witchery.client.resources.BrewColorsManager

object WitcheryUtils {
    /**
     * The average of the ingredients' colours, channel by channel; water's colour for no ingredients.
     */
    fun getBrewColor(items: List<ItemKey>): Int {
        if (items.isEmpty()) return 0x385DC6

        val colors = items.map { BrewColorsManager.getColor(it) }
        fun channel(shift: Int) = colors.sumOf { it shr shift and 255 } / colors.size shl shift
        return channel(16) or channel(8) or channel(0)
    }
}
