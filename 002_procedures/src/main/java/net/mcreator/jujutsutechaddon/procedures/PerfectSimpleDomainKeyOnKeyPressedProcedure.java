package net.mcreator.jujutsutechaddon.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.jujutsutechaddon.JujutsuTechAddonMod;
import net.mcreator.jujutsutechaddon.potion.PerfectSimpleDomainCooldownPotionEffect;
import net.mcreator.jujutsutechaddon.potion.PerfectSimpleDomainEffectPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;

public class PerfectSimpleDomainKeyOnKeyPressedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning; a key mapped to null returns without one.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsuTechAddonMod.LOGGER
						.warn("Failed to load dependency entity for procedure PerfectSimpleDomainKeyOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only a ServerPlayerEntity in a ServerWorld can pass. The check tied to
		// jujutsu_tech_addon:perfect_simple_domain must succeed, and the cooldown effect must be
		// absent.
		if ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				? ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("jujutsu_tech_addon:perfect_simple_domain")))
						.func_192105_a()
				: false)
				&& !(new Object() {
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							return effects.stream().anyMatch(effect -> effect.func_188419_a() == PerfectSimpleDomainCooldownPotionEffect.potion);
						}
						return false;
					}
				}).check(entity)) {
			// The key toggles the effect: a press removes it if active, otherwise applies it.
			if ((new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						return effects.stream().anyMatch(effect -> effect.func_188419_a() == PerfectSimpleDomainEffectPotionEffect.potion);
					}
					return false;
				}
			}).check(entity)) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(PerfectSimpleDomainEffectPotionEffect.potion);
			} else {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(PerfectSimpleDomainEffectPotionEffect.potion, 1000000, 0));
			}
		}
	}

}
