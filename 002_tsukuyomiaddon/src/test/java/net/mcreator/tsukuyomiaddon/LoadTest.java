/*
 * Checks what a client load and a dedicated-server load register: items, a potion, entities with
 * their ids, models, textures, renderers and creative tabs. The server side is compared through
 * ServerProbe.registered(), so both sides are described by the same sorted string. Host.load()
 * runs once before all the tests, and no test clears the world.
 */
package net.mcreator.tsukuyomiaddon;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.*;
import net.mcreator.tsukuyomiaddon.creativetab.TabKGs;
import net.mcreator.tsukuyomiaddon.entity.*;
import net.mcreator.tsukuyomiaddon.item.ItemSuperRasenganRanged;
import net.mcreator.tsukuyomiaddon.potion.PotionUzuhikoPotion;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.resources.IResourceManager;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.*;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.*;
import org.junit.jupiter.api.*;

class LoadTest {
	static final String MODID = TsukuyomiAddon.MODID;
	/**
	 * Seventeen item names, each under the mod id. The first test checks every one of them for a
	 * registration, an inventory model and a layer0 texture.
	 */
	static final List<String> ITEMS = List.of("basearmorhelmet", "basearmorbody", "basearmorlegs", "basearmorboots", "rasenganuzuhiko", "superrasenganranged",
			"senriganhelmet", "shisuimshelmet", "senriganomnipotence1", "senrigancaptivation1", "clanreroll", "dojutsu", "borutokarmaseal", "kotoamatsukami",
			"bodyflicker", "senriganfood", "shisui");

	@BeforeAll static void load() { Host.load(); }

	@Test void clientLoadRegistersItemsEntitiesPotionRenderersAndModels() throws Exception {
		List<ElementsTsukuyomiAddon.ModElement> elements = TsukuyomiAddon.instance.elements.getElements();
		// 38 elements must be loaded. Each sortid must be no smaller than the one before it, so a
		// new element with an out-of-order sortid fails this check.
		assertEquals(38, elements.size());
		for (int i = 1; i < elements.size(); i++) assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		// Entities are written as "name=id", matching ServerProbe's format. For example, holylaser
		// must carry id 12.
		TreeSet<String> expected = new TreeSet<>(List.of(MODID + ":uzuhikopotion", MODID + ":entitybulletsuperrasenganranged=1", MODID + ":distruptioncube=2",
				MODID + ":distruptioncube2=4", MODID + ":disruptioncube3=6", MODID + ":holylaser=12"));
		ITEMS.forEach(n -> expected.add(MODID + ":" + n));
		// The TreeSet and ServerProbe's TreeSet both print in sorted order, so the two strings can
		// be compared directly.
		assertEquals(expected.toString(), ServerProbe.registered());
		assertSame(ForgeRegistries.POTIONS.getValue(new ResourceLocation(MODID, "uzuhikopotion")), PotionUzuhikoPotion.potion);
		IResourceManager resources = Minecraft.getMinecraft().getResourceManager();
		for (String n : ITEMS) {
			assertEquals(MODID + ":" + n + "#inventory", ModelLoader.CUSTOM_MODELS.get(Host.item(n)).get(0).toString());
			// The item's model JSON is read, and its textures.layer0 value must name a PNG under
			// textures/. getResource throws if the file is absent, which fails the test.
			JsonObject model = JsonParser.parseReader(new InputStreamReader(resources.getResource(new ResourceLocation(MODID, "models/item/" + n + ".json")).getInputStream())).getAsJsonObject();
			ResourceLocation texture = new ResourceLocation(model.getAsJsonObject("textures").get("layer0").getAsString());
			resources.getResource(new ResourceLocation(texture.getNamespace(), "textures/" + texture.getPath() + ".png")).getInputStream().close();
			if (Host.item(n) instanceof ItemArmor armor) {
				ResourceLocation material = new ResourceLocation(armor.getArmorMaterial().getName());
				// Leg pieces use the "_layer_2" armor texture; every other slot uses "_layer_1".
				String layer = armor.armorType == EntityEquipmentSlot.LEGS ? "_layer_2" : "_layer_1";
				resources.getResource(new ResourceLocation(material.getNamespace(), "textures/models/armor/" + material.getPath() + layer + ".png")).getInputStream().close();
			}
		}
		assertTrue(OBJLoader.INSTANCE.domains.contains(MODID));

		Minecraft mc = Minecraft.getMinecraft();
		// Each row gives the entity name, the class expected for its renderer (or for its main
		// model when the renderer is a RenderLiving) and the texture stem. "isruption_ube" is the
		// stem expected for all three cubes.
		Object[][] renders = {{"entitybulletsuperrasenganranged", ItemSuperRasenganRanged.RenderCustom.class, "super_rasengan"},
				{"holylaser", EntityHolyLaser.ModelLaserBeam.class, "laserbeam"}, {"distruptioncube", EntityDistruptionCube.Modeldistruptioncube1.class, "isruption_ube"},
				{"distruptioncube2", EntityDistruptionCube2.Modeldistruptioncube2.class, "isruption_ube"},
				{"disruptioncube3", EntityDisruptionCube3.Modeldistruptioncube3.class, "isruption_ube"}};
		for (Object[] r : renders) {
			Entity e = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(MODID, (String) r[0])).newInstance(mc.world);
			Render<Entity> render = mc.getRenderManager().getEntityRenderObject(e);
			assertInstanceOf((Class<?>) r[1], render instanceof RenderLiving<?> l ? l.getMainModel() : render);
			// The entity is rendered once so that boundTexture holds the texture the renderer
			// actually bound.
			mc.getRenderManager().renderEntity(e, 0, 0, 0, 0, 0, false);
			assertEquals(MODID + ":textures/" + r[2] + ".png", render.boundTexture.toString());
			mc.getResourceManager().getResource(render.boundTexture).getInputStream().close();
		}
	}

	@Test void dedicatedServerRegistersTheSameWithoutRenderers() throws Exception {
		// SideLauncher runs ServerProbe in a separate server-side load. Its result must equal this
		// client's registrations, followed by " renderers 0".
		assertEquals(ServerProbe.registered() + " renderers 0", SideLauncher.launch(Side.SERVER, ServerProbe.class.getName()));
	}

	@Test void tabsShowTheirItemsAndOnlyClansHasASearchBar() {
		// Each row gives a tab label and the item expected as both the tab's icon and that item's
		// tab.
		String[][] tabs = {{"tabaddonitems", "senriganomnipotence1"}, {"tabclans", "clanreroll"}, {"tabkgs", "dojutsu"}, {"tabkarmaseals", "borutokarmaseal"}};
		for (String[] t : tabs) {
			CreativeTabs tab = Arrays.stream(CreativeTabs.field_78032_a).filter(c -> c.func_78013_b().equals(t[0])).findFirst().orElseThrow();
			assertSame(Host.item(t[1]), tab.func_151244_d().getItem(), t[0]);
			assertSame(tab, Host.item(t[1]).func_77640_w());
			boolean clans = t[0].equals("tabclans");
			// Only "tabclans" may have a search bar, and only that tab uses "item_search.png"; the
			// other three use "items.png".
			assertEquals(clans, tab.hasSearchBar());
			assertEquals(clans ? "item_search.png" : "items.png", tab.func_78015_f());
		}
	}

	@Test void baseArmorAndRasenganPickaxeAsRegistered() throws Exception {
		// The armor pieces are listed feet first, so position i must equal the piece's slot index:
		// boots 0 through helmet 3.
		String[] feetFirst = {"boots", "legs", "body", "helmet"};
		int[] reductions = {2, 6, 5, 2}, vanillaDurability = {13, 15, 16, 11};
		ItemArmor.ArmorMaterial material = ((ItemArmor) Host.item("basearmorhelmet")).getArmorMaterial();
		assertEquals(9, material.getEnchantability());
		for (int i = 0; i < 4; i++) {
			ItemArmor piece = (ItemArmor) Host.item("basearmor" + feetFirst[i]);
			assertSame(material, piece.getArmorMaterial());
			assertEquals(i, piece.armorType.getIndex());
			assertEquals(reductions[i], piece.damageReduceAmount);
			// Max damage is the listed base times 15. For example, boots give 13 × 15 = 195 and
			// the helmet 11 × 15 = 165.
			assertEquals(vanillaDurability[i] * 15, piece.getMaxDamage());
			assertSame(CreativeTabs.field_78037_j, piece.func_77640_w());
		}
		Item pickaxe = Host.item("rasenganuzuhiko");
		assertInstanceOf(ItemPickaxe.class, pickaxe);
		assertEquals(Set.of("pickaxe"), pickaxe.getToolClasses(new ItemStack(pickaxe)));
		// The attack-speed field is read by reflection and must hold -3.
		Field attackSpeed = ItemTool.class.getDeclaredField("field_185065_c");
		attackSpeed.setAccessible(true);
		assertEquals(-3f, attackSpeed.getFloat(pickaxe));
		assertSame(TabKGs.tab, pickaxe.func_77640_w());
	}
}
