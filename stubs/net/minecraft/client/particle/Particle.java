// Stand-in for Minecraft 1.16.5 (see README): only what the mod and the stand-in host call.
package net.minecraft.client.particle;

import net.minecraft.client.world.ClientWorld;

public abstract class Particle {
	protected final ClientWorld world;
	protected double posX, posY, posZ, motionX, motionY, motionZ;

	protected Particle(ClientWorld world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		this.world = world;
		this.posX = x;
		this.posY = y;
		this.posZ = z;
		this.motionX = xSpeed;
		this.motionY = ySpeed;
		this.motionZ = zSpeed;
	}

	public abstract IParticleRenderType func_217558_b();
}
