/*
 * Gives a living entity the perfect simple domain cooldown effect for 600 ticks (30 seconds at 20
 * ticks per second) at amplifier 0 with ambient and particles off. While it lasts, the perfect
 * simple domain key cannot toggle either effect; non-living entities are ignored.
 */
package net.mcreator.jujutsutechaddon.procedures;

import java.util.Map;

import net.mcreator.jujutsutechaddon.JujutsuTechAddonMod;
import net.mcreator.jujutsutechaddon.potion.PerfectSimpleDomainCooldownPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

public class UndedectableEffectExpiresProcedure {
   public static void executeProcedure(Map<String, Object> dependencies) {
      if (dependencies.get("entity") == null) {
         if (!dependencies.containsKey("entity"))
            JujutsuTechAddonMod.LOGGER.warn("Failed to load dependency entity for procedure UndedectableEffectExpires!");
      } else {
         Entity entity = (Entity)dependencies.get("entity");
         if (entity instanceof LivingEntity) {
            ((LivingEntity)entity).func_195064_c(new EffectInstance(PerfectSimpleDomainCooldownPotionEffect.potion, 600, 0, false, false));
         }

      }
   }
}
