// Stand-in for Minecraft 1.16.5 (see README): only what the mod and the stand-in host call.
package net.minecraft.network.play;

import java.util.Set;

import net.minecraft.entity.player.ServerPlayerEntity;

public class ServerPlayNetHandler {
	private final ServerPlayerEntity player;

	public ServerPlayNetHandler(ServerPlayerEntity player) {
		this.player = player;
	}

	/** Moves the player; the flags that would make coordinates relative are not used by the mod. */
	public void func_175089_a(double x, double y, double z, float yaw, float pitch, Set<?> relativeFlags) {
		player.func_70634_a(x, y, z);
		player.field_70177_z = yaw;
		player.field_70125_A = pitch;
	}
}
