// Stand-in for The One Probe's mcjty.theoneprobe.api.IEntityDisplayOverride: only the members witchery calls.
package mcjty.theoneprobe.api;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public interface IEntityDisplayOverride {
	boolean overrideStandardInfo(ProbeMode mode, IProbeInfo probeInfo, EntityPlayer player, World world, Entity entity, IProbeHitEntityData data);
}
