/*
 * Forge entry object for the witchery mod. On the event bus, it registers the blocks, items and
 * entities listed in the init objects, plus client models and infusion icon sprites. Its lifecycle
 * handlers build integrations only for mods that are loaded, which happens in preInit. They start
 * those integrations in init and, on the client, add the brew-colour and infusion-icon reload
 * listeners. The integrations list is filled in preInit and read in init, so these two must run in
 * that order.
 */
package net.syvatro.witchery

import net.minecraft.block.Block
import net.minecraft.client.Minecraft
import net.minecraft.client.renderer.block.model.ModelResourceLocation
import net.minecraft.client.resources.IReloadableResourceManager
import net.minecraft.item.Item
import net.minecraft.util.ResourceLocation
import net.minecraftforge.client.event.ModelRegistryEvent
import net.minecraftforge.client.event.TextureStitchEvent
import net.minecraftforge.client.model.ModelLoader
import net.minecraftforge.common.MinecraftForge
import net.minecraftforge.event.RegistryEvent
import net.minecraftforge.fml.common.Loader
import net.minecraftforge.fml.common.Mod
import net.minecraftforge.fml.common.event.FMLInitializationEvent
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent
import net.minecraftforge.fml.common.registry.EntityEntry
import net.minecraftforge.fml.relauncher.Side
import net.minecraftforge.fml.relauncher.SideOnly
import net.syvatro.witchery.client.resources.BrewColorsManager
import net.syvatro.witchery.client.resources.InfusionIconManager
import net.syvatro.witchery.infusion.Infusion
import net.syvatro.witchery.init.WitcheryBlocks
import net.syvatro.witchery.init.WitcheryEntities
import net.syvatro.witchery.init.items.WitcheryGeneralItems
import net.syvatro.witchery.integration.TopIntegration
import net.syvatro.witchery.integration.TwilightForestIntegration
import net.syvatro.witchery.integration.WearableBackpacksIntegration
import net.syvatro.witchery.integration.WitcheryIntegration

@Mod(modid = "witchery", name = "Witchery", version = "1.0")
object Witchery {
    /**
     * The integrations of the mods that are loaded, made in preInit.
     */
    val integrations = mutableListOf<WitcheryIntegration>()

    init {
        // Registering the object itself is what lets the @SubscribeEvent methods below receive
        // registry, model and texture events.
        MinecraftForge.EVENT_BUS.register(this)
    }

    @SubscribeEvent
    fun registerBlocks(event: RegistryEvent.Register<Block>) = event.registry.registerAll(*WitcheryBlocks.ALL.toTypedArray())

    @SubscribeEvent
    fun registerItems(event: RegistryEvent.Register<Item>) = event.registry.registerAll(*WitcheryGeneralItems.ALL.toTypedArray())

    @SubscribeEvent
    fun registerEntities(event: RegistryEvent.Register<EntityEntry>) = WitcheryEntities.register(event.registry)

    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    fun registerModels(event: ModelRegistryEvent) = WitcheryGeneralItems.ALL.forEach {
        // Each item gets metadata 0 mapped to its "inventory" variant. `!!` throws
        // NullPointerException for an item whose registry name is unset.
        ModelLoader.setCustomModelResourceLocation(it, 0, ModelResourceLocation(it.registryName!!, "inventory"))
    }

    /**
     * The block texture map holds only the sprites registered while it is stitched: the infusion icons' textures.
     */
    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    fun registerInfusionIcons(event: TextureStitchEvent.Pre) = (listOf(InfusionIconManager.defusedKey) + Infusion.REGISTRY.keys).forEach {
        // Each key becomes sprite "<namespace>:infusion/<path>". The defused key is listed first,
        // ahead of every registered infusion.
        event.map.registerSprite(ResourceLocation(it.namespace, "infusion/${it.path}"))
    }

    @Mod.EventHandler
    fun preInit(event: FMLPreInitializationEvent) {
        // Constructor references are stored instead of objects, so an integration is built only
        // when its mod id is loaded. The map keeps the listed order of mod ids.
        mapOf(
            "theoneprobe" to ::TopIntegration,
            "twilightforest" to ::TwilightForestIntegration,
            "wearablebackpacks" to ::WearableBackpacksIntegration
        ).forEach { (modId, create) -> if (Loader.isModLoaded(modId)) integrations.add(create()) }

        if (event.side.isClient) {
            // Renderers are registered only on the client side, once per entity entry.
            WitcheryEntities.ENTRIES.forEach { it.registerRenderer() }
        }
    }

    /**
     * Integrations start here, so the probe's message goes out before messages are delivered.
     */
    @Mod.EventHandler
    fun init(event: FMLInitializationEvent) {
        // Each integration's init runs in the order it was added during preInit.
        integrations.forEach { it.init() }

        if (event.side.isClient) {
            // The cast assumes the client's resource manager is reloadable. Both managers are then
            // told on every resource reload.
            val resourceManager = Minecraft.getMinecraft().resourceManager as IReloadableResourceManager
            resourceManager.registerReloadListener(BrewColorsManager)
            resourceManager.registerReloadListener(InfusionIconManager)
        }
    }
}
