/*
 * Gives an entity three status effects in a row by running effect commands as that entity on the
 * server side. The entity is read from the dependency map.
 */
package net.mcreator.jujutsutechaddon.procedures;

import java.util.Map;

import net.mcreator.jujutsutechaddon.JujutsuTechAddonMod;
import net.minecraft.entity.Entity;

public class PerfectSimpleDomainEffectEffectExpiresProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity stops the procedure. The warning is logged only when the key is absent, so
		// a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsuTechAddonMod.LOGGER
						.warn("Failed to load dependency entity for procedure PerfectSimpleDomainEffectEffectExpires!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each command has its own guard, so none runs client-side or without a server. @s targets
		// the entity itself, at permission level 4.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					entity.func_195051_bN().func_197031_a().func_197033_a(4), "effect give @s jujutsucraft:unstable 30 0");
		}
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					entity.func_195051_bN().func_197031_a().func_197033_a(4), "effect give @s jujutsucraft:cooldown_time 15 0");
		}
		// Gives the addon's own cooldown for 30 seconds, the same length as the unstable effect.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
					entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"effect give @s jujutsu_tech_addon:perfect_simple_domain_cooldown 30 0");
		}

	}

}
