/*
 * Spawns the holy laser and the three cubes in Host's world, then drives them through attributes,
 * damage, contact, ticks, falls and death. marks() records what the mod's procedures left behind.
 * Entities are spawned at (3.7, 4.2, 5.9), so every mark is expected on the integer point (3, 4,
 * 5).
 */
package net.mcreator.tsukuyomiaddon;

import static net.mcreator.tsukuyomiaddon.Host.world;
import static net.minecraft.entity.SharedMonsterAttributes.*;
import static net.minecraft.util.DamageSource.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.*;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.*;
import net.minecraft.util.DamageSource;
import org.junit.jupiter.api.*;

class MobTest {
	@BeforeAll static void load() { Host.load(); }
	@BeforeEach void clear() { Host.clear(); }

	/** What the procedures left in the world, each at the mob's block (3, 4, 5). */
	static String marks() {
		// Fails unless every particle and explosion lies exactly at (3, 4, 5).
		assertTrue(Stream.concat(world.particles.stream().map(p -> List.of(p.x(), p.y(), p.z())), world.explosions.stream().map(e -> List.of(e.x, e.y, e.z)))
				.allMatch(List.of(3.0, 4.0, 5.0)::equals));
		// Particle types come first, then "explosion <size>" entries, so an explosion is always
		// listed after all particles.
		return Stream.concat(world.particles.stream().map(p -> p.type().name()), world.explosions.stream().map(e -> "explosion " + e.size)).collect(Collectors.joining(" "));
	}

	@Test void holyLaserIgnoresItsThreeSourcesAndMarksEveryHitAndContact() {
		EntityLiving e = (EntityLiving) Host.spawn("holylaser", 3.7, 4.2, 5.9);
		// The attribute values are read in the order armor, speed, max health, attack damage.
		assertEquals("[0.0, 10.0, 25.0, 3.0]", Stream.of(ARMOR, MOVEMENT_SPEED, MAX_HEALTH, ATTACK_DAMAGE).map(a -> e.func_110148_a(a).getAttributeValue()).toList().toString());
		// The three constant sources must be refused and leave health at 25.
		for (DamageSource s : List.of(CACTUS, DROWN, LIGHTNING_BOLT)) assertFalse(e.func_70097_a(s, 5));
		assertEquals(25, e.getHealth());
		// A new source named "cactus" must still deal damage, unlike the CACTUS constant refused
		// above.
		assertTrue(e.func_70097_a(new DamageSource("cactus"), 5));
		assertEquals(20, e.getHealth());
		e.func_70100_b_(Host.player());
		// A single contact with a player must leave five REDSTONE particles.
		assertEquals("REDSTONE REDSTONE REDSTONE REDSTONE REDSTONE", marks());
		world.particles.clear();
		e.func_70071_h_();
		// One update without contact leaves four PORTAL particles.
		assertEquals(List.of("PORTAL", "PORTAL", "PORTAL", "PORTAL"), world.particles.stream().map(p -> p.type().name()).toList());
		assertTrue(e.func_70097_a(GENERIC, 100));
		// Killing the laser must not leave any item on the ground.
		assertTrue(world.loadedEntityList.stream().noneMatch(EntityItem.class::isInstance));
		assertTrue(e.isNoDespawnRequired());
	}

	@Test void eachCubeIgnoresArrowsPlayersPotionsAndItsSourcesAndRunsItsProcedures() {
		EntityPlayerMP p = Host.player();
		// Each row gives a cube name and the last mark its death should leave.
		String[][] cubes = {{"distruptioncube", "SMOKE_LARGE"}, {"distruptioncube2", "explosion 4.0"}, {"disruptioncube3", "explosion 4.0"}};
		for (String[] c : cubes) {
			Host.clear();
			EntityLiving e = (EntityLiving) Host.spawn(c[0], 3.7, 4.2, 5.9);
			// Each cube must be 5 by 5 and have its AI disabled.
			assertEquals(List.of(5f, 5f, true), List.of(e.width, e.height, e.isAIDisabled()));
			// Arrows, direct hits and thrown potions from a player are refused, and so are the
			// three constant sources.
			for (DamageSource s : List.of(causeArrowDamage(new EntityTippedArrow(world), p), causeMobDamage(p), causeThrownDamage(new EntityPotion(world), p), CACTUS, DROWN, LIGHTNING_BOLT))
				assertFalse(e.func_70097_a(s, 5), c[0] + " " + s.damageType);
			assertEquals(25, e.getHealth());
			assertTrue(e.func_70097_a(GENERIC, 5));
			assertEquals(20, e.getHealth());
			e.func_180430_e(2, 1);
			e.func_70100_b_(p);
			assertTrue(e.func_70097_a(GENERIC, 100));
			// After the fall and the player contact, the expected CLOUD and PORTAL match the fall
			// and collide procedures. Seven SMOKE_LARGE particles come first, and the row's mark
			// comes last.
			assertEquals("SMOKE_LARGE ".repeat(7) + "CLOUD PORTAL SMOKE_LARGE " + c[1], marks(), c[0]);
		}
	}
}
