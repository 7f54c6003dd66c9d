// Stand-in for Forge 1.16.5 (see README): only what the mod and the stand-in host call.
package net.minecraftforge.common.util;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.world.server.ServerWorld;

/** One fake player per world, never in the world's entity list. */
public class FakePlayerFactory {
	private static final Map<ServerWorld, FakePlayer> players = new WeakHashMap<>();

	public static FakePlayer getMinecraft(ServerWorld world) {
		return players.computeIfAbsent(world, w -> new FakePlayer(w, "[Minecraft]"));
	}
}
