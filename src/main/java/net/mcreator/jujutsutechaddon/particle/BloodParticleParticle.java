package net.mcreator.jujutsutechaddon.particle;

import net.minecraft.particles.BasicParticleType;

/**
 * Holds the particle type; JujutsuTechAddonModParticles registers it and its client factory.
 */
public class BloodParticleParticle {
	public static final BasicParticleType particle = new BasicParticleType(false);
}
