/*
 * Maps each infusion to a block-atlas sprite named by a small JSON file, and rebuilds the map on
 * every texture reload. onResourceManagerReload loads the defused icon and then one icon per
 * registry entry through addIcon. getIcon reads the result and uses the missing sprite for any
 * infusion without an entry.
 */
package net.syvatro.witchery.client.resources

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import net.minecraft.client.Minecraft
import net.minecraft.client.renderer.texture.TextureAtlasSprite
import net.minecraft.client.resources.IResourceManager
import net.minecraft.util.ResourceLocation
import net.minecraftforge.client.resource.IResourceType
import net.minecraftforge.client.resource.ISelectiveResourceReloadListener
import net.minecraftforge.client.resource.VanillaResourceType
import net.syvatro.witchery.infusion.Infusion
import java.io.InputStreamReader
import java.util.function.Predicate

object InfusionIconManager : ISelectiveResourceReloadListener {
    val defusedKey = ResourceLocation("witchery", "defused")

    private val gson = GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create()
    private val icons = mutableMapOf<Infusion, TextureAtlasSprite>()

    override fun onResourceManagerReload(resourceManager: IResourceManager, resourcePredicate: Predicate<IResourceType>) {
        if (resourcePredicate.test(VanillaResourceType.TEXTURES)) {
            // Cleared first so sprites from an earlier atlas are not kept.
            icons.clear()
            addIcon(resourceManager, defusedKey, Infusion.DEFUSED)

            Infusion.REGISTRY.forEach { (key, infusion) ->
                addIcon(resourceManager, key, infusion)
            }
        }
    }

    private fun addIcon(resourceManager: IResourceManager, key: ResourceLocation, infusion: Infusion) {
        // For key witchery:defused this reads witchery:infusion/defused.json; a missing file makes
        // getResource throw, and nothing here catches it, so the rest of the reload is abandoned.
        return resourceManager.getResource(ResourceLocation(key.namespace, "infusion/${key.path}.json")).use { resource ->
            InputStreamReader(resource.inputStream).use {
                val data = gson.fromJson(it, JsonObject::class.java)

                val minecraft = Minecraft.getMinecraft()
                val textureMap = minecraft.textureMapBlocks

                // The JSON must hold a string "icon"; the name is looked up in the block texture
                // map, so the sprite must be stitched into that atlas.
                icons[infusion] = textureMap.getAtlasSprite(data["icon"].asString)
            }
        }
    }

    /**
     * An infusion with no stored sprite gets missingSprite from the texture map, so this never
     * returns null.
     */
    fun getIcon(infusion: Infusion): TextureAtlasSprite {
        val sprite = icons[infusion]

        return if (sprite != null) {
            sprite
        } else {
            val minecraft = Minecraft.getMinecraft()
            val textureMap = minecraft.textureMapBlocks
            textureMap.missingSprite
        }
    }
}
