// Stand-in for Forge 1.12.2 FMLEvent (and FMLStateEvent): a lifecycle event.
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.Side;

public class FMLEvent {
	public Side getSide() { return FMLCommonHandler.instance().getSide(); }
}
