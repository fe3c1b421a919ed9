/*
 * Declares three illusion mobs that differ only in the Properties their companions build. Each
 * getter makes a fresh Properties with the mob's hitbox and tracking every 3 ticks within 80
 * blocks.
 */
package net.syvatro.witchery.entity

import net.minecraft.entity.monster.EntityMob
import net.minecraft.world.World
import net.syvatro.witchery.init.WitcheryEntities

/**
 * Harmless images of vanilla mobs, sized like the mob they show.
 */
class EntityIllusionCreeper(world: World) : EntityMob(world) {
    companion object {
        val properties
            get() = WitcheryEntities.Properties().size(0.6f, 1.7f).track(3, 80)
    }
}

class EntityIllusionZombie(world: World) : EntityMob(world) {
    companion object {
        val properties
            get() = WitcheryEntities.Properties().size(0.6f, 1.95f).track(3, 80)
    }
}

class EntityIllusionSpider(world: World) : EntityMob(world) {
    companion object {
        val properties
            get() = WitcheryEntities.Properties().size(1.4f, 0.9f).track(3, 80)
    }
}
