package net.syvatro.witchery.client.renderer.entity.model

import net.minecraft.client.entity.AbstractClientPlayer
import net.minecraft.client.model.ModelBiped
import net.minecraft.entity.Entity
import net.minecraft.entity.EntityLivingBase
import net.minecraft.inventory.EntityEquipmentSlot

class ArmorModelSet<out T : ModelBiped> (private val prefix: String, modelConstructor: (Boolean) -> T) {
    private val defaultModel = modelConstructor(false)
    private val slimModel = modelConstructor(true)

    /**
     * Legs share one texture per prefix. Other slots add skinType for client players and
     * "default" for every other entity.
     */
    fun getTexture(slot: EntityEquipmentSlot, entity: Entity): String {
        return when (slot) {
            EntityEquipmentSlot.LEGS -> "${prefix}_legs"
            else -> "${prefix}_${if (entity is AbstractClientPlayer) entity.skinType else "default"}"
        }
    }

    /**
     * Only a client player whose skinType is "slim" gets slimModel. Both models are built
     * once in the constructor, so this never allocates.
     */
    fun getModel(entity: EntityLivingBase): T =
        if (entity is AbstractClientPlayer && entity.skinType == "slim")
            slimModel
        else
            defaultModel
}
