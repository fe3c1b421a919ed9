/*
 * Builds the mod's blocks eagerly as singletons named in the witchery namespace: four plant-mine
 * families, each a map from variant to its own block, plus three plain blocks. ALL flattens the
 * maps' values, adds the plain blocks, and gives a fresh list each time it is read.
 */
package net.syvatro.witchery.init

import net.minecraft.block.Block
import net.minecraft.block.material.Material
import net.syvatro.witchery.block.BlockPlantMine

object WitcheryBlocks {
    val WEB_PLANT_MINES = plantMines("web")
    val INK_PLANT_MINES = plantMines("ink")
    val THORN_PLANT_MINES = plantMines("thorn")
    val SPROUTING_PLANT_MINES = plantMines("sprouting")

    val DISGUISED_ALDER_DOOR = named(Block(Material.WOOD), "disguised_alder_door")
    val PIT_DIRT = named(Block(Material.GROUND), "pit_dirt")
    val PIT_GRASS = named(Block(Material.GRASS), "pit_grass")

    val ALL: List<Block>
        get() = listOf(WEB_PLANT_MINES, INK_PLANT_MINES, THORN_PLANT_MINES, SPROUTING_PLANT_MINES).flatMap { it.values } +
            listOf(DISGUISED_ALDER_DOOR, PIT_DIRT, PIT_GRASS)

    // One mine of the kind per variant, e.g. "web_plant_mine_rose".
    private fun plantMines(kind: String) = BlockPlantMine.Variant.values().associate {
        it to named(BlockPlantMine(), "${kind}_plant_mine_${it.name.lowercase()}")
    }

    /**
     * Returns the same block, so a declaration can create, name and assign it in one expression.
     */
    private fun <T : Block> named(block: T, name: String) = block.apply { setRegistryName("witchery", name) }
}
