// Stand-in for Minecraft 1.16.5 (see README): only what the mod and the stand-in host call.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	public float health = 20;
	public final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();

	public LivingEntity(World world, String name) {
		super(world, name);
	}

	public Collection<EffectInstance> func_70651_bq() {
		return effects.values();
	}

	public boolean func_195064_c(EffectInstance effect) {
		EffectInstance active = effects.putIfAbsent(effect.func_188419_a(), effect);
		if (active != null)
			active.combine(effect);
		// This always returns true. Vanilla first checks that the effect can apply, for example
		// refusing poison to undead, and returns false otherwise.
		return true;
	}

	/** Removes the effect and lets it end, as when it runs out. */
	public boolean func_195063_d(Effect effect) {
		EffectInstance removed = effects.remove(effect);
		if (removed != null)
			effect.func_111187_a(this, null, removed.amplifier);
		return removed != null;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (removed)
			return false;
		health = Math.max(0, health - amount);
		if (health == 0) {
			removed = true;
			System.out.println(name + " died (" + source.damageType + ")");
		}
		return true;
	}

	@Override
	public void tick() {
		super.tick();
		for (EffectInstance effect : new ArrayList<>(effects.values())) {
			if (!effect.tick(this) && effects.get(effect.func_188419_a()) == effect)
				func_195063_d(effect.func_188419_a());
		}
	}

	@Override
	public String toString() {
		return super.toString() + ", health " + health + ", effects " + effects.values();
	}
}
