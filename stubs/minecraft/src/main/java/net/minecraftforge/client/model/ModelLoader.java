// Stand-in for Forge 1.12.2 ModelLoader: records each item's custom models.
package net.minecraftforge.client.model;

import java.util.*;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
	public static final Map<Item, Map<Integer, ModelResourceLocation>> CUSTOM_MODELS = new LinkedHashMap<>();

	public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation model) {
		// Stores the model in a public map; Forge keeps its custom model map private.
		CUSTOM_MODELS.computeIfAbsent(Objects.requireNonNull(item), k -> new HashMap<>()).put(meta, model);
	}
}
