package net.syvatro.witchery.init.data.brewing

import net.minecraft.entity.EntityLivingBase
import net.minecraft.init.Items
import net.minecraft.init.MobEffects
import net.minecraft.item.Item
import net.minecraft.item.ItemStack
import net.minecraft.potion.Potion
import net.minecraft.potion.PotionEffect
import net.minecraft.util.math.AxisAlignedBB
import net.minecraft.util.math.RayTraceResult
import net.minecraft.world.World
import net.syvatro.witchery.brewing.ItemKey
import net.syvatro.witchery.brewing.ModifiersImpact
import net.syvatro.witchery.brewing.action.BrewAction
import net.syvatro.witchery.brewing.action.BrewActionList

/**
 * The action each brew ingredient stands for.
 */
object WitcheryBrewEffects {
    private val actions = HashMap<ItemKey, BrewAction>()

    init {
        effect(Items.SUGAR, MobEffects.SPEED)
        effect(Items.SPIDER_EYE, MobEffects.POISON)
        effect(Items.ROTTEN_FLESH, MobEffects.NAUSEA)

        // Gunpowder scatters the brew, doubling its reach and keeping a lingering brew from
        // leaving a cloud.
        actions[ItemKey(Items.GUNPOWDER, 0)] = object : BrewAction() {
            override fun prepareSplashPotion(world: World, actionList: BrewActionList, modifiers: ModifiersImpact) =
                modifiers.setDispersal(WitcheryDispersals.SCATTERED)
        }
    }

    // Gives the effect for 30 seconds to each entity the brew reaches.
    private fun effect(item: Item, potion: Potion) {
        actions[ItemKey(item, 0)] = object : BrewAction() {
            override fun applyToEntity(world: World, entity: EntityLivingBase, modifiers: ModifiersImpact) {
                entity.addPotionEffect(PotionEffect(potion, 600))
            }
        }
    }

    operator fun get(key: ItemKey) = actions[key]

    /**
     * Applies the brew's actions to the living entities within the impact's reach (and to the one
     * hit directly); true when it reached any.
     */
    fun impactSplashPotion(world: World, brew: ItemStack, result: RayTraceResult, modifiers: ModifiersImpact): Boolean {
        val actionList = BrewActionList(brew.tagCompound?.getTagList("Items", 10))
        val pos = modifiers.position
        val reach = modifiers.reach
        val targets = world.getEntitiesWithinAABB(EntityLivingBase::class.java, AxisAlignedBB(pos.x - reach, pos.y - reach, pos.z - reach, pos.x + reach, pos.y + reach, pos.z + reach))
            .filter { it.positionVector.squareDistanceTo(pos) <= reach * reach }
            .toMutableSet()
        (result.entityHit as? EntityLivingBase)?.let { targets.add(it) }

        targets.forEach { entity -> actionList.actions.forEach { it.applyToEntity(world, entity, modifiers) } }
        return targets.isNotEmpty()
    }
}
