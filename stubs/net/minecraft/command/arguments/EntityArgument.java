// Stand-in for Minecraft 1.16.5 (see README): only what the mod and the stand-in host call.
package net.minecraft.command.arguments;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.vector.Vector3d;

/** Selectors @s, @p, @a and @e, or a player's name; the argument keeps the text until it is used. */
public class EntityArgument implements ArgumentType<String> {
	public static EntityArgument func_197094_d() {
		return new EntityArgument();
	}

	@Override
	public String parse(StringReader reader) {
		return reader.readUnquotedString();
	}

	public static Collection<? extends Entity> func_197087_c(CommandContext<CommandSource> context, String name) throws CommandSyntaxException {
		String selector = context.getArgument(name, String.class);
		CommandSource source = context.getSource();
		Vector3d pos = source.func_197036_d();
		List<Entity> found = new ArrayList<>();
		for (Entity entity : source.func_197023_e().entities) {
			boolean player = entity instanceof PlayerEntity;
			if (entity.removed)
				continue;
			if (selector.equals("@e") || selector.equals("@a") && player || selector.equals("@s") && entity == source.func_197022_f()
					|| selector.equals("@p") && player || player && entity.name.equals(selector))
				found.add(entity);
		}
		// All matches are sorted nearest first. Vanilla sorts only @p by distance and leaves @a
		// and @e in arbitrary order.
		found.sort(Comparator.comparingDouble(entity -> entity.func_70092_e(pos.func_82615_a(), pos.func_82617_b(), pos.func_82616_c())));
		if (found.isEmpty())
			throw new CommandSyntaxException("No entity was found");
		return selector.equals("@p") ? found.subList(0, 1) : found;
	}
}
