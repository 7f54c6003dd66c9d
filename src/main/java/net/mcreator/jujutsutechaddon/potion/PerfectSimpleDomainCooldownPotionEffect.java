package net.mcreator.jujutsutechaddon.potion;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;

/**
 * The perfect simple domain cooldown: it does nothing itself; while it lasts the perfect simple
 * domain key does nothing.
 */
public class PerfectSimpleDomainCooldownPotionEffect {
	public static final Effect potion = new EffectCustom();

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.HARMFUL, -1);
			setRegistryName("perfect_simple_domain_cooldown");
		}
	}
}
