/*
 * Draws owls with the game's chicken model and a 0.3 shadow size, giving every owl the same
 * texture, held in one field per renderer.
 */
package net.syvatro.witchery.client.renderer.entity

import net.minecraft.client.model.ModelChicken
import net.minecraft.client.renderer.entity.RenderLiving
import net.minecraft.client.renderer.entity.RenderManager
import net.minecraft.util.ResourceLocation
import net.syvatro.witchery.entity.passive.EntityOwl

class RenderOwl(manager: RenderManager) : RenderLiving<EntityOwl>(manager, ModelChicken(), 0.3f) {
    private val texture = ResourceLocation("witchery", "textures/entity/owl.png")

    override fun getEntityTexture(entity: EntityOwl) = texture
}
