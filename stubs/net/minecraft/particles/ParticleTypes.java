// Stand-in for Minecraft 1.16.5 (see README): only what the mod and the stand-in host call.
package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only these six vanilla particle types are registered in this stub.
 */
public class ParticleTypes {
	public static final BasicParticleType field_197631_x = register("flame");
	public static final BasicParticleType field_197612_e = register("bubble");
	public static final BasicParticleType field_239812_C_ = register("soul");
	public static final BasicParticleType field_203219_V = register("squid_ink");
	public static final BasicParticleType field_197590_A = register("instant_effect");
	public static final BasicParticleType field_197614_g = register("crit");

	private static BasicParticleType register(String name) {
		BasicParticleType type = new BasicParticleType(false);
		ForgeRegistries.PARTICLE_TYPES.register(type.setRegistryName("minecraft:" + name));
		return type;
	}
}
