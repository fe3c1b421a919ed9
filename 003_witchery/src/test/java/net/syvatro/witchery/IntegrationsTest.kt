/*
 * Checks, after a client-side mod load, what The One Probe shows for the mod's disguised blocks
 * and mobs, the dimension the Twilight Forest integration generates in, and where the Wearable
 * Backpacks integration places a worn backpack. Probe output is flattened by lines() into strings
 * and compared with lists built by the shown helpers. The tests share server world 0 and probe as
 * one player; drop lays stone there at x values 100 apart, so the floors of different calls never
 * overlap.
 */
package net.syvatro.witchery

import mcjty.theoneprobe.ProbeInfo
import mcjty.theoneprobe.TheOneProbe
import mcjty.theoneprobe.api.ProbeMode
import mcjty.theoneprobe.config.Config
import net.mcft.copy.backpacks.WearableBackpacks
import net.mcft.copy.backpacks.api.BackpackDataItems
import net.mcft.copy.backpacks.api.BackpackHelper
import net.minecraft.block.Block
import net.minecraft.client.Minecraft
import net.minecraft.entity.Entity
import net.minecraft.entity.passive.EntityVillager
import net.minecraft.entity.player.EntityPlayerMP
import net.minecraft.init.Blocks
import net.minecraft.init.Items
import net.minecraft.item.ItemStack
import net.minecraft.nbt.NBTTagCompound
import net.minecraft.util.math.BlockPos
import net.minecraft.world.World
import net.minecraftforge.fml.common.FMLCommonHandler
import net.minecraftforge.fml.common.Loader
import net.minecraftforge.fml.common.registry.VillagerRegistry.VillagerProfession
import net.minecraftforge.fml.relauncher.Side
import net.syvatro.witchery.block.BlockPlantMine.Variant
import net.syvatro.witchery.entity.*
import net.syvatro.witchery.entity.passive.EntityOwl
import net.syvatro.witchery.init.WitcheryBlocks
import net.syvatro.witchery.integration.TwilightForestIntegration
import net.syvatro.witchery.integration.WearableBackpacksIntegration
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.BeforeAll
import org.junit.jupiter.api.Test
import twilightforest.TwilightForestMod

// The One Probe, Twilight Forest and Wearable Backpacks, through the integrations the loaded mod holds.
class IntegrationsTest {
    companion object {
        @JvmStatic @BeforeAll fun load() { Loader.load(Side.CLIENT) }
    }

    private val server = FMLCommonHandler.instance().minecraftServerInstance
    private val world = server.getWorld(0)
    private val player = EntityPlayerMP(server, world, "Steve")
    private val probe = TheOneProbe.PROBE

    /**
     * Probes the block's default state rather than a placed block; the defaults give a NORMAL
     * probe with an empty stack.
     */
    private fun block(block: Block, pick: ItemStack = ItemStack.EMPTY, mode: ProbeMode = ProbeMode.NORMAL) =
        probe.probeBlock(mode, player, world, block.defaultState, pick).lines()

    private fun entity(entity: Entity, w: World = world) = probe.probeEntity(ProbeMode.NORMAL, player, w, entity)
    /**
     * Depends on the probe layout: a missing panel throws on !! and a non-entity value throws
     * ClassCastException.
     */
    private fun shown(info: ProbeInfo) = info.elements[0].panel!!.elements[0].value as Entity

    // What the probe shows for an item with the mod-name line.
    private fun shown(stack: ItemStack, mod: String = "Minecraft") = stack.displayName.let {
        // Expected layout: a top-left row with the item icon, then a column with its label and the
        // mod name; mod defaults to Minecraft, as each disguise here copies a vanilla block.
        listOf("horizontal:ALIGN_TOPLEFT", "item:$it", "vertical:ALIGN_TOPLEFT", "itemLabel:$it", "text:{modname}$mod")
    }

    @Test fun `disguised blocks show as what they pretend to be, other blocks keep the standard info`() {
        // getValue throws for a variant with no entry, so a new plant-mine variant fails here
        // until its look is added.
        val plants = mapOf(Variant.ROSE to Blocks.RED_FLOWER, Variant.DANDELION to Blocks.YELLOW_FLOWER, Variant.DEAD_BUSH to Blocks.DEADBUSH)
        with(WitcheryBlocks) {
            for (mines in listOf(WEB_PLANT_MINES, INK_PLANT_MINES, THORN_PLANT_MINES, SPROUTING_PLANT_MINES))
                for ((variant, mine) in mines) assertEquals(shown(ItemStack(plants.getValue(variant))), block(mine))
            assertEquals(shown(ItemStack(Blocks.DIRT)), block(PIT_DIRT))
            assertEquals(shown(ItemStack(Blocks.GRASS)), block(PIT_GRASS))
            // An arrow tagged CopyOf minecraft:stone makes the door show as stone; the untagged
            // arrow below shows as itself under the Witchery name.
            val copy = ItemStack(Items.ARROW).apply { tagCompound = NBTTagCompound().apply { setString("CopyOf", "minecraft:stone") } }
            assertEquals(shown(ItemStack(Blocks.STONE)), block(DISGUISED_ALDER_DOOR, copy))
            assertEquals(shown(ItemStack(Items.ARROW), "Witchery"), block(DISGUISED_ALDER_DOOR, ItemStack(Items.ARROW)))
        }
        assertEquals(shown(ItemStack(Blocks.STONE)), block(Blocks.STONE, ItemStack(Blocks.STONE)))
    }

    @Test fun `without the mod-name line the disguise is one centred row`() {
        val config = Config.getRealConfig()
        // The probe config is shared by every test, so finally restores SHOW_ALWAYS, which the
        // other tests' mod-name lines rely on.
        try {
            config.showModName = Config.SHOW_EXTENDED
            // With SHOW_EXTENDED an EXTENDED probe keeps the mod line, while the NORMAL probes
            // below drop it and the disguise collapses into one centred row.
            assertEquals(shown(ItemStack(Blocks.DIRT)), block(WitcheryBlocks.PIT_DIRT, mode = ProbeMode.EXTENDED))
            val dirt = ItemStack(Blocks.DIRT).displayName
            assertEquals(listOf("horizontal:ALIGN_CENTER", "item:$dirt", "itemLabel:$dirt"), block(WitcheryBlocks.PIT_DIRT))
            assertEquals(listOf("horizontal:ALIGN_CENTER", "entity:Creeper", "text:{name}Creeper"), entity(EntityIllusionCreeper(world)).lines())
        } finally {
            config.showModName = Config.SHOW_ALWAYS
        }
    }

    @Test fun `illusions show as the vanilla mob, were-villagers as villagers of their profession, other mobs as themselves`() {
        val client = Minecraft.getMinecraft().world
        for ((illusion, mob) in listOf(EntityIllusionCreeper(world) to "Creeper", EntityIllusionZombie(world) to "Zombie", EntityIllusionSpider(world) to "Spider")) {
            for (w in listOf(world, client, world)) { // the shown mob belongs to the probed world
                val info = entity(illusion, w)
                assertEquals(listOf("horizontal:ALIGN_TOPLEFT", "entity:$mob", "vertical:ALIGN_TOPLEFT", "text:{name}$mob", "text:{modname}Minecraft"), info.lines())
                // Returning to the server world after the client one catches a mob left over from
                // the previous probe.
                assertSame(w, shown(info).world)
            }
        }
        for (name in listOf("farmer", "priest")) {
            // A fresh profession per name, so assertSame proves the shown villager carries this
            // exact instance.
            val profession = VillagerProfession("minecraft:$name", "", "")
            val villager = shown(entity(EntityWereVillager(world).apply { setProfession(profession) }))
            assertTrue(villager is EntityVillager && villager !is EntityWereVillager)
            assertSame(profession, (villager as EntityVillager).professionForge)
        }
        assertEquals("text:{modname}Witchery", entity(EntityOwl(world)).lines().last())
    }

    @Test fun `the twilight forest integration generates in the dimension twilight forest registered`() {
        assertNotNull(TwilightForestMod.dimType)
        // single() fails on zero or several such integrations, and the list must hold exactly the
        // registered dimension type.
        assertEquals(listOf(TwilightForestMod.dimType), Witchery.integrations.filterIsInstance<TwilightForestIntegration>().single().generationDimensions)
    }

    // A player at (x, y, 0) over stone layers `floor` of the 5x5 around drops its backpack; where it lands (y), or null.
    private fun drop(x: Int, y: Double, vararg floor: Int): Int? {
        // Lays stone at each listed y across a 5x5 square centred on (x, 0); with no y given there
        // is no floor.
        for (dx in -2..2) for (dz in -2..2) for (fy in floor) world.setBlockState(BlockPos(x + dx, fy, dz), Blocks.STONE.defaultState)
        val p = EntityPlayerMP(server, world, "Alex").apply { setPosition(x + 0.5, y, 0.5) }
        val data = BackpackDataItems(1)
        val worn = BackpackHelper.setEquippedBackpack(p, ItemStack(WearableBackpacks.BACKPACK_ITEM), data)
        Witchery.integrations.filterIsInstance<WearableBackpacksIntegration>().single().dropPlayerBackpack(p)
        // Scans y 0 to 255 of column (x, 0); no tile entity, or more than one, gives null, and
        // then the backpack must still be worn unchanged.
        val placed = (0..255).singleOrNull { world.getTileEntity(BlockPos(x, it, 0)) != null } ?: return null.also {
            assertSame(data, worn.data)
            assertSame(WearableBackpacks.BACKPACK_ITEM, worn.stack.item)
        }
        val pack = BackpackHelper.getBackpack(world.getTileEntity(BlockPos(x, placed, 0)))
        // On success the placed backpack holds the same data and item, and the player's slot is
        // cleared: worn data null, stack empty.
        assertEquals(listOf(data, WearableBackpacks.BACKPACK_ITEM, null, true), listOf(pack.data, pack.stack.item, worn.data, worn.stack.isEmpty))
        return placed
    }

    @Test fun `a worn backpack is placed on the ground at the player's spot`() {
        assertEquals(64, drop(100, 64.0, 63))
    }

    @Test fun `a column moves down through air and up through solid blocks until it fits, else the backpack stays worn`() {
        // From y 66 the column falls through air to 64, just above the stone at 63.
        assertEquals(64, drop(200, 66.0, 63))
        // Stone at 63 and 64 fills the spot at 64, so it rises one block to 65.
        assertEquals(65, drop(300, 64.0, 63, 64))
        assertNull(drop(400, 64.0))
        assertNull(drop(500, 64.0, *IntArray(6) { 63 + it })) // five blocks up costs more than the nearest column may spend
    }
}
