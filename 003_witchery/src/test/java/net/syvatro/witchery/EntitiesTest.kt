/*
 * Exercises thrown and projectile entities in a real loaded server world, and in the client world
 * for particles and sounds. Loader.load runs once before all tests, and each test then starts from
 * an emptied entity list and entity-state log. Helpers spawn entities, advance the world tick by
 * tick, and build brew stacks whose NBT Items list holds the ingredients. hit fires bolts at
 * targets placed ten blocks apart so the hits never interfere.
 */
package net.syvatro.witchery

import net.minecraft.client.Minecraft
import net.minecraft.entity.Entity
import net.minecraft.entity.EntityLivingBase
import net.minecraft.entity.ai.attributes.AbstractAttributeMap
import net.minecraft.entity.monster.EntityCreeper
import net.minecraft.entity.monster.EntityZombie
import net.minecraft.entity.player.EntityPlayerMP
import net.minecraft.init.*
import net.minecraft.item.Item
import net.minecraft.item.ItemStack
import net.minecraft.nbt.NBTTagCompound
import net.minecraft.nbt.NBTTagList
import net.minecraft.potion.Potion
import net.minecraft.potion.PotionEffect
import net.minecraft.util.DamageSource
import net.minecraft.util.EnumHand
import net.minecraft.util.EnumParticleTypes
import net.minecraft.util.math.BlockPos
import net.minecraft.world.World.EntityState
import net.minecraftforge.fml.common.FMLCommonHandler
import net.minecraftforge.fml.common.Loader
import net.minecraftforge.fml.relauncher.Side
import net.syvatro.witchery.entity.EntityBrewEffectCloud
import net.syvatro.witchery.entity.item.*
import net.syvatro.witchery.entity.monster.EntityHornedHuntsman
import net.syvatro.witchery.infusion.Infusion
import net.syvatro.witchery.init.items.WitcheryGeneralItems.HUNTSMANS_SPEAR
import net.syvatro.witchery.init.items.WitcheryGeneralItems.LINGERING_BREW_BOTTLE
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.BeforeAll
import org.junit.jupiter.api.BeforeEach
import org.junit.jupiter.api.Test

// EntityBrew, EntityCrossbowBolt and EntityHuntsmansSpear, in the server world (and the client's for state 6).
class EntitiesTest {
    /**
     * Loading is static and happens once, before each test instance reads the server and world
     * below.
     */
    companion object {
        @JvmStatic @BeforeAll fun load() { Loader.load(Side.CLIENT) }
    }

    private val server = FMLCommonHandler.instance().minecraftServerInstance
    private val world = server.getWorld(0)
    /**
     * The x slot for the next target in hit. Each call moves ten blocks along x.
     */
    private var x = 0.0

    @BeforeEach fun clear() {
        // Clearing both lists keeps entities and states from earlier tests out of the assertions,
        // which compare them exactly.
        world.loadedEntityList.clear()
        world.entityStates.clear()
    }

    private fun <T : Entity> spawn(e: T, x: Double, y: Double, z: Double) = e.apply { setPosition(x, y, z); world.spawnEntity(this) }
    /**
     * Each step updates every loaded entity once, one game tick for entities.
     */
    private fun tick(n: Int) = repeat(n) { world.updateEntities() }
    private fun effects(e: EntityLivingBase) = e.activePotionEffects.map { it.potion }.toSet()

    private fun brew(item: Item, vararg ingredients: Item) = ItemStack(item).apply {
        // Each ingredient is stored as a full stack compound under Items, the list BrewActionList
        // reads back as tag type 10.
        tagCompound = NBTTagCompound().apply { setTag("Items", NBTTagList().apply { ingredients.forEach { appendTag(ItemStack(it).writeToNBT(NBTTagCompound())) } }) }
    }

    // Throws the brew at a zombie; returns it, one 3.5 blocks from the impact and one 4.9 blocks away.
    private fun splash(stack: ItemStack): Pair<EntityBrew, List<EntityZombie>> {
        // The first zombie stands in the brew's path so it is hit directly. The third lies past
        // what the instant dispersal reaches, but scattered's 8-block range covers it.
        val zombies = listOf(0.5 to 3.0, 3.5 to 3.0, 3.9 to 4.9).map { (x, z) -> spawn(EntityZombie(world), x, 64.0, z) }
        val brew = EntityBrew(world, 0.5, 65.0, 0.5, stack, false).apply { motionZ = 1.0 }
        world.spawnEntity(brew)
        // Five ticks let the brew travel to the first zombie and burst.
        tick(5)
        return brew to zombies
    }

    @Test fun `a splash brew gives its effects to the entities in reach and sends state 6`() {
        val (brew, zombies) = splash(brew(Items.SPLASH_POTION, Items.SUGAR, Items.SPIDER_EYE))
        // Effects are listed per zombie in spawn order: the struck and near zombies get both
        // ingredients' effects, and the far one gets none.
        assertEquals(listOf(setOf(MobEffects.SPEED, MobEffects.POISON), setOf(MobEffects.SPEED, MobEffects.POISON), setOf()), zombies.map(::effects))
        assertTrue(brew.isDead)
        // State 6 is the event the client turns into the splash particles and sound checked in the
        // client test.
        assertTrue(EntityState(brew, 6) in world.entityStates)
    }

    @Test fun `a lingering brew leaves a cloud that applies its effects while it lives and shrinks to nothing`() {
        // The stone under the brew gives it ground to hit, so it bursts on the first tick.
        world.setBlockState(BlockPos(10, 63, 0), Blocks.STONE.defaultState)
        // The zombie stands one block from the impact, inside the cloud's starting radius.
        val zombie = spawn(EntityZombie(world), 11.5, 64.0, 0.5)
        val brew = EntityBrew(world, 10.5, 64.5, 0.5, brew(LINGERING_BREW_BOTTLE, Items.SPIDER_EYE), false).apply { motionY = -1.0 }
        world.spawnEntity(brew)
        tick(1)
        val cloud = world.loadedEntityList.filterIsInstance<EntityBrewEffectCloud>().single()
        assertTrue(brew.isDead && EntityState(brew, 6) in world.entityStates)
        // After ten ticks the cloud is still within its wait time, so nothing has been applied.
        // Within five more ticks a scan has run past the wait.
        tick(9)
        assertEquals(setOf<Any>(), effects(zombie))
        tick(5)
        assertEquals(setOf(MobEffects.POISON), effects(zombie))
        // Removing the zombie leaves nothing to hit, so from here on only radiusPerTick changes
        // the radius.
        zombie.setDead()
        tick(580) // shrinking, it is gone before its 600 ticks
        assertTrue(cloud.isDead && cloud !in world.loadedEntityList)
    }

    @Test fun `a modifier ingredient widens the reach and keeps a lingering brew from leaving a cloud`() {
        val (_, zombies) = splash(brew(LINGERING_BREW_BOTTLE, Items.GUNPOWDER, Items.SUGAR))
        // zombies[2] is the far one. Only scattered's wider reach gives it speed, because
        // gunpowder itself adds no effect. The bottle is lingering, yet no cloud appears.
        assertEquals(setOf(MobEffects.SPEED), effects(zombies[2]))
        assertTrue(world.loadedEntityList.none { it is EntityBrewEffectCloud })
    }

    @Test fun `a brew keeps its stack and spell flag through NBT, and one read without a brew is removed`() {
        val stack = brew(Items.SPLASH_POTION, Items.SUGAR)
        // The brew is written with the spell flag set and read into a fresh entity, so both the
        // stack and the flag must survive NBT.
        val read = EntityBrew(world).apply { readFromNBT(EntityBrew(world, 0.0, 200.0, 0.0, stack, true).writeToNBT(NBTTagCompound())) }
        assertEquals(listOf(stack.item, stack.tagCompound), listOf(read.brew.item, read.brew.tagCompound))
        read.onUpdate() // a spell flies straight, a brew falls
        assertEquals(0.0, read.motionY)
        // A brew that is not a spell gains -0.05 motionY in one update, the falling step that the
        // spell skips.
        assertEquals(-0.05, EntityBrew(world, 0.0, 200.0, 0.0, stack, false).apply { onUpdate() }.motionY, 1e-6)
        // An empty compound carries no brew stack, so the entity read from it marks itself dead.
        assertTrue(EntityBrew(world).apply { readFromNBT(NBTTagCompound()) }.isDead)
    }

    @Test fun `state 6 on the client splashes the ingredients' mixed colour and plays the splash sound`() {
        val client = Minecraft.getMinecraft().world
        val particles = Minecraft.getMinecraft().effectRenderer.particles
        client.setEntityState(EntityBrew(client, 0.0, 64.0, 0.0, brew(Items.SPLASH_POTION, Items.SUGAR, Items.SPIDER_EYE), false), 6)
        // One state-6 event gives exactly 100 coloured particles.
        assertEquals(100, particles.size)
        // sugar f2f2f2 and spider eye 8c1c2a mix to bf878e, each particle darkened by up to a quarter
        for (p in particles) {
            // m is each particle's darkening factor, found from red; green and blue must share it.
            // The base colour comes from getBrewColor's channel averages, e.g. red (0xf2 + 0x8c) /
            // 2 = 0xbf and green (0xf2 + 0x1c) / 2 = 0x87.
            val m = p.redColorF * 255 / 0xbf
            assertTrue(m in 0.7499f..1.0001f)
            assertEquals(m, p.greenColorF * 255 / 0x87, 1e-4f)
            assertEquals(m, p.blueColorF * 255 / 0x8e, 1e-4f)
        }
        // The 8 item-crack particles are counted apart from the 100 coloured ones.
        assertEquals(8, client.particles.count { it.type == EnumParticleTypes.ITEM_CRACK })
        assertEquals(listOf(SoundEvents.ENTITY_SPLASH_POTION_BREAK), client.sounds.map { it.sound })
    }

    // Shoots the bolt straight at the target from 1.2 blocks in front (or behind); the health it lost.
    private fun hit(bolt: EntityCrossbowBolt, target: EntityLivingBase = EntityZombie(world), behind: Boolean = false): Float {
        // d is the bolt's travel along z: -1 for a front hit, starting at z 1.2, and +1 for a rear
        // hit, starting at z -1.2.
        val d = if (behind) 1.0 else -1.0
        spawn(target, x++ * 10, 64.0, 0.0)
        bolt.setPosition(target.posX, 65.0, -1.2 * d)
        bolt.motionZ = d
        world.spawnEntity(bolt)
        // A single update must carry the bolt into the target, because no further ticks run.
        bolt.onUpdate()
        // Damage is read as health lost, so the target must start at full health.
        return target.maxHealth - target.health
    }

    @Test fun `a rear hit does more than a front hit, a rapid bolt does not`() {
        val rapid = EntityCrossbowBolt(world, EntityPlayerMP(server, world, "Steve"), true)
        // Expected damage: 2 from the front, 4 from behind, and 2 for a rapid bolt even from
        // behind.
        assertEquals(listOf(2f, 4f, 2f), listOf(hit(EntityCrossbowBolt(world)), hit(EntityCrossbowBolt(world), behind = true), hit(rapid, behind = true)))
    }

    @Test fun `a bolt keeps its stack and its rapid, holy and draining flags through NBT`() {
        val bolt = EntityCrossbowBolt(world, EntityPlayerMP(server, world, "Steve"), true).apply { setBolt(Items.ARROW); isHoly = true; isPoweredDraining = true }
        val read = EntityCrossbowBolt(world).apply { readFromNBT(bolt.writeToNBT(NBTTagCompound())) }
        assertEquals(7f, hit(read, behind = true)) // rapid: no rear bonus; holy: 3,5 times on the zombie
        assertEquals(listOf(Items.ARROW, true), listOf(read.arrowStack.item, read.isPoweredDraining))
    }

    @Test fun `draining keeps only poison, wither and nausea, undoes what the others changed and halves the infusion power`() {
        var undone = false
        // This harmful potion sets undone when its attribute modifiers are removed from the
        // entity.
        val slowness = object : Potion(true, 0) {
            override fun removeAttributesModifiersFromEntity(entity: EntityLivingBase, attributes: AbstractAttributeMap, amplifier: Int) { undone = true }
        }
        val zombie = EntityZombie(world)
        listOf(MobEffects.SPEED, MobEffects.POISON, MobEffects.WITHER, MobEffects.NAUSEA, MobEffects.REGENERATION, slowness).forEach { zombie.addPotionEffect(PotionEffect(it, 600)) }
        // A power of 9 halved is 4.5, and reducePowerLevels rounds it down to the 4 asserted
        // below.
        zombie.entityData.setInteger(Infusion.POWER_KEY, 9)
        hit(EntityCrossbowBolt(world).apply { isPoweredDraining = true }, zombie)
        assertEquals(setOf(MobEffects.POISON, MobEffects.WITHER, MobEffects.NAUSEA), effects(zombie))
        assertEquals(4, zombie.entityData.getInteger(Infusion.POWER_KEY))
        assertTrue(undone)
    }

    @Test fun `a holy bolt does 3,5 times the damage to undead and demonic targets`() {
        fun holy(target: EntityLivingBase) = hit(EntityCrossbowBolt(world).apply { isHoly = true }, target)
        val demon = EntityCreeper(world).apply { field_70178_ae = true }
        // A plain creeper is neither undead nor demonic, so it takes the base 2. The zombie and
        // the fire-immune creeper take 2 × 3.5 = 7.
        assertEquals(listOf(7f, 7f, 2f), listOf(holy(EntityZombie(world)), holy(demon), holy(EntityCreeper(world))))
    }

    @Test fun `getSourceBolt gives the bolt behind a damage source`() {
        val bolt = EntityCrossbowBolt(world)
        // Arrow damage caused by the bolt leads back to it. Mob damage carries no bolt, giving
        // null.
        assertSame(bolt, EntityCrossbowBolt.getSourceBolt(DamageSource.causeArrowDamage(bolt, null)))
        assertNull(EntityCrossbowBolt.getSourceBolt(DamageSource.causeMobDamage(EntityZombie(world))))
    }

    @Test fun `the huntsman throws its spear and gets it back when the spear lands`() {
        // A stone strip from z 50 to 80 lets the spear land wherever its arc ends.
        for (z in 50..80) world.setBlockState(BlockPos(0, 63, z), Blocks.STONE.defaultState)
        val huntsman = spawn(EntityHornedHuntsman(world), 0.5, 64.0, 50.5)
        val target = spawn(EntityZombie(world), 0.5, 64.0, 56.5)
        // The second call returns at once because noSpear is now true, so exactly one spear
        // exists.
        repeat(2) { huntsman.attackEntityWithRangedAttack(target) } // the second finds no spear to throw
        val spear = world.loadedEntityList.filterIsInstance<EntityHuntsmansSpear>().single()
        assertTrue(huntsman.noSpear)
        target.setDead() // so the spear lands in the ground
        // Twenty ticks let the spear come down and hand itself back to the huntsman.
        tick(20)
        assertSame(HUNTSMANS_SPEAR, huntsman.getHeldItem(EnumHand.MAIN_HAND).item)
        assertTrue(spear.isDead && spear !in world.loadedEntityList)
        // The only state logged is event 6 on the huntsman, sent when it gets its spear back.
        assertEquals(listOf(EntityState(huntsman, 6)), world.entityStates)
    }

    @Test fun `a spear whose thrower still holds one, or of any other thrower, stays in the ground`() {
        world.setBlockState(BlockPos(0, 63, 70), Blocks.STONE.defaultState)
        // A new huntsman already holds its spear, and a zombie is not a huntsman, so neither spear
        // may hand itself back.
        for (thrower in listOf(EntityHornedHuntsman(world), EntityZombie(world))) {
            val held = thrower.getHeldItem(EnumHand.MAIN_HAND)
            val spear = EntityHuntsmansSpear(world, thrower).apply { setPosition(0.5, 64.5, 70.5); motionY = -1.0 }
            world.spawnEntity(spear)
            spear.onUpdate()
            assertTrue(spear.isInGround && !spear.isDead)
            // assertSame shows that the held stack object was never replaced.
            assertSame(held, thrower.getHeldItem(EnumHand.MAIN_HAND))
            assertEquals(listOf<Any>(), world.entityStates)
        }
    }

    @Test fun `a landed bolt or spear is picked up as its own stack`() {
        world.setBlockState(BlockPos(0, 63, 90), Blocks.STONE.defaultState)
        val player = EntityPlayerMP(server, world, "Steve")
        // Each projectile drops straight onto the stone and is then offered to the player.
        for (arrow in listOf(EntityCrossbowBolt(world, player, false).apply { setBolt(Items.ARROW) }, EntityHuntsmansSpear(world, player))) {
            arrow.setPosition(0.5, 64.5, 90.5)
            arrow.motionX = 0.0
            arrow.motionY = -1.0
            arrow.motionZ = 0.0
            world.spawnEntity(arrow)
            arrow.onUpdate()
            arrow.onCollideWithPlayer(player)
        }
        // The bolt, set to an arrow stack, fills slot 0 and the spear fills slot 1, in pickup
        // order.
        assertEquals(listOf(Items.ARROW, HUNTSMANS_SPEAR), (0..1).map { player.inventory.getStackInSlot(it).item })
    }
}
