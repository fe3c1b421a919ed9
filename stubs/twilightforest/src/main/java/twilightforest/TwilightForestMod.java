// Stand-in for Twilight Forest's twilightforest.TwilightForestMod: the mod and the dimension type it registers.
package twilightforest;

import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProvider;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = "twilightforest", name = "The Twilight Forest", version = "3.9")
public class TwilightForestMod {
	public static DimensionType dimType;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Id fixed at 7 here; Twilight Forest reads it from config.
		dimType = DimensionType.register("twilight_forest", "_twilightforest", 7, WorldProviderTwilightForest.class, false);
	}

	public static class WorldProviderTwilightForest extends WorldProvider {
	}
}
