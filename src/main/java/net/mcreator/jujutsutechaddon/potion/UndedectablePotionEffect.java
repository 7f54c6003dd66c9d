/*
 * Defines the Undedectable effect as one static instance. The tick hook sends only the entity to
 * UndedectableOnEffectActiveTickProcedure, and the removal hook sends it to
 * UndedectableEffectExpiresProcedure. The key procedure applies it for 600 ticks or removes it on
 * a second press.
 */
package net.mcreator.jujutsutechaddon.potion;

import java.util.Collections;

import net.mcreator.jujutsutechaddon.procedures.UndedectableEffectExpiresProcedure;
import net.mcreator.jujutsutechaddon.procedures.UndedectableOnEffectActiveTickProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;

/**
 * Undedectable: keeps the entity invisible every tick, and starts the perfect simple domain
 * cooldown when it ends.
 */
public class UndedectablePotionEffect {
	public static final Effect potion = new EffectCustom();

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, -1);
			setRegistryName("undedectable");
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			// Runs on every tick while the effect is active.
			UndedectableOnEffectActiveTickProcedure.executeProcedure(Collections.singletonMap("entity", entity));
		}

		@Override
		public void func_111187_a(LivingEntity entity, AttributeModifierManager attributeMapIn, int amplifier) {
			super.func_111187_a(entity, attributeMapIn, amplifier);
			// The base removal runs first, then the expiry procedure, whether the effect ran out
			// or was removed by a key press.
			UndedectableEffectExpiresProcedure.executeProcedure(Collections.singletonMap("entity", entity));
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			// Returning true for every duration and amplifier makes the tick hook run on every
			// tick.
			return true;
		}
	}
}
