// Stand-in: CommandManager, with a few vanilla commands.
package net.minecraft;

import com.mojang.brigadier.*;
import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;
import java.util.function.*;

import static com.mojang.brigadier.arguments.DoubleArgumentType.*;

public class class_2170 {
	private final CommandDispatcher<class_2168> field_9832 = new CommandDispatcher<>();

	/**
	 * Registers just five simplified commands, not the game's full vanilla set.
	 */
	public class_2170(class_5364 environment, class_7157 registryAccess) {
		register("tp <x> <y> <z>", (ctx, p) -> {
			p.method_14251(p.method_14220(), getDouble(ctx, "x"), getDouble(ctx, "y"), getDouble(ctx, "z"), 0, 0);
			return "Teleported";
		});
		register("spawnpoint", (ctx, p) -> {
			p.spawnPos = new class_2338(p.method_23317(), p.method_23318(), p.method_23321());
			p.spawnDimension = p.method_14220().method_27983();
			return "Set spawn point";
		});
		register("gamerule [rule] [value]", (ctx, p) -> {
			String rule = ctx.getArgument("rule", String.class);
			p.field_13995.gameRules.put(rule, ctx.getArgument("value", String.class));
			return rule + " = " + p.field_13995.gameRules.get(rule);
		});
		register("time set <time>", (ctx, p) -> "time = " + (p.field_13995.timeOfDay = (long) getDouble(ctx, "time")));
		register("weather clear <ticks>", (ctx, p) -> "clear weather = " + (p.field_13995.clearWeatherTime = (long) getDouble(ctx, "ticks")));
	}

	// A level 2 command from its usage (<name> a number, [name] a word) printing what it returns.
	private void register(String usage, BiFunction<CommandContext<class_2168>, class_3222, String> command) {
		String[] words = usage.split(" ");
		ArgumentBuilder<class_2168, ?> node = null;
		for (int i = words.length - 1; i >= 0; i--) {
			String w = words[i], name = w.substring(1, w.length() - 1);
			// Any word fills a [name]; the game's gamerule has one literal per rule.
			ArgumentBuilder<class_2168, ?> b = w.startsWith("<") ? method_9244(name, doubleArg()) : w.startsWith("[") ? method_9244(name, s -> s) : method_9247(w);
			node = node != null ? b.then(node) : b.executes(ctx -> {
				ctx.getSource().method_9226(class_2561.method_43471(command.apply(ctx, ctx.getSource().method_9207())), true);
				return 1;
			});
		}
		field_9832.register(((LiteralArgumentBuilder<class_2168>) node).requires(s -> s.method_9259(2)));
	}
	public static LiteralArgumentBuilder<class_2168> method_9247(String literal) { return LiteralArgumentBuilder.literal(literal); }
	public static <T> RequiredArgumentBuilder<class_2168, T> method_9244(String name, ArgumentType<T> type) { return RequiredArgumentBuilder.argument(name, type); }
	public CommandDispatcher<class_2168> method_9235() { return field_9832; }

	/**
	 * Returns nothing and catches only syntax errors, where the game's returns the result and
	 * reports other exceptions too.
	 */
	public void execute(class_2168 source, String command) {
		try {
			field_9832.execute(command, source);
		} catch (CommandSyntaxException e) {
			source.method_9213(class_2561.method_43471(e.getMessage()));
		}
	}

	public enum class_5364 {
		INTEGRATED
	}
}
