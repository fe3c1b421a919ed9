/*
 * Draws crossbow bolts with the game's arrow renderer and changes only the texture, which every
 * bolt shares through one ResourceLocation built per renderer.
 */
package net.syvatro.witchery.client.renderer.entity

import net.minecraft.client.renderer.entity.RenderArrow
import net.minecraft.client.renderer.entity.RenderManager
import net.minecraft.util.ResourceLocation
import net.syvatro.witchery.entity.item.EntityCrossbowBolt

class RenderBolt(manager: RenderManager) : RenderArrow<EntityCrossbowBolt>(manager) {
    private val texture = ResourceLocation("witchery", "textures/entity/bolt.png")

    override fun getEntityTexture(entity: EntityCrossbowBolt) = texture
}
