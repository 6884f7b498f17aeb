// Stand-in: BlockStateArgumentType.
package net.minecraft;

import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;

public class class_2257 implements ArgumentType<class_2247> {
	public static class_2257 method_9653(class_7157 registryAccess) { return new class_2257(); }
	public static class_2247 method_9655(CommandContext<class_2168> context, String name) { return context.getArgument(name, class_2247.class); }

	public class_2247 parse(String word) throws CommandSyntaxException {
		String id = new class_2960(word).toString();
		for (class_2680 state : class_2891.field_13163) {
			String s = state.toString().replaceAll("Block\\{|}", "");
			// A bare id gives the first listed state, not the game's default one.
			if (s.equals(id) || s.startsWith(id + "[")) return new class_2247(state);
		}
		throw new CommandSyntaxException("Unknown block state '" + word + "'");
	}
}
