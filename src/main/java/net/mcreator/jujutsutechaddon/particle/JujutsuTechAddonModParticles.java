/*
 * Gives six particle types their registry names and, on the client, attaches one shared
 * sprite-based factory to each. The factory builds a CustomParticle at the requested position and
 * speed with a sprite taken from the type's sprite set. The type objects are static singletons
 * held in their own classes, and this class only names and wires them.
 */
package net.mcreator.jujutsutechaddon.particle;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.IAnimatedSprite;
import net.minecraft.client.particle.IParticleFactory;
import net.minecraft.client.particle.IParticleRenderType;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.SpriteTexturedParticle;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers the six domain particle types and, on the client, one sprite particle factory for
 * each; the textures come from assets/jujutsu_tech_addon/particles/<name>.json.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JujutsuTechAddonModParticles {
	@SubscribeEvent
	public static void registerParticleTypes(RegistryEvent.Register<ParticleType<?>> event) {
		// Each static type gets its name here. The names must match the particle JSON file names
		// for the sprites to load.
		event.getRegistry().register(BloodParticleParticle.particle.setRegistryName("blood_particle"));
		event.getRegistry().register(DomainParticleParticle.particle.setRegistryName("domain_particle"));
		event.getRegistry().register(DomainParticleItadoriParticle.particle.setRegistryName("domain_particle_itadori"));
		event.getRegistry().register(DomainPaticleOkkotsuParticle.particle.setRegistryName("domain_paticle_okkotsu"));
		event.getRegistry().register(LeafGreenParticle.particle.setRegistryName("leaf_green"));
		event.getRegistry().register(LeafPinkParticle.particle.setRegistryName("leaf_pink"));
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void registerParticles(ParticleFactoryRegisterEvent event) {
		// The constructor reference acts as a factory of factories: the game hands it the sprite
		// set loaded for this type, so each type gets its own CustomParticleFactory.
		Minecraft.func_71410_x().field_71452_i.func_215234_a(BloodParticleParticle.particle, CustomParticleFactory::new);
		Minecraft.func_71410_x().field_71452_i.func_215234_a(DomainParticleParticle.particle, CustomParticleFactory::new);
		Minecraft.func_71410_x().field_71452_i.func_215234_a(DomainParticleItadoriParticle.particle, CustomParticleFactory::new);
		Minecraft.func_71410_x().field_71452_i.func_215234_a(DomainPaticleOkkotsuParticle.particle, CustomParticleFactory::new);
		Minecraft.func_71410_x().field_71452_i.func_215234_a(LeafGreenParticle.particle, CustomParticleFactory::new);
		Minecraft.func_71410_x().field_71452_i.func_215234_a(LeafPinkParticle.particle, CustomParticleFactory::new);
	}

	@OnlyIn(Dist.CLIENT)
	private static class CustomParticle extends SpriteTexturedParticle {
		protected CustomParticle(ClientWorld world, double x, double y, double z, double vx, double vy, double vz, IAnimatedSprite spriteSet) {
			super(world, x, y, z, vx, vy, vz);
			// The sprite is chosen from the set once, at creation. This class does not change it
			// afterwards.
			this.func_217566_b(spriteSet);
		}

		@Override
		public IParticleRenderType func_217558_b() {
			return IParticleRenderType.field_217602_b;
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class CustomParticleFactory implements IParticleFactory<BasicParticleType> {
		private final IAnimatedSprite spriteSet;

		public CustomParticleFactory(IAnimatedSprite spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle func_199234_a(BasicParticleType typeIn, ClientWorld worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			// typeIn is ignored, so all six types behave alike and differ only by their sprite
			// set.
			return new CustomParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}
}
