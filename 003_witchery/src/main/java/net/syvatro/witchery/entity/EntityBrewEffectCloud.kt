/*
 * Builds a lingering cloud from a thrown brew's action list and impact modifiers, then runs it
 * from onUpdate on the server only. The setters tune how the radius grows and how long the cloud
 * waits before any tick counts. reapplyAt keeps each entity's cooldown deadline from one scan to
 * the next. Every fifth tick the cloud drops expired cooldowns, gathers living entities in a flat
 * box, and applies each action to those inside the circle.
 */
package net.syvatro.witchery.entity

import net.minecraft.entity.Entity
import net.minecraft.entity.EntityLivingBase
import net.minecraft.nbt.NBTTagCompound
import net.minecraft.util.math.AxisAlignedBB
import net.minecraft.world.World
import net.syvatro.witchery.brewing.ModifiersImpact
import net.syvatro.witchery.brewing.action.BrewAction
import net.syvatro.witchery.brewing.action.BrewActionList

/**
 * A lingering brew: after waitTime it applies the brew's actions to living entities inside its
 * radius, each at most once a second, until duration ticks have passed or it has shrunk away.
 */
class EntityBrewEffectCloud(world: World) : Entity(world) {
    private var actions = emptyList<BrewAction>()
    private var modifiers: ModifiersImpact? = null
    private var radius = 3.0f
    private var duration = 600
    private var waitTime = 20
    private var radiusOnUse = 0.0f
    private var radiusPerTick = 0.0f
    /**
     * The tick at which each entity may be hit again. An entry is dropped once ticksExisted
     * reaches it, so a hit entity waits 20 ticks.
     */
    private val reapplyAt = HashMap<Entity, Int>()
    private var owner: EntityLivingBase? = null

    constructor(world: World, x: Double, y: Double, z: Double, actionList: BrewActionList, modifiers: ModifiersImpact) : this(world) {
        setPosition(x, y, z)
        actions = actionList.actions
        this.modifiers = modifiers
    }

    fun setOwner(owner: EntityLivingBase?) {
        this.owner = owner
    }

    fun setRadiusOnUse(radiusOnUse: Float) {
        this.radiusOnUse = radiusOnUse
    }

    fun setWaitTime(waitTime: Int) {
        this.waitTime = waitTime
    }

    fun setRadiusPerTick(radiusPerTick: Float) {
        this.radiusPerTick = radiusPerTick
    }

    fun getRadius() = radius

    fun getDuration() = duration

    override fun entityInit() {}

    override fun onUpdate() {
        super.onUpdate()
        if (world.isRemote || ticksExisted < waitTime) return

        // The radius changes on every tick after the wait, so a negative radiusPerTick shrinks it.
        // For example, from 3.0 at -0.005 per tick it falls under 0.5 after 500 ticks.
        radius += radiusPerTick
        if (ticksExisted >= waitTime + duration || radius < 0.5f) {
            setDead()
            return
        }

        if (ticksExisted % 5 == 0) {
            // Expired cooldowns are cleared before the scan, so an entity whose 20 ticks are up
            // can be hit again in this same pass.
            reapplyAt.values.removeIf { ticksExisted >= it }
            // The box reaches only half a block up from the cloud's base. The circle test below
            // trims its corners.
            val box = AxisAlignedBB(posX - radius, posY, posZ - radius, posX + radius, posY + 0.5, posZ + radius)

            world.getEntitiesWithinAABB(EntityLivingBase::class.java, box).forEach { entity ->
                val dx = entity.posX - posX
                val dz = entity.posZ - posZ
                if (entity !in reapplyAt && dx * dx + dz * dz <= radius * radius) {
                    reapplyAt[entity] = ticksExisted + 20
                    actions.forEach { it.applyToEntity(world, entity, modifiers!!) }
                    // Each application changes the radius by radiusOnUse, so later entities in the
                    // same pass are tested against the new radius.
                    radius += radiusOnUse
                }
            }
        }
    }

    // Only lives while the world runs; nothing is saved.
    override fun readEntityFromNBT(compound: NBTTagCompound) {}

    override fun writeEntityToNBT(compound: NBTTagCompound) {}
}
