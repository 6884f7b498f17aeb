// Brigadier replacement: the command tree, run by typed input.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;
import com.mojang.brigadier.tree.*;

public class CommandDispatcher<S> {
	private final LiteralArgumentBuilder<S> root = LiteralArgumentBuilder.literal("");

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		root.then(command);
		return command.build();
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		CommandContext<S> context = new CommandContext<>(source);
		CommandSyntaxException unknown = new CommandSyntaxException("Unknown or incomplete command");
		ArgumentBuilder<S, ?> node = root;
		// Each argument is one space-separated word here, where Brigadier's reader also takes
		// quoted and greedy strings.
		for (String word : input.trim().split(" +")) {
			ArgumentBuilder<S, ?> next = null;
			CommandSyntaxException error = unknown;
			for (ArgumentBuilder<S, ?> child : node.children) {
				try {
					if (next == null && child.requirement.test(source) && child.parse(word, context)) next = child;
				} catch (CommandSyntaxException e) {
					error = e;
				}
			}
			if (next == null) throw error;
			node = next;
		}
		if (node.command == null) throw unknown;
		return node.command.run(context);
	}
}
