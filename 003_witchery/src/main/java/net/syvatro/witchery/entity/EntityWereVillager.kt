package net.syvatro.witchery.entity

import net.minecraft.entity.passive.EntityVillager
import net.minecraft.world.World
import net.syvatro.witchery.init.WitcheryEntities

/**
 * A villager cursed to turn; it keeps a villager's profession (professionForge).
 */
class EntityWereVillager(world: World) : EntityVillager(world) {
    companion object {
        val properties
            get() = WitcheryEntities.Properties().size(0.6f, 1.95f).track(3, 80)
    }
}
