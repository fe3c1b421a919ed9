/*
 * Checks, after a client-side mod load, what the mod registers and renders, that each item's model
 * and texture ship, how armor picks textures and models by slot and skin, how brew colours are
 * read from resource files, which sprites infusion icons resolve to, and the owl renderer
 * factories. The tests share one loaded client, its resource manager and the colour and icon
 * managers; colour and icon tests reload textures first, since the reload test writes a resource
 * domain and then deletes it.
 */
package net.syvatro.witchery

import com.google.gson.JsonParser
import java.io.File
import mcjty.theoneprobe.TheOneProbe
import net.minecraft.client.Minecraft
import net.minecraft.client.entity.AbstractClientPlayer
import net.minecraft.client.model.ModelBiped
import net.minecraft.client.renderer.entity.RenderSnowball
import net.minecraft.client.resources.SimpleReloadableResourceManager
import net.minecraft.entity.Entity
import net.minecraft.entity.monster.EntityZombie
import net.minecraft.init.Blocks
import net.minecraft.init.Items
import net.minecraft.inventory.EntityEquipmentSlot.*
import net.minecraft.item.Item
import net.minecraft.item.ItemStack
import net.minecraft.util.ResourceLocation
import net.minecraftforge.client.model.ModelLoader
import net.minecraftforge.client.resource.VanillaResourceType
import net.minecraftforge.fml.client.FMLClientHandler
import net.minecraftforge.fml.common.Loader
import net.minecraftforge.fml.common.registry.ForgeRegistries
import net.minecraftforge.fml.relauncher.Side
import net.syvatro.witchery.brewing.ItemKey
import net.syvatro.witchery.client.renderer.entity.*
import net.syvatro.witchery.client.renderer.entity.model.ArmorModelSet
import net.syvatro.witchery.client.resources.*
import net.syvatro.witchery.entity.*
import net.syvatro.witchery.entity.item.*
import net.syvatro.witchery.entity.monster.EntityHornedHuntsman
import net.syvatro.witchery.entity.passive.*
import net.syvatro.witchery.infusion.Infusion
import net.syvatro.witchery.init.WitcheryBlocks
import net.syvatro.witchery.init.items.WitcheryGeneralItems
import net.syvatro.witchery.integration.*
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.BeforeAll
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

// Loading (renderers and item models), armor models, brew colours, infusion icons and the owl renderer, on a client load.
class LoadTest {
    companion object {
        @JvmStatic @BeforeAll fun load() { Loader.load(Side.CLIENT) }
    }

    private val mc get() = Minecraft.getMinecraft()
    /**
     * Refreshes only the given resource type; the tests expect colours to rebuild on TEXTURES and
     * not on SOUNDS.
     */
    private fun reload(type: VanillaResourceType) = FMLClientHandler.instance().refreshResources(type)
    private fun color(item: Item, damage: Int = 0) = BrewColorsManager.getColor(ItemKey(item, damage))

    @Test fun `loading registers blocks, items, entities, reload listeners and integrations`() {
        val blocks = ForgeRegistries.BLOCKS.valuesCollection
        with(WitcheryBlocks) {
            listOf(WEB_PLANT_MINES, INK_PLANT_MINES, THORN_PLANT_MINES, SPROUTING_PLANT_MINES).forEach { assertTrue(blocks.containsAll(it.values)) }
            assertTrue(blocks.containsAll(listOf(DISGUISED_ALDER_DOOR, PIT_DIRT, PIT_GRASS)))
        }
        // Exactly 15 blocks in the witchery namespace, so adding or removing a block changes this
        // count.
        assertEquals(15, blocks.count { it.registryName!!.namespace == "witchery" })
        assertTrue(ForgeRegistries.ITEMS.valuesCollection.containsAll(listOf(WitcheryGeneralItems.LINGERING_BREW_BOTTLE, WitcheryGeneralItems.HUNTSMANS_SPEAR)))

        // class, tracking range and frequency, height from the properties, renderer
        listOf(
            listOf(EntityBrew::class.java, 64, 1, 0.25f, RenderBrew::class.java),
            listOf(EntityCrossbowBolt::class.java, 64, 10, 0.5f, RenderBolt::class.java),
            listOf(EntityHuntsmansSpear::class.java, 64, 10, 0.5f, RenderSnowball::class.java),
            listOf(EntityOwl::class.java, 64, 3, 0.8f, RenderOwl::class.java),
            listOf(EntityHornedHuntsman::class.java, 80, 3, 3.0f, null),
            listOf(EntityIllusionCreeper::class.java, 80, 3, 1.7f, null),
            listOf(EntityIllusionZombie::class.java, 80, 3, 1.95f, null),
            listOf(EntityIllusionSpider::class.java, 80, 3, 0.9f, null),
            listOf(EntityWereVillager::class.java, 80, 3, 1.95f, null)
        ).forEach { (cls, range, frequency, height, render) ->
            val entry = ForgeRegistries.ENTITIES.valuesCollection.single { it.entityClass == cls }
            // Height is read from a fresh instance in the client world; the class in each message
            // tells which row failed.
            assertEquals(listOf(range, frequency, height), listOf(entry.trackingRange, entry.updateFrequency, entry.newInstance(mc.world).height), "$cls")
            // A null row expects no renderer in the map for that exact class.
            assertEquals(render, mc.renderManager.entityRenderMap[cls]?.javaClass, "$cls")
        }
        // bolts and owls bind their texture; the spear is drawn as the spear item, a thrown brew as its own stack
        listOf(EntityCrossbowBolt(mc.world) to "bolt", EntityOwl(mc.world) to "owl").forEach { (entity, texture) ->
            mc.renderManager.renderEntity(entity, 0.0, 0.0, 0.0, 0f, 0f, false)
            // The texture the renderer bound while drawing the entity just rendered.
            val bound = mc.renderManager.getEntityRenderObject<Entity>(entity).boundTexture
            assertEquals(ResourceLocation("witchery", "textures/entity/$texture.png"), bound)
            // Opening the stream checks that the bound texture file is present in the resources.
            mc.resourceManager.getResource(bound).inputStream.close()
        }
        mc.renderManager.renderEntity(EntityHuntsmansSpear(mc.world), 0.0, 0.0, 0.0, 0f, 0f, false)
        // rendered records the stacks the item renderer drew; the spear's last one must be the
        // spear item.
        assertSame(WitcheryGeneralItems.HUNTSMANS_SPEAR, mc.renderItem.rendered.last().item)
        val brew = EntityBrew(mc.world).apply { brew = ItemStack(Items.SUGAR) }
        mc.renderManager.renderEntity(brew, 0.0, 0.0, 0.0, 0f, 0f, false)
        // assertSame: the brew entity's own stack object is drawn, not a copy.
        assertSame(brew.brew, mc.renderItem.rendered.last())
        // each item's model ships, and so does its texture
        WitcheryGeneralItems.ALL.forEach { item ->
            assertEquals("${item.registryName}#inventory", ModelLoader.CUSTOM_MODELS[item]!![0].toString())
            // Reads the item's model JSON and resolves its layer0 texture, so witchery:items/x is
            // looked up as witchery:textures/items/x.png.
            val model = mc.resourceManager.getResource(ResourceLocation("witchery", "models/item/${item.registryName!!.path}.json")).inputStream.reader().use { JsonParser.parseReader(it).asJsonObject }
            val texture = ResourceLocation(model.getAsJsonObject("textures")["layer0"].asString)
            mc.resourceManager.getResource(ResourceLocation(texture.namespace, "textures/${texture.path}.png")).inputStream.close()
        }

        assertTrue((mc.resourceManager as SimpleReloadableResourceManager).listeners.containsAll(listOf(BrewColorsManager, InfusionIconManager)))
        // Compared as sets of classes: order does not matter, but a missing or extra integration
        // fails.
        assertEquals(setOf(TopIntegration::class, TwilightForestIntegration::class, WearableBackpacksIntegration::class), Witchery.integrations.map { it::class }.toSet())
        assertEquals(listOf(1, 1), listOf(TheOneProbe.PROBE.blockOverrides.size, TheOneProbe.PROBE.entityOverrides.size))
    }

    @Test fun `armor textures and models follow the slot and the client player's skin`() {
        val built = HashMap<Boolean, ModelBiped>()
        // The factory records each model it builds under its slim flag, so the model checks can
        // tell which build was returned.
        val set = ArmorModelSet("hat") { slim -> ModelBiped().also { built[slim] = it } }
        val slim = AbstractClientPlayer(mc.world, "Alex", "slim")
        val steve = AbstractClientPlayer(mc.world, "Steve", "default")
        val mob = EntityZombie(mc.world)
        // Legs always take the _legs texture; other slots follow the wearer's skin, slim or
        // default, and a mob with no skin gets _default.
        assertEquals(listOf("hat_legs", "hat_slim", "hat_default", "hat_default"),
            listOf(set.getTexture(LEGS, slim), set.getTexture(HEAD, slim), set.getTexture(CHEST, steve), set.getTexture(FEET, mob)))
        // Slim players get the slim build; a default-skin player and a mob get the other one.
        assertEquals(listOf(built[true], built[false], built[false]), listOf(set.getModel(slim), set.getModel(steve), set.getModel(mob)))
    }

    @Test fun `brew colours are read from every domain's brew_colors`() {
        reload(VanillaResourceType.TEXTURES)
        val dirt = Item.getItemFromBlock(Blocks.DIRT)
        val stone = Item.getItemFromBlock(Blocks.STONE)
        assertEquals(0xff8000, color(Items.ARROW)) // testb overrides testa
        assertEquals(0xabcdef, color(dirt, 3))
        assertEquals(0x8c1c2a, color(Items.SPIDER_EYE)) // the mod's own file
        // stone is only named in a comment and in a line without '=': the fallback colour
        assertEquals(stone.translationKey.hashCode(), color(stone))
        // An unlisted damage value falls back to the key's hash XOR the damage: damage 2 gives
        // hashCode xor 2, and damage 0, as for stone above, the bare hash.
        assertEquals(dirt.translationKey.hashCode() xor 2, color(dirt, 2))
    }

    @Test fun `only texture reloads rebuild the colours, and unregistered items fail in one exception`() {
        val grass = Item.getItemFromBlock(Blocks.GRASS)
        // Grass's fallback colour, taken before any file lists grass.
        val fallback = color(grass)
        // A new domain folder, testz, beside the test resources' testb folder on disk, so reloads
        // read its brew_colors file.
        val domain = File(javaClass.getResource("/assets/testb")!!.toURI()).resolveSibling("testz")
        try {
            domain.mkdirs()
            domain.resolve("brew_colors").writeText("minecraft:grass=123456\n")
            // A sound reload must leave the colours as they were.
            reload(VanillaResourceType.SOUNDS)
            assertEquals(fallback, color(grass))
            // One line with an unknown namespace and one naming a missing item: a single exception
            // must name both.
            domain.resolve("brew_colors").writeText("minecraft:grass=123456\nnomod:thing=1\nminecraft:nothing:2=2\n")
            val e = assertThrows<IllegalArgumentException> { reload(VanillaResourceType.TEXTURES) }
            assertTrue("nomod:thing" in e.message!! && "minecraft:nothing" in e.message!!, e.message)
        } finally {
            // Deleting the folder keeps the broken file out of the other tests' reloads.
            domain.deleteRecursively()
        }
        reload(VanillaResourceType.TEXTURES) // the removed file's colour goes too
        assertEquals(fallback, color(grass))
    }

    @Test fun `infusion icons are the sprites their JSON names, else the missing sprite`() {
        reload(VanillaResourceType.TEXTURES)
        assertEquals("witchery:infusion/defused", InfusionIconManager.getIcon(Infusion.DEFUSED).iconName)
        // the test resources replace infernal.json, naming a texture that is never stitched
        assertSame(mc.textureMapBlocks.missingSprite, InfusionIconManager.getIcon(Infusion.REGISTRY.getValue(ResourceLocation("witchery", "infernal"))))
        // An Infusion built here, outside the registry, also gets the missing sprite.
        assertSame(mc.textureMapBlocks.missingSprite, InfusionIconManager.getIcon(Infusion()))
    }

    @Test fun `the owl renderer constructors build RenderOwl`() {
        // Both the direct constructor and the function the provider returns must build a
        // RenderOwl.
        assertEquals(RenderOwl::class.java, renderOwlConstructor(mc.renderManager).javaClass)
        assertEquals(RenderOwl::class.java, renderOwlConstructorProvider()(mc.renderManager).javaClass)
    }
}
