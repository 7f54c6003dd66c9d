// Stand-in for Minecraft 1.16.5 (see README): only what the mod and the stand-in host call.
package net.minecraft.server;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.command.Commands;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	public final ServerWorld world = new ServerWorld(this);
	private final Commands commands = new Commands();
	private final AdvancementManager advancements = new AdvancementManager();

	public Commands func_195571_aL() {
		return commands;
	}

	public AdvancementManager func_191949_aK() {
		return advancements;
	}
}
