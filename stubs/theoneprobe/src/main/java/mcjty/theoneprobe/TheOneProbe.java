// Stand-in for The One Probe's mod: answers getTheOneProbe messages and probes blocks and entities with the registered overrides.
package mcjty.theoneprobe;

import java.util.ArrayList;
import java.util.List;

import mcjty.theoneprobe.api.IBlockDisplayOverride;
import mcjty.theoneprobe.api.IEntityDisplayOverride;
import mcjty.theoneprobe.api.IProbeHitEntityData;
import mcjty.theoneprobe.api.IProbeInfo;
import mcjty.theoneprobe.api.ITheOneProbe;
import mcjty.theoneprobe.api.ProbeMode;
import mcjty.theoneprobe.api.TextStyleClass;
import mcjty.theoneprobe.config.Config;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.ModContainer;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInterModComms;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityRegistry;

@Mod(modid = "theoneprobe", name = "The One Probe", version = "1.4")
public class TheOneProbe {
	public static final Probe PROBE = new Probe();

	@Mod.EventHandler
	public void imc(FMLInterModComms.IMCEvent event) {
		for (FMLInterModComms.IMCMessage message : event.getMessages())
			if (message.key.equals("getTheOneProbe"))
				message.getFunctionValue(ITheOneProbe.class, Void.class).ifPresent(f -> f.apply(PROBE));
	}

	public static class Probe implements ITheOneProbe {
		public final List<IBlockDisplayOverride> blockOverrides = new ArrayList<>();
		public final List<IEntityDisplayOverride> entityOverrides = new ArrayList<>();

		public void registerBlockDisplayOverride(IBlockDisplayOverride override) {
			blockOverrides.add(override);
		}

		public void registerEntityDisplayOverride(IEntityDisplayOverride override) {
			entityOverrides.add(override);
		}

		// What the probe shows for a block whose pick block (the item the player would pick) is pickBlock.
		public ProbeInfo probeBlock(ProbeMode mode, EntityPlayer player, World world, IBlockState state, ItemStack pickBlock) {
			ProbeInfo info = new ProbeInfo();
			for (IBlockDisplayOverride o : blockOverrides)
				if (o.overrideStandardInfo(mode, info, player, world, state, () -> pickBlock))
					return info;
			// By default only the name and mod name are produced here, whereas The One Probe's own
			// default info adds further lines by config, such as harvest hints.
			IProbeInfo panel = pickBlock == null || pickBlock.isEmpty() ? info.vertical().text(TextStyleClass.NAME + state.getBlock().getTranslationKey() + ".name")
					: info.horizontal().item(pickBlock).vertical().itemLabel(pickBlock);
			modName(mode, panel, state.getBlock().getRegistryName());
			return info;
		}

		public ProbeInfo probeEntity(ProbeMode mode, EntityPlayer player, World world, Entity entity) {
			ProbeInfo info = new ProbeInfo();
			for (IEntityDisplayOverride o : entityOverrides)
				if (o.overrideStandardInfo(mode, info, player, world, entity, new IProbeHitEntityData() {
				}))
					return info;
			EntityEntry entry = EntityRegistry.getEntry(entity.getClass());
			ResourceLocation type = entry == null ? null : entry.getRegistryName();
			modName(mode, info.horizontal().entity(entity).vertical().text(TextStyleClass.NAME + entity.getDisplayName().getFormattedText()), type);
			return info;
		}

		private static void modName(ProbeMode mode, IProbeInfo panel, ResourceLocation name) {
			if (!Tools.show(mode, Config.getRealConfig().showModName))
				return;
			ModContainer mod = name == null ? null : Loader.instance().getIndexedModList().get(name.getNamespace());
			panel.text(TextStyleClass.MODNAME + (mod == null ? "Minecraft" : mod.getName()));
		}
	}
}
