/*
 * Creates two plain items named in the witchery namespace when the object first loads. ALL lists
 * them in declaration order.
 */
package net.syvatro.witchery.init.items

import net.minecraft.item.Item

object WitcheryGeneralItems {
    val LINGERING_BREW_BOTTLE = named("lingering_brew_bottle")
    val HUNTSMANS_SPEAR = named("huntsmans_spear")

    val ALL = listOf(LINGERING_BREW_BOTTLE, HUNTSMANS_SPEAR)

    private fun named(name: String) = Item().apply { setRegistryName("witchery", name) }
}
