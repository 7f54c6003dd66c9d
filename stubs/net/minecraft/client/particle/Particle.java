// Stand-in for Minecraft 1.16.5 (see README): only what the mod and the stand-in host call.
package net.minecraft.client.particle;

import net.minecraft.client.world.ClientWorld;

/** Nothing is rendered, so a particle holds no position of its own. */
public abstract class Particle {
	protected Particle(ClientWorld world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
	}

	public abstract IParticleRenderType func_217558_b();
}
