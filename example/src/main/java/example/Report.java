/*
 * Builds a plain-text report, for one side's load, of what each loaded mod registered: blocks,
 * items with their variant-0 custom model, potions and entities, then creative tabs indexed after
 * MATERIALS, reload listeners, Witchery's integrations and The One Probe's override counts. Main
 * prints it after the client load and ServerLoad returns it from the server load. Lookups that
 * need the client (renderers, tab icons and search labels, reload listeners) run only when side is
 * client.
 */
package example;

import java.util.Map;
import mcjty.theoneprobe.TheOneProbe;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.resources.SimpleReloadableResourceManager;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.ModContainer;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.syvatro.witchery.Witchery;

/** Lists what each loaded mod registered. */
class Report {
    static String of(Side side) {
        // The header counts every renderer factory registered, across all mods.
        StringBuilder out = new StringBuilder("== " + side + " load: " + RenderingRegistry.FACTORIES.size() + " renderers registered\n");
        // Each mod rescans every registry and keeps the entries in its own namespace, so the
        // output is grouped by mod.
        for (ModContainer mod : Loader.instance().getIndexedModList().values()) {
            String id = mod.getModId();
            out.append("mod ").append(id).append('\n');
            names(out, "  block  ", ForgeRegistries.BLOCKS, id);
            for (Item item : ForgeRegistries.ITEMS) {
                if (id.equals(item.getRegistryName().getNamespace())) {
                    // An item with no custom model map gets no suffix; a map without variant 0
                    // prints model null.
                    Map<Integer, ?> models = ModelLoader.CUSTOM_MODELS.get(item);
                    out.append("  item   ").append(item.getRegistryName()).append(models == null ? "" : " model " + models.get(0)).append('\n');
                }
            }
            names(out, "  potion ", ForgeRegistries.POTIONS, id);
            for (EntityEntry entry : ForgeRegistries.ENTITIES) {
                if (id.equals(entry.getRegistryName().getNamespace())) {
                    out.append("  entity ").append(entry.getId()).append(' ').append(entry.getRegistryName());
                    if (side.isClient()) {
                        // A class with no renderer prints none.
                        Render<?> render = Minecraft.getMinecraft().getRenderManager().getEntityClassRenderObject(entry.getEntityClass());
                        out.append(" renderer ").append(render == null ? "none" : render.getClass().getName());
                    }
                    out.append('\n');
                }
            }
        }
        for (CreativeTabs tab : CreativeTabs.field_78032_a) {
            if (tab.getTabIndex() > CreativeTabs.MATERIALS.getTabIndex()) {
                out.append("tab ").append(tab.func_78013_b());
                if (side.isClient()) {
                    out.append(" icon ").append(tab.func_151244_d().getItem().getRegistryName()).append(tab.hasSearchBar() ? " search " + tab.func_78015_f() : "");
                }
                out.append('\n');
            }
        }
        if (side.isClient()) {
            SimpleReloadableResourceManager resources = (SimpleReloadableResourceManager) Minecraft.getMinecraft().getResourceManager();
            // Listener class names are listed in the manager's order, one per line.
            resources.listeners.forEach(listener -> out.append("reload listener ").append(listener.getClass().getName()).append('\n'));
        }
        Witchery.INSTANCE.getIntegrations().forEach(integration -> out.append("witchery integration ").append(integration.getClass().getSimpleName())
                .append(" for ").append(integration.getModId()).append('\n'));
        out.append("theoneprobe overrides: ").append(TheOneProbe.PROBE.blockOverrides.size()).append(" block, ")
                .append(TheOneProbe.PROBE.entityOverrides.size()).append(" entity\n");
        return out.toString();
    }

    /**
     * Appends, one per line after label, the registry name of each entry whose namespace equals
     * id.
     */
    private static <T extends IForgeRegistryEntry<T>> void names(StringBuilder out, String label, IForgeRegistry<T> registry, String id) {
        for (T entry : registry) {
            if (id.equals(entry.getRegistryName().getNamespace())) {
                out.append(label).append(entry.getRegistryName()).append('\n');
            }
        }
    }
}
