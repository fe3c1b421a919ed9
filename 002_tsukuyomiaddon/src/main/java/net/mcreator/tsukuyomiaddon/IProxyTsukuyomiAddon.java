/*
 * Declares the four lifecycle hooks a side-specific proxy implements, one per Forge mod event:
 * pre-init, init, post-init and server start.
 */
package net.mcreator.tsukuyomiaddon;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public interface IProxyTsukuyomiAddon {
	void init(FMLInitializationEvent event);

	void preInit(FMLPreInitializationEvent event);

	void postInit(FMLPostInitializationEvent event);

	/**
	 * Receives the server-starting event, so work placed here runs when a server launches rather
	 * than during mod loading.
	 */
	void serverLoad(FMLServerStartingEvent event);
}
