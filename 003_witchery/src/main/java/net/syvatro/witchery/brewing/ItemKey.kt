package net.syvatro.witchery.brewing

import net.minecraft.item.Item
import net.minecraft.util.ResourceLocation
import net.syvatro.witchery.registry.RegistryWrappers

/**
 * An item with one damage value, e.g. an ingredient of a brew.
 */
data class ItemKey(val item: Item, val damage: Int) {
    companion object {
        /**
         * Reads "modid:name" or "modid:name:damage" (damage 0 when left out). The key is null when
         * no item is registered under the id.
         */
        fun deserialize(text: String): Pair<ResourceLocation, ItemKey?> {
            val parts = text.split(":")
            val id = ResourceLocation(parts.take(2).joinToString(":"))
            val damage = if (parts.size > 2) parts[2].toInt() else 0
            return id to RegistryWrappers.ITEMS.get(id)?.let { ItemKey(it, damage) }
        }
    }
}
