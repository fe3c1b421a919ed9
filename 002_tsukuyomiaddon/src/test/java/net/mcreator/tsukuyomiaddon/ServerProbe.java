/*
 * Gives one description of everything the mod registered, for both sides. registered() gathers
 * item and potion keys plus entity "name=id" entries, keeps those starting with the mod id, and
 * prints them sorted. call() is run through SideLauncher on a server load and adds the renderer
 * factory count.
 */
package net.mcreator.tsukuyomiaddon;

import java.util.TreeSet;
import java.util.concurrent.Callable;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.*;
import net.minecraftforge.fml.relauncher.Side;

/** Loads the mod as a dedicated server (run through SideLauncher) and tells what it registered. */
public class ServerProbe implements Callable<String> {
	static String registered() {
		TreeSet<String> out = new TreeSet<>();
		// Only keys are taken for items and potions. Entities also get their numeric id, for
		// example "…:holylaser=12".
		ForgeRegistries.ITEMS.getKeys().forEach(k -> out.add(k.toString()));
		ForgeRegistries.POTIONS.getKeys().forEach(k -> out.add(k.toString()));
		ForgeRegistries.ENTITIES.getValuesCollection().forEach(e -> out.add(e.getRegistryName() + "=" + e.getId()));
		// Entries from the base game and other mods are removed here, keeping only strings that
		// start with the mod id.
		out.removeIf(s -> !s.startsWith(TsukuyomiAddon.MODID));
		return out.toString();
	}

	@Override public String call() {
		Loader.load(Side.SERVER);
		// A result such as "[…] renderers 0" is compared against the client's registered() with "
		// renderers 0" added.
		return registered() + " renderers " + RenderingRegistry.FACTORIES.size();
	}
}
