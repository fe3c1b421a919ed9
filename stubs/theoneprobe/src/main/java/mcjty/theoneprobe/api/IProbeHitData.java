// Stand-in for The One Probe's mcjty.theoneprobe.api.IProbeHitData: only the members witchery calls.
package mcjty.theoneprobe.api;

import net.minecraft.item.ItemStack;

public interface IProbeHitData {
	ItemStack getPickBlock();
}
