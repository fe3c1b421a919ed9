package net.syvatro.witchery.util

import net.minecraft.entity.EntityLivingBase
import net.minecraft.entity.player.EntityPlayer
import net.minecraft.world.World
import net.minecraft.world.WorldServer
import net.minecraftforge.common.util.FakePlayerFactory

object EntityUtil {
    /**
     * The thrower when it is a player, otherwise the world's fake player.
     */
    fun playerOrFake(world: World, thrower: EntityLivingBase?): EntityPlayer =
        thrower as? EntityPlayer ?: FakePlayerFactory.getMinecraft(world as WorldServer)
}
