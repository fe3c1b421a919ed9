package net.syvatro.witchery.brewing.action

import net.minecraft.item.ItemStack
import net.minecraft.nbt.NBTTagList
import net.syvatro.witchery.brewing.ItemKey
import net.syvatro.witchery.init.data.brewing.WitcheryBrewEffects

/**
 * A brew's ingredients, read from its stack's "Items" list, and the actions they stand for.
 */
class BrewActionList(tags: NBTTagList?) {
    val items = (0 until (tags?.tagCount() ?: 0))
        .map { ItemStack(tags!!.getCompoundTagAt(it)) }
        .filter { !it.isEmpty }
        .map { ItemKey(it.item, it.itemDamage) }

    // Ingredients with no registered action are skipped.
    val actions = items.mapNotNull { WitcheryBrewEffects[it] }
}
