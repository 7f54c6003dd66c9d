// Stand-in for Minecraft 1.16.5 (see README): only what the mod and the stand-in host call.
package net.minecraft.client.world;

import net.minecraft.client.Minecraft;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleType;
import net.minecraft.world.World;
import standin.Host;

public class ClientWorld extends World {
	public ClientWorld() {
		super(true);
	}

	/** Makes the particle through its registered factory, if it has one, and counts it by type. */
	@Override
	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		Minecraft.func_71410_x().field_71452_i.makeParticle(particle, this, x, y, z, xSpeed, ySpeed, zSpeed);
		Host.count("particles drawn on the client", ((ParticleType<?>) particle).getRegistryName().toString());
	}
}
