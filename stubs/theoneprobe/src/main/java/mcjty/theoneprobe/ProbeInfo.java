// Stand-in for The One Probe's probe panel: keeps the elements added to it, layouts holding their own panel.
package mcjty.theoneprobe;

import java.util.ArrayList;
import java.util.List;

import mcjty.theoneprobe.api.ElementAlignment;
import mcjty.theoneprobe.api.ILayoutStyle;
import mcjty.theoneprobe.api.IProbeInfo;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;

public class ProbeInfo implements IProbeInfo {
	// kind: "horizontal"/"vertical" (value: ElementAlignment, panel: its elements), "item"/"itemLabel" (ItemStack), "entity", "text" (String).
	public record Element(String kind, Object value, ProbeInfo panel) {
	}

	public final List<Element> elements = new ArrayList<>();

	private IProbeInfo add(String kind, Object value, ProbeInfo panel) {
		elements.add(new Element(kind, value, panel));
		return panel == null ? this : panel;
	}

	public IProbeInfo horizontal() {
		return horizontal(defaultLayoutStyle());
	}

	public IProbeInfo horizontal(ILayoutStyle style) {
		return add("horizontal", style.getAlignment(), new ProbeInfo());
	}

	public IProbeInfo vertical() {
		return add("vertical", ElementAlignment.ALIGN_TOPLEFT, new ProbeInfo());
	}

	public IProbeInfo item(ItemStack stack) {
		return add("item", stack, null);
	}

	public IProbeInfo itemLabel(ItemStack stack) {
		return add("itemLabel", stack, null);
	}

	public IProbeInfo entity(Entity entity) {
		return add("entity", entity, null);
	}

	public IProbeInfo text(String text) {
		return add("text", text, null);
	}

	public ILayoutStyle defaultLayoutStyle() {
		return new ILayoutStyle() {
			ElementAlignment alignment = ElementAlignment.ALIGN_TOPLEFT;

			public ILayoutStyle alignment(ElementAlignment a) {
				alignment = a;
				return this;
			}

			public ElementAlignment getAlignment() {
				return alignment;
			}
		};
	}

	// Every element in order, nested panels flattened, as "kind" or "kind:value" (stacks by display name).
	public List<String> lines() {
		List<String> out = new ArrayList<>();
		for (Element e : elements) {
			Object v = e.value instanceof ItemStack s ? s.getDisplayName() : e.value instanceof Entity en ? en.getName() : e.value;
			out.add(e.kind + ":" + v);
			if (e.panel != null)
				out.addAll(e.panel.lines());
		}
		return out;
	}
}
