package net.syvatro.witchery.integration

import net.mcft.copy.backpacks.api.BackpackHelper
import net.minecraft.entity.Entity
import net.minecraft.entity.player.EntityPlayer
import net.minecraft.item.ItemStack
import net.minecraft.util.math.BlockPos

class WearableBackpacksIntegration : WitcheryIntegration("wearablebackpacks") {
    override fun dropPlayerBackpack(player: EntityPlayer) {
        val backpack = BackpackHelper.getBackpack(player)

        if (backpack != null && !backpack.stack.isEmpty) {
            val world = player.world

            // This covers a 5×5 grid of 25 columns centred on the player, starting at the player's
            // feet height.
            val locations = ArrayList<BlockCoord>()

            for (x in -2..2) {
                for (z in -2..2) {
                    locations.add(BlockCoord(player, x, z))
                }
            }

            // Try the closest positions first
            locations.sortBy { it.distance }

            // Each pass tries every remaining column once. A failed column moves down 1 for a cost
            // of 1 if the block is replaceable, and otherwise moves up 1 for a cost of 5. Since
            // the cost grows each pass, the loop ends. If nothing fits, the backpack stays worn.
            while (!locations.isEmpty()) {
                val iterator = locations.iterator()

                for (location in iterator) {
                    if (BackpackHelper.placeBackpack(world, location, backpack.stack, player, true)) {
                        // The worn backpack is cleared after its data is copied, so it exists only
                        // at the placed spot.
                        BackpackHelper.getBackpack(world.getTileEntity(location)).data = backpack.data

                        backpack.stack = ItemStack.EMPTY
                        backpack.data = null

                        return
                    }

                    val state = world.getBlockState(location)
                    val replaceable = state.block.isReplaceable(world, location)

                    location.setY(location.y + if (replaceable) -1 else 1)
                    location.moved += if (replaceable) 1 else 5

                    // Give up on positions that leave the world or have been searched too far
                    if (location.y <= 0 || location.y > world.height || location.moved > 24 - location.distance * 4) {
                        iterator.remove()
                    }
                }
            }
        }
    }

    /**
     * Math.floor rounds down, so the column is the block the player stands in, at negative
     * coordinates too. The distance is measured from the block centre to the player's exact position.
     */
    private class BlockCoord(entity: Entity, x: Int, z: Int) : BlockPos.MutableBlockPos(Math.floor(entity.posX).toInt() + x, Math.floor(entity.posY).toInt(), Math.floor(entity.posZ).toInt() + z) {
        var distance: Double
        var moved = 0

        init {
            val dx = getX() + 0.5 - entity.posX
            val dy = getY() + 0.5 - entity.posY
            val dz = getZ() + 0.5 - entity.posZ
            this.distance = Math.sqrt(Math.pow(dx, 2.0) + Math.pow(dy, 2.0) + Math.pow(dz, 2.0))
        }
    }
}
