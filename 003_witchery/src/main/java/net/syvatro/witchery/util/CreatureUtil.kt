package net.syvatro.witchery.util

import net.minecraft.entity.EntityLivingBase
import net.minecraft.entity.EnumCreatureAttribute

object CreatureUtil {
    fun isUndead(entity: EntityLivingBase) = entity.creatureAttribute == EnumCreatureAttribute.UNDEAD

    /**
     * Creatures of fire (those immune to it) count as demonic.
     */
    fun isDemonic(entity: EntityLivingBase) = entity.isImmuneToFire
}
