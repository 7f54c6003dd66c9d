// Stand-in for Minecraft 1.16.5 (see README): only what the mod and the stand-in host call.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;
import standin.Host;

public class TextureManager {
	public void func_110577_a(ResourceLocation texture) {
		System.out.println("[texture] " + texture);
		if (TextureManager.class.getClassLoader().getResource("assets/" + texture.namespace + "/" + texture.path) == null)
			Host.warn("missing texture " + texture);
	}
}
