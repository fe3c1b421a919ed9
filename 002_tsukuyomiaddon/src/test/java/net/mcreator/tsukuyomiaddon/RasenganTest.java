/*
 * Tests the super rasengan ranged item from use through release, the shot it fires, and the
 * procedures run on tick and on hit. Shots are found by scanning a world's entity list for
 * EntityArrowCustom. Each test starts from Host.clear(), which removes the previous test's shots,
 * sounds and explosions.
 */
package net.mcreator.tsukuyomiaddon;

import static net.mcreator.tsukuyomiaddon.Host.world;
import static net.minecraft.util.EnumHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.*;
import net.mcreator.tsukuyomiaddon.item.ItemSuperRasenganRanged;
import net.mcreator.tsukuyomiaddon.item.ItemSuperRasenganRanged.EntityArrowCustom;
import net.mcreator.tsukuyomiaddon.procedure.ProcedureSuperRasenganRangedRangedItemUsed;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.*;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;
import org.junit.jupiter.api.*;

class RasenganTest {
	@BeforeAll static void load() { Host.load(); }
	@BeforeEach void clear() { Host.clear(); }

	static ItemStack hold(EntityLivingBase user) {
		// The stack is placed in the main hand and returned, so the test can check its count and
		// damage afterward.
		ItemStack s = new ItemStack(ItemSuperRasenganRanged.block);
		user.setHeldItem(MAIN_HAND, s);
		return s;
	}

	static void useAndRelease(EntityLivingBase user) {
		// A player goes through the stack's right-click; any other entity goes through
		// func_184598_c. Either way, the hand is then released.
		if (user instanceof EntityPlayer p) p.getHeldItem(MAIN_HAND).useItemRightClick(user.world, p, MAIN_HAND);
		else user.func_184598_c(MAIN_HAND);
		user.stopActiveHand();
	}

	static List<EntityArrowCustom> shots(World w) { return w.loadedEntityList.stream().filter(EntityArrowCustom.class::isInstance).map(EntityArrowCustom.class::cast).toList(); }

	static EntityArrowCustom shot(double y, double speed) {
		// The shot starts at block centre x 0.5, z 0.5 and moves only along z, so its block x
		// stays 0.
		EntityArrowCustom a = (EntityArrowCustom) Host.spawn("entitybulletsuperrasenganranged", 0.5, y, 0.5);
		a.motionZ = speed;
		return a;
	}

	@Test void releaseByAServerPlayerFiresOneRasenganAndWearsTheStack() {
		EntityPlayerMP p = Host.player();
		p.setPosition(10.5, 64, -3.5);
		// A yaw of -90 points along +x, so the shot's motion is expected to be (8, 0, 0).
		p.setRotation(-90, 0);
		ItemStack s = hold(p);
		assertEquals(EnumActionResult.SUCCESS, s.useItemRightClick(world, p, MAIN_HAND).getType());
		// 72000 is the use count expected right after the right-click, before release.
		assertEquals(72000, p.getItemInUseCount());
		assertEquals(EnumAction.BOW, s.getItem().func_77661_b(s));
		p.stopActiveHand();
		EntityArrowCustom a = shots(world).get(0);
		assertEquals(1, shots(world).size());
		assertArrayEquals(new double[] {8, 0, 0}, new double[] {a.motionX, a.motionY, a.motionZ}, 1e-5);
		// The shot must carry damage 150, make no sound, not be critical, and not be pick-up-able
		// by players.
		assertEquals(150, a.getDamage());
		assertTrue(a.isSilent());
		assertFalse(a.getIsCritical());
		assertEquals(EntityArrow.PickupStatus.DISALLOWED, a.field_70251_a);
		assertSame(p, a.field_70250_c);
		assertEquals(1, s.getItemDamage());
		World.SoundPlay sound = world.sounds.get(0);
		// The expected z is -3 for a player at -3.5, which is truncation toward zero rather than
		// flooring to -4.
		assertEquals(List.of(10.0, 64.0, -3.0, SoundCategory.NEUTRAL), List.of(sound.x(), sound.y(), sound.z(), sound.category()));
		// the used stack on its second release (out of the inventory, which RangedItemUsed empties) breaks
		ItemStack used = new ItemStack(ItemSuperRasenganRanged.block, 1, 1);
		used.onPlayerStoppedUsing(world, p, 0);
		assertTrue(used.isEmpty());
		assertEquals(2, shots(world).size());
	}

	@Test void clientSideAndNonPlayerReleasesDoNothing() {
		World client = Minecraft.getMinecraft().world;
		for (EntityLivingBase user : List.of(new AbstractClientPlayer(client, "Alex", "slim"), new EntityZombie(world))) {
			ItemStack s = hold(user);
			useAndRelease(user);
			// Neither user may lose the stack or wear it down, and no shots or sounds may appear
			// in either world.
			assertEquals(List.of(1, 0), List.of(s.getCount(), s.getItemDamage()));
		}
		assertEquals(List.of(), shots(world));
		assertEquals(List.of(), shots(client));
		assertEquals(List.of(), world.sounds);
	}

	@Test void rangedItemUsedTakesOneAndWarnsWithoutTheJouganAndUpToFiveWithIt() {
		for (boolean jougan : new boolean[] {false, true}) {
			EntityPlayerMP p = jougan ? Host.player("thejougan") : Host.player();
			// With seven single stacks held, a player without thejougan must end with 6 and get
			// "Stop Cheating..."; a player with it must end with 2 and get no chat.
			for (int i = 0; i < 7; i++) p.inventory.setInventorySlotContents(i, new ItemStack(ItemSuperRasenganRanged.block));
			useAndRelease(p);
			assertEquals(jougan ? 2 : 6, Host.count(p, ItemSuperRasenganRanged.block));
			assertEquals(jougan ? List.of() : List.of("Stop Cheating..."), Host.texts(p.chat));
		}
	}

	@Test void aMissingDependencyIsLoggedAndNothingElseRuns() {
		EntityPlayerMP p = Host.player();
		hold(p);
		// Only "entity" is supplied, and the expected message shows that "world" is the missing
		// key that gets reported.
		HashMap<String, Object> deps = new HashMap<>(Map.of("entity", p));
		PrintStream err = System.err;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		// System.err is swapped for a buffer. The finally block restores it even if the procedure
		// throws, so later tests keep normal error output.
		System.setErr(new PrintStream(log, true));
		try {
			ProcedureSuperRasenganRangedRangedItemUsed.executeProcedure(deps);
		} finally {
			System.setErr(err);
		}
		assertEquals("Failed to load dependency world for procedure SuperRasenganRangedRangedItemUsed!", log.toString().trim());
		assertEquals(1, Host.count(p, ItemSuperRasenganRanged.block));
		assertEquals(List.of(), p.chat);
	}

	@Test void flyingTickLeavesParticlesAtItsBlock() {
		EntityArrowCustom a = shot(10.5, 1.2);
		world.updateEntities();
		// The last value of 1 is part of the single ParticleSpawn expected here, at (0, 10, 1).
		assertEquals(List.of(new World.ParticleSpawn(EnumParticleTypes.CLOUD, 0, 10, 1, 0, 0, 0, 1)), world.particles);
		assertEquals(List.of(), world.explosions);
		assertFalse(a.isDead);
	}

	@Test void livingHitLeavesNoStuckArrowAndExplodesThere() {
		EntityZombie target = new EntityZombie(world);
		target.setPosition(0.5, 10, 3);
		// The zombie starts with two arrows in it. The count staying at 2 after the hit shows the
		// shot does not stick.
		target.func_85034_r(2);
		world.spawnEntity(target);
		EntityArrowCustom a = shot(10.5, 8);
		world.updateEntities();
		assertTrue(a.isDead);
		// Health drops from 20 to 4, which means 16 damage was taken.
		assertEquals(20 - 16, target.getHealth());
		assertEquals(2, target.func_85035_bI());
		Explosion e = world.explosions.get(0);
		assertEquals(List.of(1, 0.0, 10.0, 0.0, 4f), List.of(world.explosions.size(), e.x, e.y, e.z, e.size));
	}

	@Test void blockHitExplodesOnceThenTheShotIsGone() {
		world.setBlockState(new BlockPos(0, 20, 3), Blocks.STONE.getDefaultState());
		EntityArrowCustom a = shot(20.5, 4);
		// Three updates carry the shot from z 0.5 at 4 per update into the stone at z 3.
		for (int i = 0; i < 3; i++) world.updateEntities();
		Explosion e = world.explosions.get(0);
		assertEquals(List.of(1, 0.0, 20.0, 3.0, 6f), List.of(world.explosions.size(), e.x, e.y, e.z, e.size));
		assertTrue(a.isDead);
		assertFalse(world.loadedEntityList.contains(a));
	}
}
