package net.syvatro.witchery.block

import net.minecraft.block.Block
import net.minecraft.block.material.Material

/**
 * A trap disguised as a plant.
 */
class BlockPlantMine : Block(Material.PLANTS) {
    enum class Variant {
        ROSE, DANDELION, DEAD_BUSH
    }
}
