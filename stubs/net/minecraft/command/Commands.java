// Stand-in for Minecraft 1.16.5 (see README): only what the mod and the stand-in host call.
package net.minecraft.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.advancements.Advancement;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

/** Holds the vanilla commands that the mod runs (effect give, advancement grant) and then the mods' commands. */
public class Commands {
	private static final ArgumentType<Integer> INTEGER = StringReader::readInt;
	private static final ArgumentType<String> ID = StringReader::readUnquotedString;
	private final CommandDispatcher<CommandSource> dispatcher = new CommandDispatcher<>();

	public Commands() {
		dispatcher.register(func_197057_a("effect").requires(s -> s.func_197034_c(2)).then(func_197057_a("give").then(func_197056_a("targets", EntityArgument.func_197094_d())
				.then(func_197056_a("effect", ID).executes(c -> giveEffect(c, 30, 0)).then(func_197056_a("seconds", INTEGER)
						.executes(c -> giveEffect(c, c.getArgument("seconds", Integer.class), 0))
						.then(func_197056_a("amplifier", INTEGER).executes(c -> giveEffect(c, c.getArgument("seconds", Integer.class), c.getArgument("amplifier", Integer.class)))))))));
		// Only the "grant … only <advancement>" form is registered here. Vanilla also has
		// everything, from, until, through, an optional criterion and revoke.
		dispatcher.register(func_197057_a("advancement").requires(s -> s.func_197034_c(2)).then(func_197057_a("grant").then(func_197056_a("targets", EntityArgument.func_197094_d())
				.then(func_197057_a("only").then(func_197056_a("advancement", ID).executes(this::grantAdvancement))))));
		Host.FORGE_BUS.post(new RegisterCommandsEvent(dispatcher));
	}

	public static LiteralArgumentBuilder<CommandSource> func_197057_a(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSource, T> func_197056_a(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	/** Runs one command line for the source; an error goes back to the source and gives 0. */
	public int func_197059_a(CommandSource source, String command) {
		command = command.startsWith("/") ? command.substring(1) : command;
		Host.count("commands run", command);
		try {
			return dispatcher.execute(command, source);
		} catch (CommandSyntaxException e) {
			source.func_197021_a(new StringTextComponent(e.getMessage()));
			return 0;
		}
	}

	private int giveEffect(CommandContext<CommandSource> context, int seconds, int amplifier) throws CommandSyntaxException {
		String id = context.getArgument("effect", String.class);
		Effect effect = ForgeRegistries.POTIONS.getValue(new ResourceLocation(id));
		if (effect == null)
			throw new CommandSyntaxException("Unknown effect: " + id);
		int count = 0;
		for (Entity entity : EntityArgument.func_197087_c(context, "targets")) {
			if (entity instanceof LivingEntity && ((LivingEntity) entity).func_195064_c(new EffectInstance(effect, seconds * 20, amplifier)))
				count++;
		}
		// A count of 0 is reported here as a normal result, while vanilla fails the command when
		// no target took the effect.
		context.getSource().sendFeedback("Applied effect " + id + " to " + count + " targets");
		return count;
	}

	private int grantAdvancement(CommandContext<CommandSource> context) throws CommandSyntaxException {
		String id = context.getArgument("advancement", String.class);
		Advancement advancement = context.getSource().func_197023_e().func_73046_m().func_191949_aK().func_192778_a(new ResourceLocation(id));
		if (advancement == null)
			throw new CommandSyntaxException("Unknown advancement: " + id);
		// Every player target is counted, even one that already had the advancement. Vanilla
		// counts only players that gained a criterion and fails when none did.
		int count = 0;
		for (Entity entity : EntityArgument.func_197087_c(context, "targets")) {
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).func_192039_O().grant(advancement);
				count++;
			}
		}
		context.getSource().sendFeedback("Granted the advancement " + id + " to " + count + " players");
		return count;
	}
}
