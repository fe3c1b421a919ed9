package net.syvatro.witchery.util

import net.minecraft.entity.Entity
import net.minecraft.network.datasync.DataParameter
import kotlin.reflect.KProperty

/**
 * A property kept in the entity's synced data under key.
 */
class DataDelegate<T>(private val key: DataParameter<T>) {
    operator fun getValue(entity: Entity, property: KProperty<*>): T = entity.dataManager.get(key)

    operator fun setValue(entity: Entity, property: KProperty<*>, value: T) = entity.dataManager.set(key, value)
}
