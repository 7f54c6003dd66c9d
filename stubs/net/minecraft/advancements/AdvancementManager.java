// Stand-in for Minecraft 1.16.5 (see README): only what the mod and the stand-in host call.
package net.minecraft.advancements;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/** An advancement exists when data/<namespace>/advancements/<path>.json is on the class path. */
public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public Advancement func_192778_a(ResourceLocation id) {
		if (AdvancementManager.class.getClassLoader().getResource("data/" + id.namespace + "/advancements/" + id.path + ".json") == null)
			return null;
		return advancements.computeIfAbsent(id, Advancement::new);
	}
}
