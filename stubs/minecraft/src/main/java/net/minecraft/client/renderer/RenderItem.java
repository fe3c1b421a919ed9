// Stand-in for Minecraft 1.12.2 RenderItem: records the stacks it is asked to draw.
package net.minecraft.client.renderer;

import java.util.*;
import net.minecraft.item.ItemStack;

public class RenderItem {
	public final List<ItemStack> rendered = new ArrayList<>();

	public void renderItem(ItemStack stack) { rendered.add(stack); }
}
