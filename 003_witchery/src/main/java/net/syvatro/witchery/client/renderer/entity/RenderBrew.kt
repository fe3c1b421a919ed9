package net.syvatro.witchery.client.renderer.entity

import net.minecraft.client.renderer.entity.Render
import net.minecraft.client.renderer.entity.RenderManager
import net.minecraft.util.ResourceLocation
import net.syvatro.witchery.entity.item.EntityBrew

class RenderBrew(manager: RenderManager) : Render<EntityBrew>(manager) {
    private val texture = ResourceLocation("witchery", "textures/entity/brew.png")

    override fun getEntityTexture(entity: EntityBrew) = texture
}
