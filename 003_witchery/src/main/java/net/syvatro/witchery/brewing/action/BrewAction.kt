package net.syvatro.witchery.brewing.action

import net.minecraft.entity.EntityLivingBase
import net.minecraft.world.World
import net.syvatro.witchery.brewing.ModifiersImpact

/**
 * What one ingredient does in a brew.
 */
abstract class BrewAction {
    /**
     * Runs for every action before any is applied, so it can change the impact.
     */
    open fun prepareSplashPotion(world: World, actionList: BrewActionList, modifiers: ModifiersImpact) {}

    open fun applyToEntity(world: World, entity: EntityLivingBase, modifiers: ModifiersImpact) {}
}
