// Stand-in for Minecraft 1.12.2 AdvancementManager: reads assets/<ns>/advancements/<path>.json.
package net.minecraft.advancements;

import com.google.gson.*;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import net.minecraft.util.ResourceLocation;

public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> loaded = new HashMap<>();

	/**
	 * Reads each id's JSON lazily, keeping only criteria names; Minecraft instead loads every
	 * advancement at reload.
	 */
	public Advancement getAdvancement(ResourceLocation id) { return loaded.computeIfAbsent(id, AdvancementManager::read); }
	public Advancement func_192778_a(ResourceLocation id) { return getAdvancement(id); }

	private static Advancement read(ResourceLocation id) {
		try (InputStream in = AdvancementManager.class.getClassLoader().getResourceAsStream("assets/" + id.getNamespace() + "/advancements/" + id.getPath() + ".json")) {
			if (in == null) return null;
			JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			return new Advancement(id, new LinkedHashSet<>(json.getAsJsonObject("criteria").keySet()));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
