package net.syvatro.witchery.integration

import net.minecraft.entity.monster.EntityCreeper
import net.minecraft.entity.monster.EntitySpider
import net.minecraft.entity.monster.EntityZombie
import net.minecraft.entity.passive.EntityVillager
import net.minecraft.init.Blocks
import net.minecraft.item.ItemStack

/**
 * An integration that shows disguised blocks and illusions as what they pretend to be.
 */
abstract class HighlightIntegration(modId: String) : WitcheryIntegration(modId) {
    companion object {
        val RED_FLOWER = ItemStack(Blocks.RED_FLOWER)
        val YELLOW_FLOWER = ItemStack(Blocks.YELLOW_FLOWER)
        val DEAD_BUSH = ItemStack(Blocks.DEADBUSH)
        val DIRT = ItemStack(Blocks.DIRT)
        val GRASS = ItemStack(Blocks.GRASS)

        // The vanilla mobs shown for illusions, rebuilt when the probed world changes.
        var creeper: EntityCreeper? = null
        var zombie: EntityZombie? = null
        var spider: EntitySpider? = null
        var villager: EntityVillager? = null
    }
}
