/*
 * Registers the setinnatetechnique command when Forge fires RegisterCommandsEvent. Only sources
 * passing func_197034_c(3) can use it. It takes an entity argument "name" and a double "number",
 * then hands the command context to SetInnateTechniquePProcedure.
 */
package net.mcreator.jujutsutechaddon.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.jujutsutechaddon.procedures.SetInnateTechniquePProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetInnateTechniqueCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		event.getDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("setinnatetechnique").requires(s -> s.func_197034_c(3))
				.then(Commands.func_197056_a("name", EntityArgument.func_197094_d())
						.then(Commands.func_197056_a("number", DoubleArgumentType.doubleArg()).executes(arguments -> {
							ServerWorld world = arguments.getSource().func_197023_e();
							Entity entity = arguments.getSource().func_197022_f();
							// A source with no entity, such as the server console, gets a fake
							// player for this world in its place.
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);
							// Only the context is passed, under the key "arguments", so the
							// procedure has to read name and number from it itself.
							SetInnateTechniquePProcedure
									.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("arguments", arguments))
											.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
													Map::putAll));
							// Returns 0 whatever the procedure did.
							return 0;
						}))));
	}
}
