/*
 * Registers the three effect singletons into the effect registry on the mod bus. Each one already
 * set its registry name in its own constructor.
 */
package net.mcreator.jujutsutechaddon.potion;

import net.minecraft.potion.Effect;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers the mod's three effects.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JujutsuTechAddonModEffects {
	@SubscribeEvent
	public static void registerEffects(RegistryEvent.Register<Effect> event) {
		// Registers the shared static instances, so this event must run only once per game
		// session.
		event.getRegistry().register(PerfectSimpleDomainEffectPotionEffect.potion);
		event.getRegistry().register(PerfectSimpleDomainCooldownPotionEffect.potion);
		event.getRegistry().register(UndedectablePotionEffect.potion);
	}
}
