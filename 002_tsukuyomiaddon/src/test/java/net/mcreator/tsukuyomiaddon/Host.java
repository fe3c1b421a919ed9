/*
 * Shared test fixture: it loads the mod once on the client side, then keeps the server and its
 * dimension-0 world in static fields that every test class reads. It also offers lookups by
 * mod-local name for items, entities and advancements, builds logged-in players, and counts
 * inventory contents. Test classes call load() in @BeforeAll and clear() before each test.
 */
package net.mcreator.tsukuyomiaddon;

import java.util.List;
import net.minecraft.advancements.Advancement;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.*;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

/** The mod loaded as the game loads it, and the server world the tests play in. */
final class Host {
	static MinecraftServer server;
	static WorldServer world;

	static void load() {
		// The server can only be fetched after the load, so these steps must stay in this order.
		Loader.load(Side.CLIENT);
		server = FMLCommonHandler.instance().getMinecraftServerInstance();
		world = server.getWorld(0);
	}

	static void clear() {
		// Only the world's recorded lists and its entities are emptied. Player inventories and
		// chat belong to the player objects and are left as they are.
		world.particles.clear();
		world.explosions.clear();
		world.sounds.clear();
		world.loadedEntityList.clear();
	}

	static Item item(String name) { return ForgeRegistries.ITEMS.getValue(new ResourceLocation(TsukuyomiAddon.MODID, name)); }

	static Entity spawn(String name, double x, double y, double z) {
		// The entity is looked up by mod-local name, created in the shared world, placed at the
		// given point and then spawned. An unknown name makes getValue return null, and
		// newInstance then throws.
		Entity e = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(TsukuyomiAddon.MODID, name)).newInstance(world);
		e.setPosition(x, y, z);
		world.spawnEntity(e);
		return e;
	}

	static Advancement adv(String name) { return server.func_191949_aK().func_192778_a(new ResourceLocation(TsukuyomiAddon.MODID, name)); }
	/**
	 * True once the advancement's progress object reports every criterion done.
	 */
	static boolean done(EntityPlayerMP p, String adv) { return p.func_192039_O().func_192747_a(adv(adv)).func_192105_a(); }

	/** A logged-in server player who has completed the given advancements. */
	static EntityPlayerMP player(String... advancements) {
		// Every player is named "Steve" and is logged into the shared server's player list.
		EntityPlayerMP p = new EntityPlayerMP(server, world, "Steve");
		server.getPlayerList().playerLoggedIn(p);
		for (String a : advancements)
			for (String c : p.func_192039_O().func_192747_a(adv(a)).func_192107_d()) p.func_192039_O().func_192750_a(adv(a), c);
		return p;
	}

	static int count(EntityPlayer p, Item item) {
		int n = 0;
		// Adds up the stack sizes of every matching slot. Two stacks of 64 give 128, and an absent
		// item gives 0.
		for (int i = 0; i < p.inventory.getSizeInventory(); i++) if (p.inventory.getStackInSlot(i).getItem() == item) n += p.inventory.getStackInSlot(i).getCount();
		return n;
	}

	/**
	 * Returns the plain text of each message, in the order the messages were received.
	 */
	static List<String> texts(List<ITextComponent> l) { return l.stream().map(ITextComponent::getUnformattedText).toList(); }
}
