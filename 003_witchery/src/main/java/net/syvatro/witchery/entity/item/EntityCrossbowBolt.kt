/*
 * A crossbow bolt that changes its damage when it hits a living entity on the server, before
 * super.onHit applies the hit. Non-rapid bolts gain damage from behind, powered-draining bolts
 * strip most potion effects and call Infusion.reducePowerLevels, and holy bolts multiply damage
 * against undead or demonic targets. Rapid, holy, draining and bolt stack persist through NBT, and
 * getSourceBolt lets damage handlers recover the bolt from a DamageSource.
 */
package net.syvatro.witchery.entity.item

import net.minecraft.entity.EntityLivingBase
import net.minecraft.entity.projectile.EntityArrow
import net.minecraft.init.MobEffects
import net.minecraft.item.Item
import net.minecraft.item.ItemStack
import net.minecraft.nbt.NBTTagCompound
import net.minecraft.util.DamageSource
import net.minecraft.util.math.RayTraceResult
import net.minecraft.util.math.Vec3d
import net.minecraft.world.World
import net.syvatro.witchery.client.renderer.entity.RenderBolt
import net.syvatro.witchery.infusion.Infusion
import net.syvatro.witchery.init.WitcheryEntities
import net.syvatro.witchery.util.CreatureUtil

class EntityCrossbowBolt : EntityArrow {
    /**
     * This is the stack returned by getArrowStack, and it stays empty until setBolt or an NBT load
     * fills it.
     */
    private var stack = ItemStack.EMPTY!!

    var isPoweredDraining = false
    var isHoly = false
    /**
     * Rapid is set only by the shooter constructor and by NBT, and it turns off the from-behind
     * bonus.
     */
    private var rapid = false

    constructor(world: World) : super(world)

    constructor(world: World, shooter: EntityLivingBase, rapid: Boolean) : super(world, shooter) {
        this.rapid = rapid
    }

    fun setBolt(item: Item) {
        stack = ItemStack(item)
    }

    override fun writeEntityToNBT(tag: NBTTagCompound) {
        super.writeEntityToNBT(tag)
        tag.setBoolean("Rapid", rapid)
        tag.setTag("Bolt", stack.writeToNBT(NBTTagCompound()))
        tag.setBoolean("Holy", isHoly)
        tag.setBoolean("PoweredDraining", isPoweredDraining)
    }

    override fun readEntityFromNBT(tag: NBTTagCompound) {
        super.readEntityFromNBT(tag)
        rapid = tag.getBoolean("Rapid")
        stack = ItemStack(tag.getCompoundTag("Bolt"))
        isHoly = tag.getBoolean("Holy")
        isPoweredDraining = tag.getBoolean("PoweredDraining")
    }

    override fun onHit(hit: RayTraceResult) {
        if (!world.isRemote && hit.typeOfHit == RayTraceResult.Type.ENTITY) {
            val entity = hit.entityHit

            if (entity is EntityLivingBase) {
                // Extra damage when the bolt strikes the target from behind
                if (!rapid) {
                    // The dot product is taken on the horizontal plane; a flat bolt hitting a
                    // target that looks straight away from the shooter gives dot 1 and doubles
                    // damage, while a side or frontal hit gives 0 or less and changes nothing.
                    val direction = Vec3d(motionX, motionY, motionZ).normalize()
                    val entityLook = Vec3d(entity.lookVec.x, 0.0, entity.lookVec.z)

                    val dot = entityLook.dotProduct(Vec3d(direction.x, 0.0, direction.z))

                    if (dot > 0.0) {
                        damage *= 1 + dot
                    }
                }

                if (isPoweredDraining) {
                    // Iterating over a copy avoids a concurrent modification, and removePotionEffect
                    // undoes each effect's attribute modifiers; poison, wither and nausea are kept.
                    val iterator = ArrayList(entity.activePotionEffects).iterator()

                    while (iterator.hasNext()) {
                        val effect = iterator.next()
                        if (effect.potion != MobEffects.POISON && effect.potion != MobEffects.WITHER && effect.potion != MobEffects.NAUSEA) {
                            entity.removePotionEffect(effect.potion)
                        }
                    }

                    Infusion.reducePowerLevels(entity, 0.5f)
                }

                // This multiplies after the from-behind bonus; for example, base 2.0 with dot 1
                // becomes 4.0, then 14.0.
                if (isHoly && (CreatureUtil.isUndead(entity) || CreatureUtil.isDemonic(entity))) {
                    damage *= 3.5
                }
            }
        }

        // Every hit reaches the inherited handling, including block hits and the client, and it
        // uses the damage as changed above.
        super.onHit(hit)
    }

    public override fun getArrowStack(): ItemStack {
        return stack
    }

    companion object {
        @JvmStatic
        fun getSourceBolt(source: DamageSource): EntityCrossbowBolt? {
            // The immediate source is the projectile itself rather than its shooter, so this finds
            // the bolt only for direct bolt damage.
            val entity = source.immediateSource
            return if (entity is EntityCrossbowBolt) {
                entity
            } else {
                null
            }
        }

        val properties: WitcheryEntities.Properties
            get() = WitcheryEntities.Properties().size(0.5f, 0.5f)
                .track(10, 64)
                .render { ::RenderBolt }


    }
}
