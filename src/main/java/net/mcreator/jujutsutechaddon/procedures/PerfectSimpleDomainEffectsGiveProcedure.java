/*
 * Runs one pass of a simple-domain ability for the entity given in the dependency map. It counts a
 * per-player timer up, gives the caster simple_domain and zone effects through server commands,
 * and then scans a cube around the given x, y, z for other entities. Two player-variable fields
 * choose the behaviour. When InnateSimpleDomain is false, nearby entities only receive
 * neutralization; when it is true, InnateTechnique picks one of ten blocks, most of which add a
 * technique-specific step for entities lacking PerfectSimpleDomainEffectPotionEffect.potion.
 * Techniques 3, 5, 8 and 10 read the shared PerectSimpleDomainTimer and set it back to 0 when
 * their gated step fires, so the next firing waits for 120 more increments.
 */
package net.mcreator.jujutsutechaddon.procedures;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.jujutsutechaddon.JujutsuTechAddonMod;
import net.mcreator.jujutsutechaddon.JujutsuTechAddonModVariables;
import net.mcreator.jujutsutechaddon.potion.PerfectSimpleDomainEffectPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static entry point and keeps no fields, so all state carried between calls lives
 * in the entity's player-variable capability.
 */
public class PerfectSimpleDomainEffectsGiveProcedure {

	/**
	 * Expects "world" as an IWorld, "x", "y" and "z" as Integer or Double, and "entity" as an
	 * Entity. Its only results are the commands it runs, the effects and calls on nearby entities,
	 * and the capability writes.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each check returns on a null value but logs only when the key is absent, so a key
		// present with a null value returns silently. Checks run in the order world, x, y, z,
		// entity, so at most the first missing key is logged per call.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JujutsuTechAddonMod.LOGGER.warn("Failed to load dependency world for procedure PerfectSimpleDomainEffectsGive!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				JujutsuTechAddonMod.LOGGER.warn("Failed to load dependency x for procedure PerfectSimpleDomainEffectsGive!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				JujutsuTechAddonMod.LOGGER.warn("Failed to load dependency y for procedure PerfectSimpleDomainEffectsGive!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				JujutsuTechAddonMod.LOGGER.warn("Failed to load dependency z for procedure PerfectSimpleDomainEffectsGive!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsuTechAddonMod.LOGGER.warn("Failed to load dependency entity for procedure PerfectSimpleDomainEffectsGive!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened, and any other value is cast straight to double, so
		// the coordinates must arrive as Integer or Double; an Integer 5 becomes 5.0. These
		// coordinates centre every scan box below, while the teleport and sound in technique 10
		// use the caster's own position instead.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// This entity owns the timer, runs the self commands, and is left out of every scan by
		// reference comparison.
		Entity entity = (Entity) dependencies.get("entity");
		// count the timer up until it reaches its cap
		if (entity.getCapability(JujutsuTechAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JujutsuTechAddonModVariables.PlayerVariables()).PerectSimpleDomainTimer < 18000) {
			{
				// The current value is read through orElse, so an entity without the capability
				// reads a fresh PlayerVariables default, and the sum is computed once outside the
				// lambda that stores it. With 17999 stored this writes 18000, after which the
				// guard above stops any further increment.
				double _setval = (entity
						.getCapability(JujutsuTechAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuTechAddonModVariables.PlayerVariables()).PerectSimpleDomainTimer
						+ 1);
				// ifPresent writes only when the capability exists, so an entity without it never
				// accumulates a timer, and every later timer check for it reads the default of a
				// new PlayerVariables.
				entity.getCapability(JujutsuTechAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PerectSimpleDomainTimer = _setval;
					// Every capability write in this method is followed by this sync call on the
					// same entity.
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// This path looks at neither InnateTechnique nor the timer. The caster gets both 12-second
		// effects, and every other entity in an 18-block cube gets neutralization.
		if (!(entity.getCapability(JujutsuTechAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JujutsuTechAddonModVariables.PlayerVariables()).InnateSimpleDomain)) {
			// Self commands run from the caster's command source passed through func_197033_a(4).
			// They are skipped silently unless field_72995_K is false on the caster's world and
			// func_73046_m() is non-null. Under the effect command, "12 0" means 12 seconds at
			// amplifier 0, and the command is issued again on every call.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						entity.func_195051_bN().func_197031_a().func_197033_a(4), ("effect give @s jujutsucraft:simple_domain 12 0"));
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						entity.func_195051_bN().func_197031_a().func_197033_a(4), ("effect give @s jujutsucraft:zone 12 0"));
			{
				// The box runs from x-9 to x+9 on each axis, so it is a cube rather than a sphere.
				// An entity at a corner is about 15.6 blocks from the centre, which is 9 times the
				// square root of 3, and it is still included.
				List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(x - 9, y - 9, z - 9,
						x + 9, y + 9, z + 9), null).stream()
								.sorted(new Object() {
									// The anonymous object only builds a Comparator keyed on each
									// entity's func_70092_e value from the centre point, so the
									// list is ordered ascending by that key.
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										// Stream.sorted on this ordered stream is stable, so
										// entities with equal keys keep the order the world
										// returned them in. Order matters only in the timer-gated
										// techniques, where the first qualifying entity consumes
										// the timer.
										return Comparator.comparing((Entity _entcnd) -> {
											return _entcnd.func_70092_e(_x, _y, _z);
										});
									}
								}.compareDistOf(x, y, z)).collect(Collectors.toList());
				// Every entity other than the caster, living or not, gets the 2-second
				// neutralization command issued from its own command source.
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						// This guard checks the target's world rather than the caster's.
						if (!entityiterator.field_70170_p.field_72995_K && entityiterator.field_70170_p.func_73046_m() != null)
							entityiterator.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									entityiterator.func_195051_bN().func_197031_a().func_197033_a(4),
									("effect give @s jujutsucraft:neutralization 2 0"));
					}
				}
			}
		} else if ((entity.getCapability(JujutsuTechAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JujutsuTechAddonModVariables.PlayerVariables()).InnateSimpleDomain)) {
			// Each InnateTechnique value from 1 to 10 has its own separate if. The field is
			// re-read but never changed here, so at most one block runs, and any other value gives
			// the caster no effects at all on this path.
			if ((entity.getCapability(JujutsuTechAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsuTechAddonModVariables.PlayerVariables()).InnateTechnique == 1)) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							("effect give @s jujutsucraft:simple_domain 12 0"));
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4), ("effect give @s jujutsucraft:zone 12 0"));
				{
					// The technique blocks that scan, apart from technique 10, use x±4.5, a
					// 9-block cube that is half the width of the non-innate scan.
					List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(x - 4.5, y - 4.5,
							z - 4.5, x + 4.5, y + 4.5, z + 4.5), null).stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing((Entity _entcnd) -> {
												return _entcnd.func_70092_e(_x, _y, _z);
											});
										}
									}.compareDistOf(x, y, z)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity) {
							// Neutralization is issued before the protection check, so entities
							// that carry PerfectSimpleDomainEffectPotionEffect.potion still
							// receive it.
							if (!entityiterator.field_70170_p.field_72995_K && entityiterator.field_70170_p.func_73046_m() != null)
								entityiterator.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
										entityiterator.func_195051_bN().func_197031_a().func_197033_a(4),
										("effect give @s jujutsucraft:neutralization 2 0"));
							// The check returns true only for a LivingEntity whose func_70651_bq
							// collection holds an EffectInstance whose func_188419_a() is the very
							// object PerfectSimpleDomainEffectPotionEffect.potion. Living entities
							// with no effects iterate an empty collection and read false, and
							// non-living entities also read false, so both count as unprotected.
							if (!(new Object() {
								public boolean check(Entity _entity) {
									if (_entity instanceof LivingEntity) {
										Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
										for (EffectInstance effect : effects) {
											if (effect.func_188419_a() == PerfectSimpleDomainEffectPotionEffect.potion)
												return true;
										}
									}
									return false;
								}
							}.check(entityiterator))) {
								// Technique 1 calls func_70015_d(3) on every unprotected entity,
								// non-living ones included, on every call and with no timer gate.
								entityiterator.func_70015_d(3);
							}
						}
					}
				}
			}
			// Technique 2 repeats technique 1 except for its final step on unprotected entities.
			if ((entity.getCapability(JujutsuTechAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsuTechAddonModVariables.PlayerVariables()).InnateTechnique == 2)) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							("effect give @s jujutsucraft:simple_domain 12 0"));
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4), ("effect give @s jujutsucraft:zone 12 0"));
				{
					List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(x - 4.5, y - 4.5,
							z - 4.5, x + 4.5, y + 4.5, z + 4.5), null).stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing((Entity _entcnd) -> {
												return _entcnd.func_70092_e(_x, _y, _z);
											});
										}
									}.compareDistOf(x, y, z)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity) {
							if (!entityiterator.field_70170_p.field_72995_K && entityiterator.field_70170_p.func_73046_m() != null)
								entityiterator.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
										entityiterator.func_195051_bN().func_197031_a().func_197033_a(4),
										("effect give @s jujutsucraft:neutralization 2 0"));
							if (!(new Object() {
								public boolean check(Entity _entity) {
									if (_entity instanceof LivingEntity) {
										Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
										for (EffectInstance effect : effects) {
											if (effect.func_188419_a() == PerfectSimpleDomainEffectPotionEffect.potion)
												return true;
										}
									}
									return false;
								}
							}.check(entityiterator))) {
								// Technique 2 calls func_70097_a with DamageSource.field_76369_e
								// and 1 on each unprotected entity on every call, with no
								// LivingEntity check and no timer gate.
								entityiterator.func_70097_a(DamageSource.field_76369_e, 1);
							}
						}
					}
				}
			}
			// Technique 3 is the first block gated on PerectSimpleDomainTimer.
			if ((entity.getCapability(JujutsuTechAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsuTechAddonModVariables.PlayerVariables()).InnateTechnique == 3)) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							("effect give @s jujutsucraft:simple_domain 12 0"));
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4), ("effect give @s jujutsucraft:zone 12 0"));
				{
					List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(x - 4.5, y - 4.5,
							z - 4.5, x + 4.5, y + 4.5, z + 4.5), null).stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing((Entity _entcnd) -> {
												return _entcnd.func_70092_e(_x, _y, _z);
											});
										}
									}.compareDistOf(x, y, z)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity) {
							if (!entityiterator.field_70170_p.field_72995_K && entityiterator.field_70170_p.func_73046_m() != null)
								entityiterator.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
										entityiterator.func_195051_bN().func_197031_a().func_197033_a(4),
										("effect give @s jujutsucraft:neutralization 2 0"));
							if (!(new Object() {
								public boolean check(Entity _entity) {
									if (_entity instanceof LivingEntity) {
										Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
										for (EffectInstance effect : effects) {
											if (effect.func_188419_a() == PerfectSimpleDomainEffectPotionEffect.potion)
												return true;
										}
									}
									return false;
								}
							}.check(entityiterator))) {
								// The timer is read afresh for each entity, so once it fires and
								// is reset, later entities in the same pass fail this test. With
								// three unprotected entities and a timer of 130, only the first in
								// sort order gets the call, and the next firing needs 120 more
								// increments.
								if ((entity.getCapability(JujutsuTechAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuTechAddonModVariables.PlayerVariables()).PerectSimpleDomainTimer >= 120)) {
									// func_70097_a is called with DamageSource.field_76377_j and
									// 100, and the timer reset follows this call.
									entityiterator.func_70097_a(DamageSource.field_76377_j, 100);
									entity.getCapability(JujutsuTechAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.PerectSimpleDomainTimer = 0;
										capability.syncPlayerVariables(entity);
									});
								}
							}
						}
					}
				}
			}
			// Technique 4 has no timer gate and acts on every unprotected living entity on each
			// call.
			if ((entity.getCapability(JujutsuTechAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsuTechAddonModVariables.PlayerVariables()).InnateTechnique == 4)) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							("effect give @s jujutsucraft:simple_domain 12 0"));
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4), ("effect give @s jujutsucraft:zone 12 0"));
				{
					List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(x - 4.5, y - 4.5,
							z - 4.5, x + 4.5, y + 4.5, z + 4.5), null).stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing((Entity _entcnd) -> {
												return _entcnd.func_70092_e(_x, _y, _z);
											});
										}
									}.compareDistOf(x, y, z)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity) {
							if (!entityiterator.field_70170_p.field_72995_K && entityiterator.field_70170_p.func_73046_m() != null)
								entityiterator.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
										entityiterator.func_195051_bN().func_197031_a().func_197033_a(4),
										("effect give @s jujutsucraft:neutralization 2 0"));
							if (!(new Object() {
								public boolean check(Entity _entity) {
									if (_entity instanceof LivingEntity) {
										Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
										for (EffectInstance effect : effects) {
											if (effect.func_188419_a() == PerfectSimpleDomainEffectPotionEffect.potion)
												return true;
										}
									}
									return false;
								}
							}.check(entityiterator))) {
								// The EffectInstance arguments are the effect, 40 ticks, amplifier
								// 2, ambient false and particles shown. The instanceof guards skip
								// any unprotected entity that is not a LivingEntity.
								if (entityiterator instanceof LivingEntity) {
									((LivingEntity) entityiterator)
											.func_195064_c(new EffectInstance(Effects.field_76421_d, 40, 2, false, true));
								}
								if (entityiterator instanceof LivingEntity) {
									((LivingEntity) entityiterator)
											.func_195064_c(new EffectInstance(Effects.field_76437_t, 40, 2, false, true));
								}
							}
						}
					}
				}
			}
			// Technique 5 gives one ungated effect and one timer-gated effect.
			if ((entity.getCapability(JujutsuTechAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsuTechAddonModVariables.PlayerVariables()).InnateTechnique == 5)) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							("effect give @s jujutsucraft:simple_domain 12 0"));
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4), ("effect give @s jujutsucraft:zone 12 0"));
				{
					List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(x - 4.5, y - 4.5,
							z - 4.5, x + 4.5, y + 4.5, z + 4.5), null).stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing((Entity _entcnd) -> {
												return _entcnd.func_70092_e(_x, _y, _z);
											});
										}
									}.compareDistOf(x, y, z)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity) {
							if (!entityiterator.field_70170_p.field_72995_K && entityiterator.field_70170_p.func_73046_m() != null)
								entityiterator.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
										entityiterator.func_195051_bN().func_197031_a().func_197033_a(4),
										("effect give @s jujutsucraft:neutralization 2 0"));
							if (!(new Object() {
								public boolean check(Entity _entity) {
									if (_entity instanceof LivingEntity) {
										Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
										for (EffectInstance effect : effects) {
											if (effect.func_188419_a() == PerfectSimpleDomainEffectPotionEffect.potion)
												return true;
										}
									}
									return false;
								}
							}.check(entityiterator))) {
								// Effects.field_76421_d at amplifier 1 for 40 ticks goes to every
								// unprotected living entity whatever the timer holds.
								if (entityiterator instanceof LivingEntity) {
									((LivingEntity) entityiterator)
											.func_195064_c(new EffectInstance(Effects.field_76421_d, 40, 1, false, true));
								}
								// Only the second effect is gated. After the first unprotected
								// entity in sort order triggers it and the timer resets, later
								// entities in the same pass get only the first effect. The reset
								// does not depend on the instanceof test, so a non-living entity
								// earlier in the order uses up the timer with no effect applied.
								if ((entity.getCapability(JujutsuTechAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuTechAddonModVariables.PlayerVariables()).PerectSimpleDomainTimer >= 120)) {
									if (entityiterator instanceof LivingEntity) {
										((LivingEntity) entityiterator)
												.func_195064_c(new EffectInstance(Effects.field_76440_q, 40, 2, false, true));
									}
									// The timer is reset once per firing, and the write happens
									// inside the loop, so the check above sees 0 for the rest of
									// this pass.
									entity.getCapability(JujutsuTechAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.PerectSimpleDomainTimer = 0;
										capability.syncPlayerVariables(entity);
									});
								}
							}
						}
					}
				}
			}
			// Technique 6 runs no scan and affects only the caster, whose zone command uses
			// amplifier 1 instead of 0.
			if ((entity.getCapability(JujutsuTechAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsuTechAddonModVariables.PlayerVariables()).InnateTechnique == 6)) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							("effect give @s jujutsucraft:simple_domain 12 0"));
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4), ("effect give @s jujutsucraft:zone 12 1"));
			}
			// Technique 7 has no timer gate.
			if ((entity.getCapability(JujutsuTechAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsuTechAddonModVariables.PlayerVariables()).InnateTechnique == 7)) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							("effect give @s jujutsucraft:simple_domain 12 0"));
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4), ("effect give @s jujutsucraft:zone 12 0"));
				{
					List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(x - 4.5, y - 4.5,
							z - 4.5, x + 4.5, y + 4.5, z + 4.5), null).stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing((Entity _entcnd) -> {
												return _entcnd.func_70092_e(_x, _y, _z);
											});
										}
									}.compareDistOf(x, y, z)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity) {
							if (!entityiterator.field_70170_p.field_72995_K && entityiterator.field_70170_p.func_73046_m() != null)
								entityiterator.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
										entityiterator.func_195051_bN().func_197031_a().func_197033_a(4),
										("effect give @s jujutsucraft:neutralization 2 0"));
							if (!(new Object() {
								public boolean check(Entity _entity) {
									if (_entity instanceof LivingEntity) {
										Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
										for (EffectInstance effect : effects) {
											if (effect.func_188419_a() == PerfectSimpleDomainEffectPotionEffect.potion)
												return true;
										}
									}
									return false;
								}
							}.check(entityiterator))) {
								// The effect lasts 20 ticks at amplifier 4 with ambient false and
								// particles hidden, and it is renewed on each call for every
								// unprotected living entity.
								if (entityiterator instanceof LivingEntity) {
									((LivingEntity) entityiterator)
											.func_195064_c(new EffectInstance(Effects.field_76421_d, 20, 4, false, false));
								}
							}
						}
					}
				}
			}
			// Technique 8 gives a single timer-gated command to one entity per firing.
			if ((entity.getCapability(JujutsuTechAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsuTechAddonModVariables.PlayerVariables()).InnateTechnique == 8)) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							("effect give @s jujutsucraft:simple_domain 12 0"));
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4), ("effect give @s jujutsucraft:zone 12 0"));
				{
					List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(x - 4.5, y - 4.5,
							z - 4.5, x + 4.5, y + 4.5, z + 4.5), null).stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing((Entity _entcnd) -> {
												return _entcnd.func_70092_e(_x, _y, _z);
											});
										}
									}.compareDistOf(x, y, z)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity) {
							if (!entityiterator.field_70170_p.field_72995_K && entityiterator.field_70170_p.func_73046_m() != null)
								entityiterator.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
										entityiterator.func_195051_bN().func_197031_a().func_197033_a(4),
										("effect give @s jujutsucraft:neutralization 2 0"));
							if (!(new Object() {
								public boolean check(Entity _entity) {
									if (_entity instanceof LivingEntity) {
										Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
										for (EffectInstance effect : effects) {
											if (effect.func_188419_a() == PerfectSimpleDomainEffectPotionEffect.potion)
												return true;
										}
									}
									return false;
								}
							}.check(entityiterator))
									&& (entity.getCapability(JujutsuTechAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuTechAddonModVariables.PlayerVariables()).PerectSimpleDomainTimer >= 120)) {
								// Protection and the timer are tested in one condition, and the
								// reset comes before the command. With the timer at 120 or more,
								// only the first unprotected entity in sort order gets
								// projection_sorcery for 1 second at amplifier 0.
								entity.getCapability(JujutsuTechAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.PerectSimpleDomainTimer = 0;
									capability.syncPlayerVariables(entity);
								});
								// The reset above does not depend on this guard, so the timer is
								// spent even when the target's world fails it and no command runs.
								if (!entityiterator.field_70170_p.field_72995_K && entityiterator.field_70170_p.func_73046_m() != null)
									entityiterator.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
											entityiterator.func_195051_bN().func_197031_a().func_197033_a(4),
											("effect give @s jujutsucraft:projection_sorcery 1 0"));
							}
						}
					}
				}
			}
			// Technique 9 has no timer gate.
			if ((entity.getCapability(JujutsuTechAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsuTechAddonModVariables.PlayerVariables()).InnateTechnique == 9)) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							("effect give @s jujutsucraft:simple_domain 12 0"));
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4), ("effect give @s jujutsucraft:zone 12 0"));
				{
					List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(x - 4.5, y - 4.5,
							z - 4.5, x + 4.5, y + 4.5, z + 4.5), null).stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing((Entity _entcnd) -> {
												return _entcnd.func_70092_e(_x, _y, _z);
											});
										}
									}.compareDistOf(x, y, z)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity) {
							if (!entityiterator.field_70170_p.field_72995_K && entityiterator.field_70170_p.func_73046_m() != null)
								entityiterator.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
										entityiterator.func_195051_bN().func_197031_a().func_197033_a(4),
										("effect give @s jujutsucraft:neutralization 2 0"));
							if (!(new Object() {
								public boolean check(Entity _entity) {
									if (_entity instanceof LivingEntity) {
										Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
										for (EffectInstance effect : effects) {
											if (effect.func_188419_a() == PerfectSimpleDomainEffectPotionEffect.potion)
												return true;
										}
									}
									return false;
								}
							}.check(entityiterator))) {
								// death_painting_blood for 2 seconds at amplifier 0 goes to every
								// unprotected entity on each call, issued from the target's own
								// command source.
								if (!entityiterator.field_70170_p.field_72995_K && entityiterator.field_70170_p.func_73046_m() != null)
									entityiterator.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
											entityiterator.func_195051_bN().func_197031_a().func_197033_a(4),
											("effect give @s jujutsucraft:death_painting_blood 2 0"));
							}
						}
					}
				}
			}
			// Technique 10 goes back to the 18-block cube used by the non-innate path.
			if ((entity.getCapability(JujutsuTechAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsuTechAddonModVariables.PlayerVariables()).InnateTechnique == 10)) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							("effect give @s jujutsucraft:simple_domain 12 0"));
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4), ("effect give @s jujutsucraft:zone 12 0"));
				{
					// Sort order decides which entity is moved, since after the first firing
					// resets the timer, no other entity qualifies in the same pass.
					List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(x - 9, y - 9, z - 9,
							x + 9, y + 9, z + 9), null).stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing((Entity _entcnd) -> {
												return _entcnd.func_70092_e(_x, _y, _z);
											});
										}
									}.compareDistOf(x, y, z)).collect(Collectors.toList());
					// Every other entity in the wider cube receives neutralization before the
					// protection and timer test.
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity) {
							if (!entityiterator.field_70170_p.field_72995_K && entityiterator.field_70170_p.func_73046_m() != null)
								entityiterator.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
										entityiterator.func_195051_bN().func_197031_a().func_197033_a(4),
										("effect give @s jujutsucraft:neutralization 2 0"));
							if (!(new Object() {
								public boolean check(Entity _entity) {
									if (_entity instanceof LivingEntity) {
										Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
										for (EffectInstance effect : effects) {
											if (effect.func_188419_a() == PerfectSimpleDomainEffectPotionEffect.potion)
												return true;
										}
									}
									return false;
								}
							}.check(entityiterator))
									&& (entity.getCapability(JujutsuTechAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuTechAddonModVariables.PlayerVariables()).PerectSimpleDomainTimer >= 120)) {
								// As in technique 8, the reset comes first, so at most one
								// unprotected entity is moved and given the sound per firing.
								entity.getCapability(JujutsuTechAddonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.PerectSimpleDomainTimer = 0;
									capability.syncPlayerVariables(entity);
								});
								// pull the target to the caster's position
								entityiterator.func_70634_a((entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()));
								// A ServerPlayerEntity is also sent the caster's coordinates
								// through field_71135_a.func_175089_a. The call passes the
								// target's own field_70177_z and field_70125_A values and an empty
								// set.
								if (entityiterator instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entityiterator).field_71135_a.func_175089_a(
											(entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()), entityiterator.field_70177_z,
											entityiterator.field_70125_A, Collections.emptySet());
								// Plays the sound looked up in ForgeRegistries.SOUND_EVENTS under
								// "jujutsu_tech_addon:clap" in SoundCategory.PLAYERS with
								// arguments 1 and 1. When world is a World and func_201670_d() is
								// false, it goes through func_184133_a with a null first argument
								// at the caster's BlockPos. Otherwise it goes through
								// func_184134_a at the exact coordinates with a final false.
								if (world instanceof World && !world.func_201670_d()) {
									((World) world).func_184133_a(null, new BlockPos((entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_())),
											ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("jujutsu_tech_addon:clap")),
											SoundCategory.PLAYERS, 1, 1);
								} else {
									((World) world).func_184134_a((entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()),
											ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("jujutsu_tech_addon:clap")),
											SoundCategory.PLAYERS, 1, 1, false);
								}
							}
						}
					}
				}
			}
		}
	}
}
