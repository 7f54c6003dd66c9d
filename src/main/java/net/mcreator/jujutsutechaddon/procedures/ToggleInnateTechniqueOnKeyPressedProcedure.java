/*
 * Flips the InnateSimpleDomain flag for an entity whose InnateTechnique is above 0, syncing after
 * each write. Zero and negative values leave the flag unchanged, unlike the perfect simple domain
 * key, which accepts 0.
 */
package net.mcreator.jujutsutechaddon.procedures;

import java.util.Map;

import net.mcreator.jujutsutechaddon.JujutsuTechAddonMod;
import net.mcreator.jujutsutechaddon.JujutsuTechAddonModVariables;
import net.minecraft.entity.Entity;

public class ToggleInnateTechniqueOnKeyPressedProcedure {
   public static void executeProcedure(Map<String, Object> dependencies) {
      if (dependencies.get("entity") == null) {
         if (!dependencies.containsKey("entity"))
            JujutsuTechAddonMod.LOGGER.warn("Failed to load dependency entity for procedure ToggleInnateTechniqueOnKeyPressed!");
      } else {
         Entity entity = (Entity)dependencies.get("entity");
         // The test is strict: 0 does nothing, while 0.5 or 1 goes on. Without the capability the
         // reading uses a fresh PlayerVariables, and the later writes are skipped by ifPresent.
         if (entity.getCapability(JujutsuTechAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuTechAddonModVariables.PlayerVariables()).InnateTechnique
            > 0) {
            if (!entity.getCapability(JujutsuTechAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuTechAddonModVariables.PlayerVariables()).InnateSimpleDomain
               ) {
               entity.getCapability(JujutsuTechAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                  capability.InnateSimpleDomain = true;
                  capability.syncPlayerVariables(entity);
               });
            } else if (entity.getCapability(JujutsuTechAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuTechAddonModVariables.PlayerVariables()).InnateSimpleDomain
               ) {
               // The else-if repeats the read; since the first test failed, it holds here whenever
               // the capability is present, so the two branches form a plain toggle.
               entity.getCapability(JujutsuTechAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                  capability.InnateSimpleDomain = false;
                  capability.syncPlayerVariables(entity);
               });
            }
         }

      }
   }
}
