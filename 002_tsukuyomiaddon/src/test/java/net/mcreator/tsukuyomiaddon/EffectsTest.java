/*
 * Checks what the mod's foods, helmets and potion do to living entities, working through Host's
 * shared server world. Each test starts from Host.clear(), which empties the world's recorded
 * lists. Results are compared as strings or lists, so any change to an effect's amplifier or
 * duration shows up in the failure message.
 */
package net.mcreator.tsukuyomiaddon;

import static net.mcreator.tsukuyomiaddon.Host.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.mcreator.tsukuyomiaddon.item.*;
import net.mcreator.tsukuyomiaddon.potion.PotionUzuhikoPotion;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.*;
import net.minecraft.init.*;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.*;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import org.junit.jupiter.api.*;

class EffectsTest {
	@BeforeAll static void load() { Host.load(); }
	@BeforeEach void clear() { Host.clear(); }

	/**
	 * Maps each active effect to "path amplifier duration", for example "speed 15 1000", then
	 * sorts the strings. Sorting makes the comparison independent of the order the entity stores
	 * its effects in. An entity with no effects gives "[]".
	 */
	static String effects(EntityLivingBase e) {
		return e.getActivePotionEffects().stream().map(p -> p.getPotion().getRegistryName().getPath() + " " + p.getAmplifier() + " " + p.getDuration()).sorted().toList().toString();
	}

	/**
	 * The helmet is put in the head slot before the single func_70071_h_ call, and the effects are
	 * read after that one call.
	 */
	static void wearOneTick(EntityPlayer p, Item helmet) {
		p.setItemStackToSlot(EntityEquipmentSlot.HEAD, new ItemStack(helmet));
		p.func_70071_h_();
	}

	@Test void eatingEachFoodGivesItsPowersAndTellsEveryone() {
		// Each row holds, in order: the food item, the advancement it grants, the chat line every
		// player sees, the eater's action-bar line, and three reward items expected once each.
		String[][] foods = {
				{"senriganfood", "thesenrigan", "§5§l A Player has Obtained The Senrigan...", "§d§l You Feel a Influx of Power...", "senriganhelmet", "senriganomnipotence1", "senrigancaptivation1"},
				{"shisui", "shisuieye", "§a§l A Player has Obtained The Power of Shisui...", "§2§l You Feel The History of the Uchiha...", "shisuimshelmet", "kotoamatsukami", "bodyflicker"}};
		EntityPlayerMP full = player();
		// Slots 1 to 35 are filled with dirt and slot 0 is left for the food. This gives the full
		// player nowhere to put the rewards, so they are looked for as dropped items instead.
		for (int i = 1; i < 36; i++) full.inventory.setInventorySlotContents(i, new ItemStack(Item.getItemFromBlock(Blocks.DIRT), 64));
		for (String[] f : foods)
			for (EntityPlayerMP p : List.of(player(), full)) {
				// Dropped items from the previous run are removed from the entity list here, so
				// the count covers only this run's drops.
				clear();
				ItemStack food = new ItemStack(item(f[0]));
				p.setHeldItem(EnumHand.MAIN_HAND, food);
				food.useItemRightClick(world, p, EnumHand.MAIN_HAND);
				// 32 updates are given before the stack is expected to be used up.
				for (int t = 0; t < 32; t++) p.func_70071_h_();
				assertTrue(food.isEmpty());
				List<Item> dropped = world.loadedEntityList.stream().filter(e -> e instanceof EntityItem && e.posX == p.posX && e.posZ == p.posZ).map(e -> ((EntityItem) e).getItem().getItem()).toList();
				// Columns 4 to 6 hold the reward items. For the full player they must lie on the
				// ground at the player's x and z; for the other player they must be in the
				// inventory, each exactly once.
				for (int i = 4; i < 7; i++) assertEquals(1, p == full ? dropped.stream().filter(item(f[i])::equals).count() : count(p, item(f[i])), f[i]);
				assertTrue(done(p, f[1]));
				for (EntityPlayerMP q : server.getPlayerList().getPlayers()) assertEquals(f[2], texts(q.chat).get(q.chat.size() - 1));
				assertEquals(f[3], texts(p.actionBar).get(p.actionBar.size() - 1));
				PotionEffect health = p.getActivePotionEffect(MobEffects.INSTANT_HEALTH);
				// Instant health must carry amplifier 10 and duration 60.
				assertEquals(List.of(10, 60), List.of(health.getAmplifier(), health.getDuration()));
			}
	}

	@Test void senriganHelmetEmpowersOnlyAPlayerWithTheSenrigan() {
		EntityPlayerMP plain = player(), p = player("thesenrigan");
		wearOneTick(plain, ItemSenrigan.helmet);
		wearOneTick(p, ItemSenrigan.helmet);
		// A player without the thesenrigan advancement gets no effects at all from the helmet.
		assertEquals("[]", effects(plain));
		assertEquals("[fire_resistance 2 1000, jump_boost 1 1000, night_vision 0 1000, resistance 2 1000, saturation 0 1000, speed 15 1000, strength 12 1000]", effects(p));
	}

	@Test void shisuiHelmetEmpowersAnyWearer() {
		// A client-side player with no advancements still receives the Shisui effects, each
		// lasting 60.
		AbstractClientPlayer p = new AbstractClientPlayer(Minecraft.getMinecraft().world, "Alex", "slim");
		wearOneTick(p, ItemShisuiMS.helmet);
		assertEquals("[jump_boost 1 60, resistance 0 60, strength 1 60]", effects(p));
	}

	@Test void uzuhikoPotionStartGivesItsFourEffects() {
		EntityZombie z = new EntityZombie(world);
		// Adding the potion for 200 is expected to add four more effects of 1000 each, while the
		// potion itself keeps its own 200.
		z.func_70690_d(new PotionEffect(PotionUzuhikoPotion.potion, 200));
		assertEquals("[haste 2 1000, resistance 2 1000, speed 10 1000, strength 8 1000, uzuhikopotion 0 200]", effects(z));
	}
}
