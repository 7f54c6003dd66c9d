// Stand-in for Minecraft 1.16.5 (see README): only what the mod and the stand-in host call.
package net.minecraft.advancements;

import net.minecraft.util.ResourceLocation;

public class Advancement {
	public final ResourceLocation id;

	public Advancement(ResourceLocation id) {
		this.id = id;
	}
}
