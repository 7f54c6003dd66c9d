/*
 * Defines the perfect simple domain effect as one static instance. The active-tick hook sends the
 * entity's world, position and the entity itself to PerfectSimpleDomainEffectsGiveProcedure. The
 * removal hook sends the entity to PerfectSimpleDomainEffectEffectExpiresProcedure. The key
 * procedure applies this effect for 1000000 ticks and removes it on the next press, so both hooks
 * fire under normal use.
 */
package net.mcreator.jujutsutechaddon.potion;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.jujutsutechaddon.procedures.PerfectSimpleDomainEffectEffectExpiresProcedure;
import net.mcreator.jujutsutechaddon.procedures.PerfectSimpleDomainEffectsGiveProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;

/**
 * The perfect simple domain: every tick it runs the domain's effects around the entity, and when it
 * ends, by running out or by removal, it runs the expiry procedure.
 */
public class PerfectSimpleDomainEffectPotionEffect {
	public static final Effect potion = new EffectCustom();

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, -1);
			setRegistryName("perfect_simple_domain_effect");
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			// A fresh map is built each tick. The key names must be the ones the procedure looks
			// up.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", entity.field_70170_p);
			$_dependencies.put("x", entity.func_226277_ct_());
			$_dependencies.put("y", entity.func_226278_cu_());
			$_dependencies.put("z", entity.func_226281_cx_());
			$_dependencies.put("entity", entity);
			PerfectSimpleDomainEffectsGiveProcedure.executeProcedure($_dependencies);
		}

		@Override
		public void func_111187_a(LivingEntity entity, AttributeModifierManager attributeMapIn, int amplifier) {
			// The base removal runs first, and then the expiry procedure runs.
			super.func_111187_a(entity, attributeMapIn, amplifier);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			PerfectSimpleDomainEffectEffectExpiresProcedure.executeProcedure($_dependencies);
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			// Returning true for every duration and amplifier makes the tick hook run on every
			// tick.
			return true;
		}
	}
}
