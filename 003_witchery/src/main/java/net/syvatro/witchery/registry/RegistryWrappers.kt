package net.syvatro.witchery.registry

import net.minecraft.item.Item
import net.minecraft.util.ResourceLocation
import net.minecraftforge.fml.common.registry.ForgeRegistries

object RegistryWrappers {
    object ITEMS {
        /**
         * The item registered under key, or null where there is none (no fallback to air).
         */
        fun get(key: ResourceLocation): Item? =
            if (ForgeRegistries.ITEMS.containsKey(key)) ForgeRegistries.ITEMS.getValue(key) else null
    }
}
