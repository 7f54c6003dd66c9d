/*
 * Draws flat rings of particles around a player on every tick while that player has the perfect
 * simple domain effect and a non-negative InnateTechnique in the player-variables capability. The
 * nested subscriber handles player ticks, packs the player's world, position, entity and event
 * into a string-keyed map, and passes it to executeProcedure. That method checks and unpacks the
 * map before it chooses which rings to draw. Without InnateSimpleDomain, it draws one wide ring of
 * the domain particle. With InnateSimpleDomain, the InnateTechnique value picks the particle type,
 * count and radius, and some values add extra rings.
 */
package net.mcreator.jujutsutechaddon.procedures;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.jujutsutechaddon.JujutsuTechAddonMod;
import net.mcreator.jujutsutechaddon.JujutsuTechAddonModVariables;
import net.mcreator.jujutsutechaddon.particle.BloodParticleParticle;
import net.mcreator.jujutsutechaddon.particle.DomainParticleItadoriParticle;
import net.mcreator.jujutsutechaddon.particle.DomainParticleParticle;
import net.mcreator.jujutsutechaddon.particle.DomainPaticleOkkotsuParticle;
import net.mcreator.jujutsutechaddon.particle.LeafGreenParticle;
import net.mcreator.jujutsutechaddon.particle.LeafPinkParticle;
import net.mcreator.jujutsutechaddon.potion.PerfectSimpleDomainEffectPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Holds no state of its own: every value travels through the dependencies map or method locals, so
 * the procedure works for any caller that builds that map.
 */
public class SimpleDomainParticlesProcedure {
	/**
	 * The annotation registers the static handler below with Forge's event bus, so no instance of
	 * this class is ever created.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * Player ticks fire once in the START phase and once in the END phase, so the phase check
		 * limits the work to one run per player per tick.
		 */
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				// Takes the world the player is in; executeProcedure needs it to spawn particles.
				World world = entity.field_70170_p;
				// These three reads give the player's position, stored as x, y and z; y later
				// becomes the height of every ring.
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				// The keys here must match the names executeProcedure looks up; a misspelt key
				// makes it log a warning and return.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", i);
				dependencies.put("y", j);
				dependencies.put("z", k);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				// Runs at once on the handler's thread; nothing is queued.
				executeProcedure(dependencies);
			}
		}
	}

	/**
	 * Expects a map with "world", "x", "y", "z" and "entity"; "event" is put in by the tick
	 * handler but is not read here.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning and returns, while a key that is present but maps to null
		// returns with no log. The remaining four checks follow the same pattern.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JujutsuTechAddonMod.LOGGER.warn("Failed to load dependency world for procedure SimpleDomainParticles!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				JujutsuTechAddonMod.LOGGER.warn("Failed to load dependency x for procedure SimpleDomainParticles!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				JujutsuTechAddonMod.LOGGER.warn("Failed to load dependency y for procedure SimpleDomainParticles!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				JujutsuTechAddonMod.LOGGER.warn("Failed to load dependency z for procedure SimpleDomainParticles!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsuTechAddonMod.LOGGER.warn("Failed to load dependency entity for procedure SimpleDomainParticles!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Accepts coordinates boxed as Integer or Double; any other numeric box, such as Float or
		// Long, fails the cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Scratch values that each block below resets before use: particleAmount is how many
		// particles make up the ring, and loop is a double counter from 0 up to particleAmount
		// minus one.
		double xRadius = 0;
		double loop = 0;
		double zRadius = 0;
		double particleAmount = 0;

		// Each block below spawns a ring of particles around the player at feet height
		if (new Object() {
			// Returns true when any active effect on a living entity is the perfect simple domain
			// effect; an entity that is not living, or one with no effects, gives false, so no
			// rings are drawn.
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == PerfectSimpleDomainEffectPotionEffect.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check(entity)
				&& (entity.getCapability(JujutsuTechAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuTechAddonModVariables.PlayerVariables()))
						.InnateTechnique >= 0) {
			// Without InnateSimpleDomain, the same wide ring is drawn whatever the technique
			// number is.
			if (!(entity.getCapability(JujutsuTechAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuTechAddonModVariables.PlayerVariables()))
					.InnateSimpleDomain) {
				loop = 0;
				// 400 particles on a radius-10 circle, about 62.8 blocks around, puts them roughly
				// 0.157 blocks apart.
				particleAmount = 400;
				xRadius = 10;
				zRadius = 10;
				// The angle step is 2π divided by particleAmount, and the loop stops one step
				// short of 2π, so no point is placed twice. For example, loop 100 of 400 gives
				// angle π/2, so the particle lands at (x + 0, y, z + 10).
				for (loop = 0; loop < particleAmount; loop++) {
					// Every particle sits at the player's y and is given speeds of 0, 0.05 and 0,
					// the middle one along the vertical axis.
					world.func_195594_a(DomainParticleParticle.particle, x + (xRadius * Math.cos(((6.283185307179586 / particleAmount) * loop))), y, z + (zRadius * Math.sin((6.283185307179586 / particleAmount) * loop)), 0, 0.05, 0);
				}
			} else if ((entity.getCapability(JujutsuTechAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuTechAddonModVariables.PlayerVariables()))
					.InnateSimpleDomain) {

				// From here, each technique value from 1 to 10 selects its own ring; 0 and values
				// above 10 draw nothing in this branch.
				if ((entity.getCapability(JujutsuTechAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuTechAddonModVariables.PlayerVariables())).InnateTechnique == 1) {
					loop = 0;
					// 350 particles on a radius-5 circle, about 31.4 blocks around, are about 0.09
					// blocks apart, which is denser than the wide ring.
					particleAmount = 350;
					xRadius = 5;
					zRadius = 5;
					for (loop = 0; loop < particleAmount; loop++) {
						world.func_195594_a(ParticleTypes.field_197631_x, x + (xRadius * Math.cos(((6.283185307179586 / particleAmount) * loop))), y, z + (zRadius * Math.sin((6.283185307179586 / particleAmount) * loop)), 0, 0.05, 0);
					}
				}

				if ((entity.getCapability(JujutsuTechAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuTechAddonModVariables.PlayerVariables())).InnateTechnique == 2) {
					loop = 0;
					particleAmount = 500;
					xRadius = 5;
					zRadius = 5;
					for (loop = 0; loop < particleAmount; loop++) {
						world.func_195594_a(ParticleTypes.field_197612_e, x + (xRadius * Math.cos(((6.283185307179586 / particleAmount) * loop))), y, z + (zRadius * Math.sin((6.283185307179586 / particleAmount) * loop)), 0, 0.05, 0);
					}
				}

				if ((entity.getCapability(JujutsuTechAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuTechAddonModVariables.PlayerVariables())).InnateTechnique == 3) {
					loop = 0;
					particleAmount = 250;
					xRadius = 5;
					zRadius = 5;
					for (loop = 0; loop < particleAmount; loop++) {
						world.func_195594_a(ParticleTypes.field_239812_C_, x + (xRadius * Math.cos(((6.283185307179586 / particleAmount) * loop))), y, z + (zRadius * Math.sin((6.283185307179586 / particleAmount) * loop)), 0, 0.05, 0);
					}
				}

				// Technique 4 draws two rings on the same radius-5 circle, 350 green leaves and
				// then 150 pink leaves, so the two colours mix along one loop.
				if ((entity.getCapability(JujutsuTechAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuTechAddonModVariables.PlayerVariables())).InnateTechnique == 4) {
					loop = 0;
					particleAmount = 350;
					xRadius = 5;
					zRadius = 5;
					for (loop = 0; loop < particleAmount; loop++) {
						world.func_195594_a(LeafGreenParticle.particle, x + (xRadius * Math.cos(((6.283185307179586 / particleAmount) * loop))), y, z + (zRadius * Math.sin((6.283185307179586 / particleAmount) * loop)), 0, 0.05, 0);
					}
					// Re-reads the same capability value, so the pink ring is drawn whenever the
					// green ring above was.
					if ((entity.getCapability(JujutsuTechAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuTechAddonModVariables.PlayerVariables())).InnateTechnique == 4) {
						loop = 0;
						particleAmount = 150;
						xRadius = 5;
						zRadius = 5;
						for (loop = 0; loop < particleAmount; loop++) {
							world.func_195594_a(LeafPinkParticle.particle, x + (xRadius * Math.cos(((6.283185307179586 / particleAmount) * loop))), y, z + (zRadius * Math.sin((6.283185307179586 / particleAmount) * loop)), 0, 0.05, 0);
						}
					}
				}
				// Technique 5 uses the same 400-particle ring as the wide domain ring, but at half
				// the radius.
				if ((entity.getCapability(JujutsuTechAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuTechAddonModVariables.PlayerVariables())).InnateTechnique == 5) {
					loop = 0;
					particleAmount = 400;
					xRadius = 5;
					zRadius = 5;
					for (loop = 0; loop < particleAmount; loop++) {
						world.func_195594_a(DomainPaticleOkkotsuParticle.particle, x + (xRadius * Math.cos(((6.283185307179586 / particleAmount) * loop))), y,
								z + (zRadius * Math.sin((6.283185307179586 / particleAmount) * loop)), 0, 0.05, 0);
					}
				}
				// Technique 6 draws a small ring at the feet: 16 particles give a step of π/8, so
				// loop 4 lands at (x, y, z + 0.5).
				if ((entity.getCapability(JujutsuTechAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuTechAddonModVariables.PlayerVariables())).InnateTechnique == 6) {
					loop = 0;
					particleAmount = 16;
					xRadius = 0.5;
					zRadius = 0.5;
					for (loop = 0; loop < particleAmount; loop++) {
						world.func_195594_a(DomainParticleItadoriParticle.particle, x + (xRadius * Math.cos(((6.283185307179586 / particleAmount) * loop))), y,
								z + (zRadius * Math.sin((6.283185307179586 / particleAmount) * loop)), 0, 0.05, 0);
					}
				}
				// Technique 7 opens a chain of nested checks, each drawing another 400-particle
				// ring of the same particle type. The radii run 5, 4, 3, 2, 1, 0, 4.5, 3.5, 2.5,
				// 1.5, 0.5, 0, which gives twelve rings and 4800 particles per tick.
				if ((entity.getCapability(JujutsuTechAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuTechAddonModVariables.PlayerVariables())).InnateTechnique == 7) {
					loop = 0;
					particleAmount = 400;
					xRadius = 5;
					zRadius = 5;
					for (loop = 0; loop < particleAmount; loop++) {
						world.func_195594_a(ParticleTypes.field_203219_V, x + (xRadius * Math.cos(((6.283185307179586 / particleAmount) * loop))), y,
								z + (zRadius * Math.sin((6.283185307179586 / particleAmount) * loop)), 0, 0.05, 0);
					}
					if ((entity.getCapability(JujutsuTechAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuTechAddonModVariables.PlayerVariables())).InnateTechnique == 7) {
						loop = 0;
						particleAmount = 400;
						xRadius = 4;
						zRadius = 4;
						for (loop = 0; loop < particleAmount; loop++) {
							world.func_195594_a(ParticleTypes.field_203219_V, x + (xRadius * Math.cos(((6.283185307179586 / particleAmount) * loop))), y,
									z + (zRadius * Math.sin((6.283185307179586 / particleAmount) * loop)), 0, 0.05, 0);
						}
						if ((entity.getCapability(JujutsuTechAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuTechAddonModVariables.PlayerVariables())).InnateTechnique == 7) {
							loop = 0;
							particleAmount = 400;
							xRadius = 3;
							zRadius = 3;
							for (loop = 0; loop < particleAmount; loop++) {
								world.func_195594_a(ParticleTypes.field_203219_V, x + (xRadius * Math.cos(((6.283185307179586 / particleAmount) * loop))), y,
										z + (zRadius * Math.sin((6.283185307179586 / particleAmount) * loop)), 0, 0.05, 0);
							}
							if ((entity.getCapability(JujutsuTechAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuTechAddonModVariables.PlayerVariables()))
									.InnateTechnique == 7) {
								loop = 0;
								particleAmount = 400;
								xRadius = 2;
								zRadius = 2;
								for (loop = 0; loop < particleAmount; loop++) {
									world.func_195594_a(ParticleTypes.field_203219_V, x + (xRadius * Math.cos(((6.283185307179586 / particleAmount) * loop))), y,
											z + (zRadius * Math.sin((6.283185307179586 / particleAmount) * loop)), 0, 0.05, 0);
								}
								if ((entity.getCapability(JujutsuTechAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuTechAddonModVariables.PlayerVariables()))
										.InnateTechnique == 7) {
									loop = 0;
									particleAmount = 400;
									xRadius = 1;
									zRadius = 1;
									for (loop = 0; loop < particleAmount; loop++) {
										world.func_195594_a(ParticleTypes.field_203219_V, x + (xRadius * Math.cos(((6.283185307179586 / particleAmount) * loop))), y,
												z + (zRadius * Math.sin((6.283185307179586 / particleAmount) * loop)), 0, 0.05, 0);
									}
									if ((entity.getCapability(JujutsuTechAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuTechAddonModVariables.PlayerVariables()))
											.InnateTechnique == 7) {
										loop = 0;
										particleAmount = 400;
										// With radius 0 both offsets become 0, so all 400
										// particles of this ring are placed at the player's own x,
										// y, z.
										xRadius = 0;
										zRadius = 0;
										for (loop = 0; loop < particleAmount; loop++) {
											world.func_195594_a(ParticleTypes.field_203219_V, x + (xRadius * Math.cos(((6.283185307179586 / particleAmount) * loop))), y,
													z + (zRadius * Math.sin((6.283185307179586 / particleAmount) * loop)), 0, 0.05, 0);
										}
										if ((entity.getCapability(JujutsuTechAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuTechAddonModVariables.PlayerVariables()))
												.InnateTechnique == 7) {
											loop = 0;
											particleAmount = 400;
											// The half-step radii that follow fill the gaps
											// between the whole-number rings drawn above.
											xRadius = 4.5;
											zRadius = 4.5;
											for (loop = 0; loop < particleAmount; loop++) {
												world.func_195594_a(ParticleTypes.field_203219_V, x + (xRadius * Math.cos(((6.283185307179586 / particleAmount) * loop))), y,
														z + (zRadius * Math.sin((6.283185307179586 / particleAmount) * loop)), 0, 0.05, 0);
											}
											if ((entity.getCapability(JujutsuTechAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuTechAddonModVariables.PlayerVariables()))
													.InnateTechnique == 7) {
												loop = 0;
												particleAmount = 400;
												xRadius = 3.5;
												zRadius = 3.5;
												for (loop = 0; loop < particleAmount; loop++) {
													world.func_195594_a(ParticleTypes.field_203219_V, x + (xRadius * Math.cos(((6.283185307179586 / particleAmount) * loop))), y,
															z + (zRadius * Math.sin((6.283185307179586 / particleAmount) * loop)), 0, 0.05, 0);
												}
												if ((entity.getCapability(JujutsuTechAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
														new JujutsuTechAddonModVariables.PlayerVariables())).InnateTechnique == 7) {
													loop = 0;
													particleAmount = 400;
													xRadius = 2.5;
													zRadius = 2.5;
													for (loop = 0; loop < particleAmount; loop++) {
														world.func_195594_a(ParticleTypes.field_203219_V, x + (xRadius * Math.cos(((6.283185307179586 / particleAmount) * loop))), y,
																z + (zRadius * Math.sin((6.283185307179586 / particleAmount) * loop)), 0, 0.05, 0);
													}
													if ((entity.getCapability(JujutsuTechAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new JujutsuTechAddonModVariables.PlayerVariables())).InnateTechnique == 7) {
														loop = 0;
														particleAmount = 400;
														xRadius = 1.5;
														zRadius = 1.5;
														for (loop = 0; loop < particleAmount; loop++) {
															world.func_195594_a(ParticleTypes.field_203219_V, x + (xRadius * Math.cos(((6.283185307179586 / particleAmount) * loop))), y,
																	z + (zRadius * Math.sin((6.283185307179586 / particleAmount) * loop)), 0, 0.05, 0);
														}
														if ((entity.getCapability(JujutsuTechAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new JujutsuTechAddonModVariables.PlayerVariables())).InnateTechnique == 7) {
															loop = 0;
															particleAmount = 400;
															xRadius = 0.5;
															zRadius = 0.5;
															for (loop = 0; loop < particleAmount; loop++) {
																world.func_195594_a(ParticleTypes.field_203219_V, x + (xRadius * Math.cos(((6.283185307179586 / particleAmount) * loop))), y,
																		z + (zRadius * Math.sin((6.283185307179586 / particleAmount) * loop)), 0, 0.05, 0);
															}
															if ((entity.getCapability(JujutsuTechAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																	.orElse(new JujutsuTechAddonModVariables.PlayerVariables())).InnateTechnique == 7) {
																loop = 0;
																particleAmount = 400;
																// The second zero-radius ring again puts 400
																// particles at the centre point.
																xRadius = 0;
																zRadius = 0;
																for (loop = 0; loop < particleAmount; loop++) {
																	world.func_195594_a(ParticleTypes.field_203219_V, x + (xRadius * Math.cos(((6.283185307179586 / particleAmount) * loop))),
																			y, z + (zRadius * Math.sin((6.283185307179586 / particleAmount) * loop)), 0, 0.05, 0);
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
				// Techniques 8 and 9 each draw a single 350-particle ring of radius 5, differing
				// only in particle type.
				if ((entity.getCapability(JujutsuTechAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuTechAddonModVariables.PlayerVariables())).InnateTechnique == 8) {
					loop = 0;
					particleAmount = 350;
					xRadius = 5;
					zRadius = 5;
					for (loop = 0; loop < particleAmount; loop++) {
						world.func_195594_a(ParticleTypes.field_197590_A, x + (xRadius * Math.cos(((6.283185307179586 / particleAmount) * loop))), y, z + (zRadius * Math.sin((6.283185307179586 / particleAmount) * loop)), 0, 0.05, 0);
					}
				}
				if ((entity.getCapability(JujutsuTechAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuTechAddonModVariables.PlayerVariables())).InnateTechnique == 9) {
					loop = 0;
					particleAmount = 350;
					xRadius = 5;
					zRadius = 5;
					for (loop = 0; loop < particleAmount; loop++) {
						world.func_195594_a(BloodParticleParticle.particle, x + (xRadius * Math.cos(((6.283185307179586 / particleAmount) * loop))), y, z + (zRadius * Math.sin((6.283185307179586 / particleAmount) * loop)), 0, 0.05, 0);
					}
				}
				// Technique 10 uses the wide radius of 10 with 500 particles, about 0.126 blocks
				// apart on a circle roughly 62.8 blocks around.
				if ((entity.getCapability(JujutsuTechAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuTechAddonModVariables.PlayerVariables())).InnateTechnique == 10) {
					loop = 0;
					particleAmount = 500;
					xRadius = 10;
					zRadius = 10;
					for (loop = 0; loop < particleAmount; loop++) {
						world.func_195594_a(ParticleTypes.field_197614_g, x + (xRadius * Math.cos(((6.283185307179586 / particleAmount) * loop))), y, z + (zRadius * Math.sin((6.283185307179586 / particleAmount) * loop)), 0, 0.05, 0);
					}
				}
			}
		}
	}
}
