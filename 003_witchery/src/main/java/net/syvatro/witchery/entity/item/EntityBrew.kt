/*
 * A thrown brew projectile that carries a brew item stack and a spell flag in synced entity data,
 * so the client has the same stack as the server. On impact, the server turns the stack's "Items"
 * list into a BrewActionList and lets every action prepare a shared ModifiersImpact. It then
 * either spawns a shrinking effect cloud (lingering bottle with instant dispersal) or applies the
 * splash through WitcheryBrewEffects, and broadcasts status byte 6 when either path takes effect.
 * The client answers byte 6 with shards, brew-coloured swirls and the break sound, and NBT save
 * and load round-trip the stack and flag.
 */
package net.syvatro.witchery.entity.item

import net.minecraft.client.Minecraft
import net.minecraft.entity.EntityLivingBase
import net.minecraft.entity.projectile.EntityThrowable
import net.minecraft.init.Items
import net.minecraft.init.SoundEvents
import net.minecraft.item.Item
import net.minecraft.item.ItemStack
import net.minecraft.nbt.NBTTagCompound
import net.minecraft.network.datasync.DataSerializers
import net.minecraft.network.datasync.EntityDataManager
import net.minecraft.util.EnumParticleTypes
import net.minecraft.util.SoundCategory
import net.minecraft.util.math.RayTraceResult
import net.minecraft.world.World
import net.syvatro.witchery.brewing.ModifiersImpact
import net.syvatro.witchery.brewing.action.BrewActionList
import net.syvatro.witchery.client.renderer.entity.RenderBrew
import net.syvatro.witchery.entity.EntityBrewEffectCloud
import net.syvatro.witchery.init.WitcheryEntities
import net.syvatro.witchery.init.data.brewing.WitcheryBrewEffects
import net.syvatro.witchery.init.data.brewing.WitcheryDispersals
import net.syvatro.witchery.init.items.WitcheryGeneralItems
import net.syvatro.witchery.util.DataDelegate
import net.syvatro.witchery.util.EntityUtil
import net.syvatro.witchery.util.WitcheryUtils

class EntityBrew : EntityThrowable {
    /**
     * Both properties read and write the data manager through the keys below. The secondary
     * constructors assign them after super() returns, by which point the base Entity constructor
     * has already run entityInit and registered the keys.
     */
    var brew by DataDelegate(BREW)
    var isSpell by DataDelegate(SPELL)

    constructor(world: World) : super(world)

    constructor(world: World, thrower: EntityLivingBase, brewStack: ItemStack, isSpell: Boolean) : super(world, thrower) {
        this.brew = brewStack
        this.isSpell = isSpell
    }

    constructor(world: World, x: Double, y: Double, z: Double, brewStack: ItemStack, isSpell: Boolean) : super(world, x, y, z) {
        this.brew = brewStack
        this.isSpell = isSpell
    }

    override fun entityInit() {
        dataManager.register(BREW, ItemStack.EMPTY!!)
        dataManager.register(SPELL, false)
        super.entityInit()
    }

    /**
     * Spells fly straight with no gravity, while brews drop by 0.05 per tick like vanilla thrown
     * potions.
     */
    override fun getGravityVelocity(): Float = if (isSpell) 0.0f else 0.05f


    override fun onImpact(result: RayTraceResult) {
        // Only the server resolves the impact, and the client learns of it through the status byte
        // sent below.
        if (!world.isRemote) {
            // Tag type 10 selects compound entries, and a stack without a tag compound passes null
            // into BrewActionList.
            val actionList = BrewActionList(brew.tagCompound?.getTagList("Items", 10))

            val modifiers = ModifiersImpact(
                this.getPositionVector(),
                false,
                0,
                EntityUtil.playerOrFake(world, thrower)
            )

            // Each action may change the shared modifiers, so this has to finish before the
            // dispersal is read on the next check.
            actionList.actions.forEach { it.prepareSplashPotion(world, actionList, modifiers) }

            if (brew.getItem() == WitcheryGeneralItems.LINGERING_BREW_BOTTLE && modifiers.getDispersal() == WitcheryDispersals.INSTANT) {
                val cloud = EntityBrewEffectCloud(
                    world,
                    posX,
                    posY,
                    posZ,
                    actionList,
                    modifiers
                )

                cloud.setOwner(thrower)
                cloud.setRadiusOnUse(-0.5f)
                cloud.setWaitTime(10)
                // A negative rate shrinks the cloud to nothing over its lifetime; for example,
                // radius 3 over 600 ticks loses 0.005 per tick.
                cloud.setRadiusPerTick(-cloud.getRadius() / cloud.getDuration().toFloat())
                this.world.spawnEntity(cloud)

                // The lingering path always signals the splash, while the other path signals it
                // only when impactSplashPotion returns true.
                world.setEntityState(this, 6)
            } else if (WitcheryBrewEffects.impactSplashPotion(world, brew, result, modifiers)) {
                world.setEntityState(this, 6)
            }

            // The projectile is removed after every server-side impact, whether or not an effect
            // was applied.
            setDead()
        }
    }

    override fun readEntityFromNBT(compound: NBTTagCompound) {
        super.readEntityFromNBT(compound)

        // If the key is missing, brew keeps the empty default registered in entityInit.
        if (compound.hasKey("Brew", 10)) {
            brew = ItemStack(compound.getCompoundTag("Brew"))
        }

        // A bottle with no brew has nothing to apply, so it is dropped on load and the spell flag
        // is never read.
        if (brew.isEmpty()) {
            setDead()
            return
        }

        isSpell = compound.getBoolean("Spell")
    }

    override fun writeEntityToNBT(compound: NBTTagCompound) {
        super.writeEntityToNBT(compound)
        // Writing nothing here makes the entity remove itself on its next load.
        if (brew.isEmpty()) {
            return
        }

        compound.setTag("Brew", brew.writeToNBT(NBTTagCompound()))
        compound.setBoolean("Spell", isSpell)
    }

    override fun handleStatusUpdate(id: Byte) {
        // State 6 is sent on impact: show the shattering bottle and the brew-coloured splash
        if (id.toInt() == 6) {
            // The client can rebuild the same action list because the stack is synced through the
            // data manager.
            val list = BrewActionList(brew.tagCompound?.getTagList("Items", 10))

            val color = WitcheryUtils.getBrewColor(list.items)

            // Eight item-crack shards use the splash potion item id as their texture.
            for (i in 0..7) {
                world.spawnParticle(
                    EnumParticleTypes.ITEM_CRACK,
                    posX,
                    posY,
                    posZ,
                    rand.nextGaussian() * 0.15,
                    rand.nextDouble() * 0.2,
                    rand.nextGaussian() * 0.15,
                    Item.getIdFromItem(Items.SPLASH_POTION)
                )
            }

            // Unpacks 0xRRGGBB into 0..1 floats; for example, 0xFF8000 gives r 1.0, g about 0.502
            // and b 0.0.
            val r = (color shr 16 and 255).toFloat() / 255.0f
            val g = (color shr 8 and 255).toFloat() / 255.0f
            val b = (color and 255).toFloat() / 255.0f

            // One hundred swirl particles fan out at a random angle, start a tenth of their
            // horizontal speed from the centre, and have their velocity scaled by distance (0..4)
            // after spawning.
            for (i in 0..99) {
                val distance = rand.nextDouble() * 4.0
                val rotation = rand.nextDouble() * Math.PI * 2.0
                val xSpeed = Math.cos(rotation) * distance
                val ySpeed = rand.nextDouble() * 0.5 + 0.01

                val zSpeed = Math.sin(rotation) * distance
                // Spawning through the effect renderer returns the particle object, so it can be
                // tinted; it may return null, which the check below handles.
                val particle = Minecraft.getMinecraft().effectRenderer.spawnEffectParticle(
                    EnumParticleTypes.SPELL.particleID,
                    posX + xSpeed * 0.1,
                    posY + 0.3,
                    posZ + zSpeed * 0.1,
                    xSpeed,
                    ySpeed,
                    zSpeed
                )
                if (particle != null) {
                    // Each particle gets a random shade between 75% and 100% of the brew colour.
                    val colorMultiplier = 0.75f + rand.nextFloat() * 0.25f
                    particle.setRBGColorF(r * colorMultiplier, g * colorMultiplier, b * colorMultiplier)
                    particle.multiplyVelocity(distance.toFloat())
                }
            }

            // The client's local form: the form taking a player plays on the client only for the local player, so a null player would stay silent.
            world.playSound(
                posX,
                posY,
                posZ,
                SoundEvents.ENTITY_SPLASH_POTION_BREAK,
                SoundCategory.NEUTRAL,
                1.0f,
                world.rand.nextFloat() * 0.1f + 0.9f,
                false
            )
        } else {
            // Any other status id keeps the inherited behaviour.
            super.handleStatusUpdate(id)
        }
    }

    companion object {
        private val SPELL =
            EntityDataManager.createKey(EntityBrew::class.java, DataSerializers.BOOLEAN)

        private val BREW = EntityDataManager.createKey(EntityBrew::class.java, DataSerializers.ITEM_STACK)

        /**
         * A new Properties object is built on every access.
         */
        val properties: WitcheryEntities.Properties
            get() = WitcheryEntities.Properties().size(0.25f, 0.25f)
                .track(1, 64)
                .render { ::RenderBrew }
    }
}
