/*
 * Describes each witchery entity once and turns that description into a Forge registry entry and,
 * on the client, a renderer. Each entity class supplies a Properties builder. entry captures the
 * class and constructor into an Entry, and the order of ENTRIES fixes the ids that register hands
 * out. registerRenderer is a separate step that acts only for entries whose Properties carry a
 * renderer provider.
 */
package net.syvatro.witchery.init

import net.minecraft.client.renderer.entity.Render
import net.minecraft.client.renderer.entity.RenderManager
import net.minecraft.entity.Entity
import net.minecraft.util.ResourceLocation
import net.minecraft.world.World
import net.minecraftforge.fml.client.registry.IRenderFactory
import net.minecraftforge.fml.client.registry.RenderingRegistry
import net.minecraftforge.fml.common.registry.EntityEntry
import net.minecraftforge.fml.common.registry.EntityEntryBuilder
import net.minecraftforge.registries.IForgeRegistry
import net.syvatro.witchery.entity.EntityIllusionCreeper
import net.syvatro.witchery.entity.EntityIllusionSpider
import net.syvatro.witchery.entity.EntityIllusionZombie
import net.syvatro.witchery.entity.EntityWereVillager
import net.syvatro.witchery.entity.item.EntityBrew
import net.syvatro.witchery.entity.item.EntityCrossbowBolt
import net.syvatro.witchery.entity.item.EntityHuntsmansSpear
import net.syvatro.witchery.entity.monster.EntityHornedHuntsman
import net.syvatro.witchery.entity.passive.EntityOwl

object WitcheryEntities {
    /**
     * How an entity is registered: its size, how far away and how often it is tracked, and on
     * the client the renderer factory (given lazily so servers never load renderer classes).
     */
    class Properties {
        /**
         * These defaults apply to any entity whose properties never call size or track.
         */
        var width = 0.6f
            private set
        var height = 1.8f
            private set
        var frequency = 3
            private set
        var range = 64
            private set
        /**
         * The outer function is only called in registerRenderer, so the renderer class is first
         * touched there. The inner function builds a renderer for a given manager.
         */
        var renderer: (() -> (RenderManager) -> Render<out Entity>)? = null
            private set

        /**
         * Each builder call returns this same instance, so calls chain and a later call overwrites
         * an earlier one.
         */
        fun size(width: Float, height: Float) = apply {
            this.width = width
            this.height = height
        }

        fun track(frequency: Int, range: Int) = apply {
            this.frequency = frequency
            this.range = range
        }

        fun render(renderer: () -> (RenderManager) -> Render<out Entity>) = apply { this.renderer = renderer }
    }

    class Entry<T : Entity>(val name: String, val type: Class<T>, val factory: (World) -> T, val properties: Properties) {
        /**
         * Entities made by the registry take the size of their properties.
         */
        fun build(id: Int): EntityEntry = EntityEntryBuilder.create<T>()
            .entity(type)
            .id(ResourceLocation("witchery", name), id)
            .name("witchery.$name")
            .tracker(properties.range, properties.frequency, true)
            .factory { world ->
                factory(world).apply {
                    // The size is forced after construction, overriding whatever the entity's
                    // constructor set. setPosition runs afterwards so the bounding box is rebuilt
                    // from the new width and height.
                    width = properties.width
                    height = properties.height
                    setPosition(posX, posY, posZ)
                }
            }
            .build()

        /**
         * The provider's renderer is typed for any Entity, so it is cast to the entry's type
         * without a check and must really render T.
         */
        @Suppress("UNCHECKED_CAST")
        fun registerRenderer() = properties.renderer?.let { provider ->
            val factory = provider()
            RenderingRegistry.registerEntityRenderingHandler(type, IRenderFactory { factory(it) as Render<in T> })
        }
    }

    /**
     * Numeric ids come from positions in this list, e.g. brew is 0 and were_villager is 8, so
     * reordering or inserting shifts every later id.
     */
    val ENTRIES = listOf(
        entry("brew", ::EntityBrew, EntityBrew.properties),
        entry("crossbow_bolt", ::EntityCrossbowBolt, EntityCrossbowBolt.properties),
        entry("huntsmans_spear", ::EntityHuntsmansSpear, EntityHuntsmansSpear.properties),
        entry("owl", ::EntityOwl, EntityOwl.getProperties()),
        entry("horned_huntsman", ::EntityHornedHuntsman, EntityHornedHuntsman.properties),
        entry("illusion_creeper", ::EntityIllusionCreeper, EntityIllusionCreeper.properties),
        entry("illusion_zombie", ::EntityIllusionZombie, EntityIllusionZombie.properties),
        entry("illusion_spider", ::EntityIllusionSpider, EntityIllusionSpider.properties),
        entry("were_villager", ::EntityWereVillager, EntityWereVillager.properties)
    )

    /**
     * The reified T takes the class object from the constructor reference, so callers never pass a
     * Class.
     */
    private inline fun <reified T : Entity> entry(name: String, noinline factory: (World) -> T, properties: Properties) =
        Entry(name, T::class.java, factory, properties)

    fun register(registry: IForgeRegistry<EntityEntry>) = ENTRIES.forEachIndexed { id, entry -> registry.register(entry.build(id)) }
}
