// Stand-in for Minecraft 1.16.5 (see README): only what the mod and the stand-in host call.
package net.minecraft.client.particle;

import java.util.List;

import net.minecraft.util.ResourceLocation;

/** The textures a particle definition names, in order. */
public class IAnimatedSprite {
	public final List<ResourceLocation> textures;

	public IAnimatedSprite(List<ResourceLocation> textures) {
		this.textures = textures;
	}
}
