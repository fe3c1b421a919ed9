package net.syvatro.witchery.entity.monster

import net.minecraft.entity.EntityLivingBase
import net.minecraft.entity.monster.EntityMob
import net.minecraft.item.ItemStack
import net.minecraft.util.EnumHand
import net.minecraft.world.World
import net.syvatro.witchery.entity.item.EntityHuntsmansSpear
import net.syvatro.witchery.init.WitcheryEntities
import net.syvatro.witchery.init.items.WitcheryGeneralItems

/**
 * Holds its spear in the main hand until it throws it; the spear hands it back when it lands.
 */
class EntityHornedHuntsman(world: World) : EntityMob(world) {
    init {
        setHeldItem(EnumHand.MAIN_HAND, ItemStack(WitcheryGeneralItems.HUNTSMANS_SPEAR))
    }

    val noSpear: Boolean
        get() = getHeldItem(EnumHand.MAIN_HAND).item != WitcheryGeneralItems.HUNTSMANS_SPEAR

    /**
     * Throws the spear at the target, aimed a little high for the drop, and is left without it.
     */
    fun attackEntityWithRangedAttack(target: EntityLivingBase) {
        if (noSpear) return

        val spear = EntityHuntsmansSpear(world, this)
        val dx = target.posX - posX
        val dy = target.posY + target.height / 3.0 - spear.posY
        val dz = target.posZ - posZ
        spear.shoot(dx, dy + Math.sqrt(dx * dx + dz * dz) * 0.2, dz, 1.6f, 1.0f)

        setHeldItem(EnumHand.MAIN_HAND, ItemStack.EMPTY)
        world.spawnEntity(spear)
    }

    companion object {
        val properties
            get() = WitcheryEntities.Properties().size(1.1f, 3.0f).track(3, 80)
    }
}
