/*
 * Gives a living entity a vanilla status effect for 20 ticks (one second) at amplifier 0 with
 * ambient and particles off. Because the duration is so short, the effect stays up only while this
 * keeps being called and lapses about a second after the calls stop; non-living entities are
 * ignored.
 */
package net.mcreator.jujutsutechaddon.procedures;

import java.util.Map;

import net.mcreator.jujutsutechaddon.JujutsuTechAddonMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class UndedectableOnEffectActiveTickProcedure {
   public static void executeProcedure(Map<String, Object> dependencies) {
      if (dependencies.get("entity") == null) {
         if (!dependencies.containsKey("entity"))
            JujutsuTechAddonMod.LOGGER.warn("Failed to load dependency entity for procedure UndedectableOnEffectActiveTick!");
      } else {
         Entity entity = (Entity)dependencies.get("entity");
         if (entity instanceof LivingEntity) {
            ((LivingEntity)entity).func_195064_c(new EffectInstance(Effects.field_76441_p, 20, 0, false, false));
         }

      }
   }
}
