// Stand-in for Minecraft 1.16.5 (see README): only what the mod and the stand-in host call.
package net.minecraft.client.particle;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.util.ResourceLocation;

public abstract class SpriteTexturedParticle extends Particle {
	protected ResourceLocation sprite;

	protected SpriteTexturedParticle(ClientWorld world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		super(world, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	/** A new particle's age is 0, so it shows the first texture of its set. */
	public void func_217566_b(IAnimatedSprite sprites) {
		sprite = sprites.textures.isEmpty() ? null : sprites.textures.get(0);
	}
}
