// Stand-in for Minecraft 1.16.5 (see README): only what the mod and the stand-in host call.
package net.minecraft.advancements;

import java.util.HashSet;
import java.util.Set;

public class PlayerAdvancements {
	private final Set<Advancement> done = new HashSet<>();

	public AdvancementProgress func_192747_a(Advancement advancement) {
		return new AdvancementProgress(done.contains(advancement));
	}

	public void grant(Advancement advancement) {
		done.add(advancement);
	}
}
