// Stand-in: DimensionArgumentType.
package net.minecraft;

import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;

public class class_2181 implements ArgumentType<class_2960> {
	public static class_2181 method_9288() { return new class_2181(); }
	/**
	 * Takes any word, with no check of identifier characters, unlike the game's.
	 */
	public class_2960 parse(String word) { return new class_2960(word); }

	public static class_3218 method_9289(CommandContext<class_2168> context, String name) throws CommandSyntaxException {
		class_2960 id = context.getArgument(name, class_2960.class);
		class_3218 world = context.getSource().method_9211().getWorld(id.toString());
		if (world == null) throw new CommandSyntaxException("Unknown dimension '" + id + "'");
		return world;
	}
}
