/*
 * Hooks into The One Probe so that disguised Witchery blocks and illusion mobs show up as what
 * they imitate. init sends an inter-mod message naming Registrar, and the probe mod then calls
 * Registrar.apply with its API, which registers one block override and one entity override. Each
 * override writes its own item or entity row and returns true, which replaces the standard
 * display, or returns false to keep the probe's normal output. The block override maps plant
 * mines, the disguised door and the pit blocks to item stacks. The entity override draws cached
 * vanilla mobs that are rebuilt when the probed world changes.
 */
package net.syvatro.witchery.integration

import java.util.function.Function

import mcjty.theoneprobe.Tools
import mcjty.theoneprobe.api.ElementAlignment
import mcjty.theoneprobe.api.IBlockDisplayOverride
import mcjty.theoneprobe.api.IEntityDisplayOverride
import mcjty.theoneprobe.api.IProbeHitData
import mcjty.theoneprobe.api.IProbeHitEntityData
import mcjty.theoneprobe.api.IProbeInfo
import mcjty.theoneprobe.api.ITheOneProbe
import mcjty.theoneprobe.api.ProbeMode
import mcjty.theoneprobe.api.TextStyleClass
import mcjty.theoneprobe.config.Config

import net.minecraft.block.state.IBlockState
import net.minecraft.entity.Entity
import net.minecraft.entity.monster.EntityCreeper
import net.minecraft.entity.monster.EntitySpider
import net.minecraft.entity.monster.EntityZombie
import net.minecraft.entity.passive.EntityVillager
import net.minecraft.entity.player.EntityPlayer
import net.minecraft.item.ItemStack
import net.minecraft.util.ResourceLocation
import net.minecraft.world.World
import net.minecraftforge.fml.common.Loader
import net.minecraftforge.fml.common.event.FMLInterModComms
import net.syvatro.witchery.block.BlockPlantMine
import net.syvatro.witchery.entity.EntityIllusionCreeper
import net.syvatro.witchery.entity.EntityIllusionSpider
import net.syvatro.witchery.entity.EntityIllusionZombie
import net.syvatro.witchery.entity.EntityWereVillager
import net.syvatro.witchery.init.WitcheryBlocks
import net.syvatro.witchery.registry.RegistryWrappers

class TopIntegration : HighlightIntegration("theoneprobe") {
    /**
     * Only the class name travels in the message, so Registrar is created by the receiving mod and
     * not here, and nothing is registered until that mod calls back.
     */
    override fun init() = FMLInterModComms.sendFunctionMessage(modId, "getTheOneProbe", Registrar::class.java.name)

    class Registrar : Function<ITheOneProbe, Void?> {
        override fun apply(probe: ITheOneProbe): Void? {
            // All plant mine blocks that disguise themselves as the given plant
            fun makeSet(variant: BlockPlantMine.Variant) = setOf(
                WitcheryBlocks.WEB_PLANT_MINES.getValue(variant),
                WitcheryBlocks.INK_PLANT_MINES.getValue(variant),
                WitcheryBlocks.THORN_PLANT_MINES.getValue(variant),
                WitcheryBlocks.SPROUTING_PLANT_MINES.getValue(variant)
            )

            // The sets are built once per apply call. A plant mine whose variant is none of these
            // three matches no set and falls to the else branch, which keeps the standard info.
            val roses = makeSet(BlockPlantMine.Variant.ROSE)
            val dandelions = makeSet(BlockPlantMine.Variant.DANDELION)
            val deadBushes = makeSet(BlockPlantMine.Variant.DEAD_BUSH)

            probe.registerBlockDisplayOverride(object : IBlockDisplayOverride {
                override fun overrideStandardInfo(
                    mode: ProbeMode,
                    probeInfo: IProbeInfo,
                    player: EntityPlayer,
                    world: World,
                    blockState: IBlockState,
                    data: IProbeHitData
                ): Boolean {
                    val block = blockState.block

                    if (block is BlockPlantMine) {
                        return when {
                            // For example, a thorn plant mine of the rose variant is in roses, so
                            // the probe shows the RED_FLOWER stack instead of the mine.
                            roses.contains(block) -> addProbeInfo(RED_FLOWER, mode, probeInfo)
                            dandelions.contains(block) -> addProbeInfo(YELLOW_FLOWER, mode, probeInfo)
                            deadBushes.contains(block) -> addProbeInfo(DEAD_BUSH, mode, probeInfo)
                            else -> false
                        }
                    }

                    if (block == WitcheryBlocks.DISGUISED_ALDER_DOOR) {
                        // Reads the item id stored under CopyOf in the pick-block stack's tag. If
                        // the stack, the tag, the id or the registered item is missing, the chain
                        // yields null and the door keeps its standard display.
                        val stack = data.pickBlock
                            ?.let(ItemStack::getTagCompound)
                            ?.let { it.getString("CopyOf") }
                            ?.let(::ResourceLocation)
                            ?.let(RegistryWrappers.ITEMS::get)
                            ?.let(::ItemStack)

                        // addProbeInfo always returns true, so this branch is taken exactly when a
                        // stack was resolved.
                        if (stack != null && addProbeInfo(stack, mode, probeInfo)) {
                            return true
                        }

                        return false
                    }

                    // Pit blocks pose as plain dirt and grass, and any other block returns false,
                    // so unrelated blocks keep their normal display.
                    return when (block) {
                        WitcheryBlocks.PIT_DIRT -> addProbeInfo(DIRT, mode, probeInfo)
                        WitcheryBlocks.PIT_GRASS -> addProbeInfo(GRASS, mode, probeInfo)
                        else -> false
                    }
                }

                // Builds the block row in one of two layouts. When mod names are enabled for this
                // mode, it shows an icon beside a column holding the label and the mod name.
                // Otherwise it shows a centred icon and label. It always returns true.
                private fun addProbeInfo(stack: ItemStack, mode: ProbeMode, probeInfo: IProbeInfo): Boolean {
                    val config = Config.getRealConfig()

                    if (Tools.show(mode, config.showModName)) {
                        // The mod name is the stack's registry namespace looked up among the
                        // loaded mods. A null registry name or an unknown namespace falls back to
                        // Minecraft.
                        val modName = stack.item.registryName
                            ?.namespace
                            ?.let { Loader.instance().indexedModList[it] }
                            ?.name ?: "Minecraft"

                        probeInfo.horizontal().item(stack).vertical().itemLabel(stack).text("${TextStyleClass.MODNAME}$modName")
                    } else {
                        probeInfo
                            .horizontal(probeInfo.defaultLayoutStyle().alignment(ElementAlignment.ALIGN_CENTER))
                            .item(stack)
                            .itemLabel(stack)
                    }

                    return true
                }
            })

            probe.registerEntityDisplayOverride(object : IEntityDisplayOverride {
                override fun overrideStandardInfo(
                    probeMode: ProbeMode,
                    probeInfo: IProbeInfo,
                    player: EntityPlayer,
                    world: World,
                    entity: Entity,
                    data: IProbeHitEntityData
                ): Boolean {
                    if (entity is EntityIllusionCreeper) {
                        if (creeper?.world === world) {
                            return addProbeInfo(creeper, probeMode, probeInfo)
                        }

                        creeper = EntityCreeper(world)

                        return addProbeInfo(creeper, probeMode, probeInfo)
                    }

                    if (entity is EntityIllusionZombie) {
                        if (zombie?.world === world) {
                            return addProbeInfo(zombie, probeMode, probeInfo)
                        }

                        zombie = EntityZombie(world)

                        return addProbeInfo(zombie, probeMode, probeInfo)
                    }

                    if (entity is EntityIllusionSpider) {
                        if (spider?.world === world) {
                            return addProbeInfo(spider, probeMode, probeInfo)
                        }

                        spider = EntitySpider(world)

                        return addProbeInfo(spider, probeMode, probeInfo)
                    }

                    if (entity is EntityWereVillager) {
                        if (villager?.world !== world) {
                            villager = EntityVillager(world)
                        }

                        villager?.setProfession(entity.professionForge)

                        return addProbeInfo(HighlightIntegration.villager, probeMode, probeInfo)
                    }

                    return false
                }

                private fun addProbeInfo(entity: Entity?, mode: ProbeMode, probeInfo: IProbeInfo): Boolean {
                    if (entity == null) {
                        return false
                    }

                    val config = Config.getRealConfig()

                    if (Tools.show(mode, config.showModName)) {
                        probeInfo
                            .horizontal()
                            .entity(entity)
                            .vertical()
                            .text("${TextStyleClass.NAME}${entity.displayName.formattedText}")
                            .text("${TextStyleClass.MODNAME}Minecraft")
                    } else {
                        probeInfo
                            .horizontal(probeInfo.defaultLayoutStyle().alignment(ElementAlignment.ALIGN_CENTER))
                            .entity(entity)
                            .text("${TextStyleClass.NAME}${entity.displayName.formattedText}")
                    }

                    return true
                }
            })

            // The Void result carries nothing, so null is returned.
            return null
        }
    }
}
