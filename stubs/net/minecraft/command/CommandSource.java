// Stand-in for Minecraft 1.16.5 (see README): only what the mod and the stand-in host call.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class CommandSource {
	private final Entity entity;
	public final String name;
	private final World world;
	private final Vector3d pos;
	private final int permissionLevel;
	private final boolean feedbackDisabled;

	public CommandSource(Entity entity, String name, World world, Vector3d pos, int permissionLevel, boolean feedbackDisabled) {
		this.entity = entity;
		this.name = name;
		this.world = world;
		this.pos = pos;
		this.permissionLevel = permissionLevel;
		this.feedbackDisabled = feedbackDisabled;
	}

	public boolean func_197034_c(int level) {
		return permissionLevel >= level;
	}

	public ServerWorld func_197023_e() {
		return (ServerWorld) world;
	}

	public Vector3d func_197036_d() {
		return pos;
	}

	public Entity func_197022_f() {
		return entity;
	}

	public CommandSource func_197031_a() {
		return new CommandSource(entity, name, world, pos, permissionLevel, true);
	}

	public CommandSource func_197033_a(int level) {
		return new CommandSource(entity, name, world, pos, level, feedbackDisabled);
	}

	/** Prints a command's error, unless feedback is off for this source. */
	public void func_197021_a(ITextComponent message) {
		sendFeedback("error: " + message.getString());
	}

	/** Prints a command's message, unless feedback is off for this source. */
	public void sendFeedback(String message) {
		if (!feedbackDisabled)
			System.out.println("[" + name + "] " + message);
	}
}
