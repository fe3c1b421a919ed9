/*
 * Builds a brew color table from a plain-text brew_colors resource in each resource domain, and
 * rebuilds it on every texture reload. getColor reads that shared map and falls back to a
 * hash-derived color for unlisted items, so before the first reload every color is a fallback.
 */
package net.syvatro.witchery.client.resources

import it.unimi.dsi.fastutil.objects.Object2IntOpenHashMap
import net.minecraft.client.resources.IResourceManager
import net.minecraft.util.ResourceLocation
import net.minecraftforge.client.resource.IResourceType
import net.minecraftforge.client.resource.ISelectiveResourceReloadListener
import net.minecraftforge.client.resource.VanillaResourceType
import net.syvatro.witchery.brewing.ItemKey
import java.io.FileNotFoundException
import java.util.Scanner
import java.util.function.Predicate

object BrewColorsManager : ISelectiveResourceReloadListener {
    /**
     * When two domains list the same key, the one read later wins.
     */
    private val colors = Object2IntOpenHashMap<ItemKey>()

    override fun onResourceManagerReload(resourceManager: IResourceManager, resourcePredicate: Predicate<IResourceType>) {
        if (resourcePredicate.test(VanillaResourceType.TEXTURES)) {
            colors.clear()
            resourceManager.resourceDomains.forEach { domain ->
                try {
                    // A domain without a brew_colors resource throws FileNotFoundException, which
                    // the empty catch below swallows, so that domain is simply skipped.
                    resourceManager.getResource(ResourceLocation(domain, "brew_colors")).use { resource ->
                        Scanner(resource.inputStream).use {
                            val illegalKeys = mutableSetOf<ResourceLocation>()

                            while (it.hasNextLine()) {
                                // Drop all spaces and anything after a '#'
                                val line = it.nextLine().replace(" ", "").let {
                                    val commentIndex = it.indexOf("#")
                                    if (commentIndex == -1) {
                                        it
                                    } else {
                                        it.substring(0, commentIndex)
                                    }
                                }


                                val pair = line.split("=")
                                // Blank lines and comment-only lines yield one element and are
                                // skipped.
                                if (pair.size < 2) continue

                                val (id, key) = ItemKey.deserialize(pair[0])
                                if (key == null) {
                                    illegalKeys.add(id)
                                } else {
                                    // For example, the line "<key> = FF0000 # red" becomes
                                    // "<key>=FF0000" and stores 16711680; a value above 7FFFFFFF,
                                    // such as FFFFFFFF, does not fit toInt(16) and throws
                                    // NumberFormatException.
                                    colors[key] = pair[1].toInt(16)
                                }
                            }

                            if (illegalKeys.isNotEmpty()) {
                                // Thrown after the whole file is read, so all unregistered ids are
                                // listed at once; entries already stored remain, and because this
                                // escapes forEach, later domains are skipped.
                                throw IllegalArgumentException("Some items used in brew_colors for $domain were unregistered; ${illegalKeys.joinToString()}.")
                            }
                        }
                    }
                } catch (e: FileNotFoundException) {
                }
            }
        }
    }

    /**
     * Unlisted keys get a color from the hash of translationKey xor damage, so the same item and
     * damage always give the same color.
     */
    fun getColor(key: ItemKey) =
            if (colors.containsKey(key))
                colors.getInt(key)
            else
                key.item.translationKey.hashCode() xor key.damage
}
