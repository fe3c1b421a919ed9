/*
 * A thrown spear built on the arrow entity. Its companion sets the size, the tracking values and a
 * renderer that draws the spear item's sprite. When the spear hits something on the server, it
 * gives itself back to a Horned Huntsman shooter that has no spear, then removes itself.
 */
package net.syvatro.witchery.entity.item

import net.minecraft.client.Minecraft
import net.minecraft.client.renderer.entity.RenderSnowball
import net.minecraft.entity.EntityLivingBase
import net.minecraft.entity.projectile.EntityArrow
import net.minecraft.item.ItemStack
import net.minecraft.util.EnumHand
import net.minecraft.util.math.RayTraceResult
import net.minecraft.world.World
import net.syvatro.witchery.entity.monster.EntityHornedHuntsman
import net.syvatro.witchery.init.WitcheryEntities
import net.syvatro.witchery.init.items.WitcheryGeneralItems

class EntityHuntsmansSpear : EntityArrow {
    companion object {
        val properties
            get() = WitcheryEntities.Properties()
                    .size(0.5f, 0.5f)
                    .track(10, 64)
                    .render {
                        {
                            manager ->

                            val mc = Minecraft.getMinecraft()

                            // Drawn as the spear's item sprite.
                            RenderSnowball(manager, WitcheryGeneralItems.HUNTSMANS_SPEAR, mc.renderItem)
                        }
                    }
    }
    /**
     * This one stack instance serves both as the pickup item and as the item put in the huntsman's
     * hand.
     */
    private val stack = ItemStack(WitcheryGeneralItems.HUNTSMANS_SPEAR)

    override fun onHit(result: RayTraceResult) {
        super.onHit(result)

        // The hit only gives the spear back on the server, and only when the shooter is a Horned
        // Huntsman whose noSpear is true. Otherwise the spear stays as a plain landed arrow.
        if(!world.isRemote)
            (shootingEntity as? EntityHornedHuntsman)?.takeIf { it.noSpear }?.run {
                setHeldItem(EnumHand.MAIN_HAND, stack)
                this@EntityHuntsmansSpear.world.setEntityState(this, 6)
                // The entity is removed only after the spear has been given back, so it cannot
                // also be picked up.
                this@EntityHuntsmansSpear.setDead()
            }
    }

    override fun getArrowStack() = stack

    constructor(world: World) : super(world)
    constructor(world: World, shooter: EntityLivingBase) : super(world, shooter)
}
