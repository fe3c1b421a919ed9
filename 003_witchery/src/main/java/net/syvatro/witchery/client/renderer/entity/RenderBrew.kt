package net.syvatro.witchery.client.renderer.entity

import net.minecraft.client.Minecraft
import net.minecraft.client.renderer.entity.RenderManager
import net.minecraft.client.renderer.entity.RenderSnowball
import net.minecraft.init.Items
import net.syvatro.witchery.entity.item.EntityBrew

/**
 * Draws the thrown brew's own stack as an item, the way the game draws thrown potions.
 */
class RenderBrew(manager: RenderManager) : RenderSnowball<EntityBrew>(manager, Items.SPLASH_POTION, Minecraft.getMinecraft().renderItem) {
    override fun getStackToRender(entity: EntityBrew) = entity.brew
}
