// Stand-in for Brigadier (see README): only what the mod and the stand-in host call.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final List<ArgumentBuilder<S, ?>> roots = new ArrayList<>();

	public void register(LiteralArgumentBuilder<S> command) {
		roots.add(command);
	}

	/** Walks the tree one space-separated part at a time; a node the source may not use is skipped. */
	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> results = new HashMap<>();
		List<ArgumentBuilder<S, ?>> nodes = roots;
		ArgumentBuilder<S, ?> node = null;
		while (true) {
			ArgumentBuilder<S, ?> next = null;
			int start = reader.getCursor();
			for (ArgumentBuilder<S, ?> child : nodes) {
				reader.setCursor(start);
				if (child.getRequirement().test(source) && child.parse(reader, results)) {
					next = child;
					break;
				}
			}
			if (next == null) {
				reader.setCursor(start);
				throw new CommandSyntaxException(node == null ? "Unknown command" : "Incorrect argument for command", reader);
			}
			node = next;
			if (!reader.canRead())
				break;
			reader.expect(' ');
			nodes = node.getArguments();
		}
		if (node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command", reader);
		return node.getCommand().run(new CommandContext<>(source, results));
	}
}
