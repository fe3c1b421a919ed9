package net.syvatro.witchery.client.renderer.entity

import net.minecraft.client.renderer.entity.Render
import net.minecraft.client.renderer.entity.RenderManager
import net.minecraft.util.ResourceLocation
import net.syvatro.witchery.entity.item.EntityCrossbowBolt

class RenderBolt(manager: RenderManager) : Render<EntityCrossbowBolt>(manager) {
    private val texture = ResourceLocation("witchery", "textures/entity/bolt.png")

    override fun getEntityTexture(entity: EntityCrossbowBolt) = texture
}
