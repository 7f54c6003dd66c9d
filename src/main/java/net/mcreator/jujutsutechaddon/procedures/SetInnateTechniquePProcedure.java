/*
 * Command handler that writes the number argument into InnateTechnique for every entity chosen by
 * the name selector and syncs each change. Entities without the player variables capability are
 * skipped silently.
 */
package net.mcreator.jujutsutechaddon.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Map;

import net.mcreator.jujutsutechaddon.JujutsuTechAddonMod;
import net.mcreator.jujutsutechaddon.JujutsuTechAddonModVariables;
import net.minecraft.command.CommandSource;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.entity.Entity;
import net.minecraft.util.text.StringTextComponent;

public class SetInnateTechniquePProcedure {
   public static void executeProcedure(Map<String, Object> dependencies) {
      if (dependencies.get("arguments") == null) {
         if (!dependencies.containsKey("arguments"))
            JujutsuTechAddonMod.LOGGER.warn("Failed to load dependency arguments for procedure SetInnateTechniqueP!");
      } else {
         // The cast needs the value to be a CommandContext of CommandSource; anything else throws
         // ClassCastException.
         CommandContext<CommandSource> arguments = (CommandContext<CommandSource>)dependencies.get("arguments");

         try {
            for (Entity entityiterator : EntityArgument.func_197087_c(arguments, "name")) {
               // Read inside the loop, so it is fetched once per entity but gives the same value
               // each time.
               double _setval = DoubleArgumentType.getDouble(arguments, "number");
               entityiterator.getCapability(JujutsuTechAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                  capability.InnateTechnique = _setval;
                  // A sync follows each write, so every entity is synced on its own.
                  capability.syncPlayerVariables(entityiterator);
               });
            }
         } catch (CommandSyntaxException e) {
            // The error goes back to the command's source; entities updated before it keep
            // their new value.
            arguments.getSource().func_197021_a(new StringTextComponent(e.getMessage()));
            e.printStackTrace();
         }

      }
   }
}
