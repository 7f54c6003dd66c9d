/*
 * Shared base for the console-driven tests: each test gets a freshly loaded and started host,
 * sends it console lines through run, and reads results back through lookups of player variables,
 * named entities, active effects and host counters.
 */
package net.mcreator.jujutsutechaddon;

import java.util.Map;
import java.util.TreeMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import org.junit.jupiter.api.BeforeEach;
import standin.Host;

/** Each test starts a new world, with the mod loaded as the start command loads it, and drives it by console verbs. */
abstract class ConsoleTest {
	@BeforeEach
	void start() throws Exception {
		Host.load();
		Host.start();
	}

	static void run(String... lines) {
		for (String line : lines)
			Host.run(line);
	}

	static JujutsuTechAddonModVariables.PlayerVariables variables(Entity entity) {
		// Throws when the entity has no variables capability, so a test fails at this lookup
		// instead of later on a null.
		return entity.getCapability(JujutsuTechAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseThrow(IllegalStateException::new);
	}

	static ClientPlayerEntity client() {
		return Minecraft.func_71410_x().field_71439_g;
	}

	static Entity entity(String name) {
		// Gives null when no entity has that name; if names repeat, the first match wins.
		return Host.server.world.entities.stream().filter(entity -> entity.name.equals(name)).findFirst().orElse(null);
	}

	static boolean has(LivingEntity entity, String effect) {
		return entity.func_70651_bq().stream().anyMatch(active -> active.func_188419_a().getRegistryName().toString().equals(effect));
	}

	static Map<String, Integer> counted(String kind) {
		// A kind that was never counted yields an empty map, not null.
		return Host.COUNTS.getOrDefault(kind, new TreeMap<>());
	}
}
