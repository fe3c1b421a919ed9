// Stand-in for The One Probe's mcjty.theoneprobe.api.IProbeInfo: only the members witchery calls.
package mcjty.theoneprobe.api;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;

public interface IProbeInfo {
	IProbeInfo horizontal();

	IProbeInfo horizontal(ILayoutStyle style);

	IProbeInfo vertical();

	IProbeInfo item(ItemStack stack);

	IProbeInfo itemLabel(ItemStack stack);

	IProbeInfo entity(Entity entity);

	IProbeInfo text(String text);

	ILayoutStyle defaultLayoutStyle();
}
