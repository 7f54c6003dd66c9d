/*
 * Drives the perfect simple domain key and the technique toggle by console lines and checks the
 * effects that follow. The key needs the advancement, toggles the domain effect and leaves
 * cooldown effects when the domain ends. Technique -1 gives a timed undedectable effect with
 * invisibility. Nearby entities are neutralized, or also set on fire once the simple domain is on,
 * and some techniques act on the nearest entity every 120 ticks.
 */
package net.mcreator.jujutsutechaddon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;

import net.mcreator.jujutsutechaddon.potion.PerfectSimpleDomainEffectPotionEffect;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import org.junit.jupiter.api.Test;
import standin.Host;

class PerfectSimpleDomainTest extends ConsoleTest {
	private static final String KEY = "key Perfect Simple Domain";
	private static final String GRANT = "/advancement grant Player only jujutsu_tech_addon:perfect_simple_domain";
	private static final String DOMAIN = "jujutsu_tech_addon:perfect_simple_domain_effect";

	@Test
	void toggleKeyFlipsTheSimpleDomainOnlyWithATechnique() {
		run("key Toggle Innate Technique");
		assertFalse(variables(Host.player).InnateSimpleDomain);
		// Before a technique was set the toggle had no effect; with technique 1 it flips the flag
		// on.
		run("/setinnatetechnique Player 1", "key Toggle Innate Technique");
		assertTrue(variables(Host.player).InnateSimpleDomain);
		assertTrue(variables(client()).InnateSimpleDomain);
		run("key Toggle Innate Technique");
		assertFalse(variables(Host.player).InnateSimpleDomain);
	}

	@Test
	void keyNeedsTheAdvancementThenTogglesTheDomainAndItsEndStartsTheCooldown() {
		run(KEY);
		assertFalse(has(Host.player, DOMAIN));
		run(GRANT, KEY, "tick");
		assertTrue(has(Host.player, DOMAIN));
		assertTrue(has(Host.player, "jujutsucraft:simple_domain"));
		assertTrue(has(Host.player, "jujutsucraft:zone"));
		run(KEY);
		assertFalse(has(Host.player, DOMAIN));
		for (String effect : new String[]{"jujutsucraft:unstable", "jujutsucraft:cooldown_time", "jujutsu_tech_addon:perfect_simple_domain_cooldown"})
			assertTrue(has(Host.player, effect), effect);
		// A third press while the cooldown effects are active must not bring the domain back.
		run(KEY);
		assertFalse(has(Host.player, DOMAIN));
	}

	@Test
	void onlyMinusOneGivesUndedectableWhichEndsInTheCooldown() {
		// With -2 the key gives no effect at all, not even the domain itself.
		run(GRANT, "/setinnatetechnique Player -2", KEY);
		assertTrue(Host.player.func_70651_bq().isEmpty());
		run("/setinnatetechnique Player -1", KEY, "tick");
		assertTrue(has(Host.player, "jujutsu_tech_addon:undedectable"));
		assertTrue(has(Host.player, "minecraft:invisibility"));
		// One tick plus 599 more makes 600 ticks in all, by which time undedectable has ended and
		// the cooldown has taken its place.
		run("tick 599");
		assertFalse(has(Host.player, "jujutsu_tech_addon:undedectable"));
		assertTrue(has(Host.player, "jujutsu_tech_addon:perfect_simple_domain_cooldown"));
		// Pressing during that cooldown must not give undedectable back.
		run(KEY);
		assertFalse(has(Host.player, "jujutsu_tech_addon:undedectable"));
	}

	@Test
	void withoutTheSimpleDomainNearbyEntitiesAreOnlyNeutralized() {
		// Zombie stands two blocks away; with the simple domain off it is neutralized but its fire
		// stays 0.
		run(GRANT, "/setinnatetechnique Player 1", KEY, "spawn mob Zombie 2 64 0", "tick");
		LivingEntity zombie = (LivingEntity) entity("Zombie");
		assertTrue(has(zombie, "jujutsucraft:neutralization"));
		assertEquals(0, zombie.fire);
		// Turning the simple domain on makes the next tick set the same zombie alight.
		run("key Toggle Innate Technique", "tick");
		assertTrue(zombie.fire > 0);
	}

	@Test
	void anEntityWithTheDomainIsExempt() {
		run(GRANT, "/setinnatetechnique Player 1", "key Toggle Innate Technique", KEY, "spawn mob Guarded 2 64 0");
		LivingEntity guarded = (LivingEntity) entity("Guarded");
		// The domain effect is given straight to the mob, for 1000 ticks, so it is spared the fire
		// but still neutralized.
		guarded.func_195064_c(new EffectInstance(PerfectSimpleDomainEffectPotionEffect.potion, 1000, 0));
		run("tick");
		assertEquals(0, guarded.fire);
		assertTrue(has(guarded, "jujutsucraft:neutralization"));
	}

	@Test
	void theChargeHitsTheNearestEntityAfter120TicksAndStartsAgain() {
		// Near is 2 blocks away and Far is 3; after 119 ticks both are untouched, since the charge
		// lands on the 120th tick.
		run(GRANT, "/setinnatetechnique Player 3", "key Toggle Innate Technique", KEY, "spawn mob Far 3 64 0", "spawn mob Near 2 64 0", "tick 119");
		assertEquals(20, ((LivingEntity) entity("Near")).health);
		run("tick");
		assertNull(entity("Near"));
		assertEquals(20, ((LivingEntity) entity("Far")).health);
		// The timer is back at 0 after the hit, so the count toward the next charge starts over.
		assertEquals(0, variables(Host.player).PerectSimpleDomainTimer);
	}

	@Test
	void toDoPullsTheTargetAndClaps() {
		// Target starts at x 6 and, on the 120th tick, must be at x 0 with exactly one clap sound
		// played.
		run(GRANT, "/setinnatetechnique Player 10", "key Toggle Innate Technique", KEY, "spawn mob Target 6 64 0", "tick 119");
		assertEquals(6, entity("Target").func_226277_ct_());
		run("tick");
		assertEquals(0, entity("Target").func_226277_ct_());
		assertEquals(Collections.singletonMap("jujutsu_tech_addon:clap", 1), counted("sounds played"));
	}
}
