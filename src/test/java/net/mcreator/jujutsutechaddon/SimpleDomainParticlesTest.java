/*
 * Counts the particles the client draws while the domain effect is active: plain domain particles
 * while the simple domain is off, green and pink leaves with it on for technique 4, and none
 * without the effect or with a negative technique.
 */
package net.mcreator.jujutsutechaddon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;

import org.junit.jupiter.api.Test;

class SimpleDomainParticlesTest extends ConsoleTest {
	@Test
	void ringsFollowTheSimpleDomainAndTheTechnique() {
		run("/advancement grant Player only jujutsu_tech_addon:perfect_simple_domain", "/setinnatetechnique Player 4", "key Perfect Simple Domain", "tick");
		assertEquals(Collections.singletonMap("jujutsu_tech_addon:domain_particle", 400), counted("particles drawn on the client"));
		run("key Toggle Innate Technique", "tick");
		assertEquals(350, counted("particles drawn on the client").get("jujutsu_tech_addon:leaf_green"));
		assertEquals(150, counted("particles drawn on the client").get("jujutsu_tech_addon:leaf_pink"));
	}

	@Test
	void nothingIsDrawnWithoutTheEffectOrWithANegativeTechnique() {
		run("tick");
		assertTrue(counted("particles drawn on the client").isEmpty());
		// Here the effect is active, yet technique -1 must still draw nothing.
		run("/advancement grant Player only jujutsu_tech_addon:perfect_simple_domain", "key Perfect Simple Domain", "/setinnatetechnique Player -1", "tick");
		assertTrue(counted("particles drawn on the client").isEmpty());
	}
}
