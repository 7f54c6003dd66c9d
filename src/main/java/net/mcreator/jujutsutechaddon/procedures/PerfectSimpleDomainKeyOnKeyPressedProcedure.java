/*
 * Handles the perfect simple domain key for one entity. Players whose InnateTechnique is 0 or more
 * toggle the long-lasting perfect simple domain effect, and players whose value is exactly -1
 * toggle the undetectable effect instead. Both paths need a server player in a server world who
 * has completed the jujutsu_tech_addon:perfect_simple_domain advancement and does not carry the
 * cooldown effect. The cooldown is never set here; while it is active, presses do nothing.
 * Pressing again while the chosen effect is active removes it.
 */
package net.mcreator.jujutsutechaddon.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.jujutsutechaddon.JujutsuTechAddonMod;
import net.mcreator.jujutsutechaddon.JujutsuTechAddonModVariables;
import net.mcreator.jujutsutechaddon.potion.PerfectSimpleDomainCooldownPotionEffect;
import net.mcreator.jujutsutechaddon.potion.PerfectSimpleDomainEffectPotionEffect;
import net.mcreator.jujutsutechaddon.potion.UndedectablePotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;

public class PerfectSimpleDomainKeyOnKeyPressedProcedure {
   public static void executeProcedure(Map<String, Object> dependencies) {
      // A key that is present but mapped to null skips the procedure with no warning; only an
      // absent key is logged.
      if (dependencies.get("entity") == null) {
         if (!dependencies.containsKey("entity"))
            JujutsuTechAddonMod.LOGGER.warn("Failed to load dependency entity for procedure PerfectSimpleDomainKeyOnKeyPressed!");
      } else {
         Entity entity = (Entity)dependencies.get("entity");
         // Without the capability the reading falls back to a fresh PlayerVariables. A value of 0
         // or above takes this branch even if the gate below fails, so such players never reach
         // the -1 branch; for example, 2 with no advancement does nothing.
         if (entity.getCapability(JujutsuTechAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuTechAddonModVariables.PlayerVariables()).InnateTechnique >= 0) {
            // Gate: the advancement must be done and the cooldown effect absent; an entity that is
            // not a server player, or is outside a ServerWorld, gets nothing.
            if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
                        && ((ServerPlayerEntity)entity).func_192039_O()
                           .func_192747_a(((ServerPlayerEntity)entity).field_71133_b.func_191949_aK()
                              .func_192778_a(new ResourceLocation("jujutsu_tech_addon:perfect_simple_domain")))
                           .func_192105_a()
               && !(new Object() {
                  // Scans the active effects for the cooldown; a non-living entity counts as
                  // having none.
                  boolean check(Entity _entity) {
                     if (_entity instanceof LivingEntity) {
                        Collection<EffectInstance> effects = ((LivingEntity)_entity).func_70651_bq();
                        for (EffectInstance effect : effects) {
                           if (effect.func_188419_a() == PerfectSimpleDomainCooldownPotionEffect.potion) {
                              return true;
                           }
                        }
                     }

                     return false;
                  }
               }.check(entity))) {
               // Toggle: a present effect is removed, otherwise it is added at amplifier 0 for
               // 1000000 ticks (about 13.9 hours at 20 ticks per second), so it stays on until the
               // key is pressed again.
               if (new Object() {
                  boolean check(Entity _entity) {
                     if (_entity instanceof LivingEntity) {
                        Collection<EffectInstance> effects = ((LivingEntity)_entity).func_70651_bq();
                        for (EffectInstance effect : effects) {
                           if (effect.func_188419_a() == PerfectSimpleDomainEffectPotionEffect.potion) {
                              return true;
                           }
                        }
                     }

                     return false;
                  }
               }.check(entity)) {
                  if (entity instanceof LivingEntity) {
                     ((LivingEntity)entity).func_195063_d(PerfectSimpleDomainEffectPotionEffect.potion);
                  }
               } else if (entity instanceof LivingEntity) {
                  ((LivingEntity)entity).func_195064_c(new EffectInstance(PerfectSimpleDomainEffectPotionEffect.potion, 1000000, 0));
               }
            }
         } else if (entity.getCapability(JujutsuTechAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuTechAddonModVariables.PlayerVariables()).InnateTechnique
               == -1
            && entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
                  && ((ServerPlayerEntity)entity).func_192039_O()
                     .func_192747_a(((ServerPlayerEntity)entity).field_71133_b.func_191949_aK()
                        .func_192778_a(new ResourceLocation("jujutsu_tech_addon:perfect_simple_domain")))
                     .func_192105_a()
            && !(new Object() {
               boolean check(Entity _entity) {
                  if (_entity instanceof LivingEntity) {
                     Collection<EffectInstance> effects = ((LivingEntity)_entity).func_70651_bq();
                     for (EffectInstance effect : effects) {
                        if (effect.func_188419_a() == PerfectSimpleDomainCooldownPotionEffect.potion) {
                           return true;
                        }
                     }
                  }

                  return false;
               }
            }).check(entity)) {
            // Reached only when InnateTechnique is below 0 and equals -1 exactly, with the same
            // advancement and cooldown gate; values such as -0.5 or -2 do nothing. The
            // undetectable effect is toggled the same way.
            if (new Object() {
               boolean check(Entity _entity) {
                  if (_entity instanceof LivingEntity) {
                     Collection<EffectInstance> effects = ((LivingEntity)_entity).func_70651_bq();
                     for (EffectInstance effect : effects) {
                        if (effect.func_188419_a() == UndedectablePotionEffect.potion) {
                           return true;
                        }
                     }
                  }

                  return false;
               }
            }.check(entity)) {
               // When added, it lasts 600 ticks (30 seconds) with ambient and particles off, far
               // shorter than the domain effect.
               if (entity instanceof LivingEntity) {
                  ((LivingEntity)entity).func_195063_d(UndedectablePotionEffect.potion);
               }
            } else if (entity instanceof LivingEntity) {
               ((LivingEntity)entity).func_195064_c(new EffectInstance(UndedectablePotionEffect.potion, 600, 0, false, false));
            }
         }

      }
   }
}
