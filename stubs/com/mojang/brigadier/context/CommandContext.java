// Brigadier replacement.
package com.mojang.brigadier.context;

import java.util.*;

public class CommandContext<S> {
	private final S source;
	public final Map<String, Object> arguments = new HashMap<>();

	public CommandContext(S source) {
		this.source = source;
	}
	public S getSource() { return source; }

	public <V> V getArgument(String name, Class<V> clazz) {
		if (!arguments.containsKey(name)) throw new IllegalArgumentException("No argument " + name);
		// Wrong class: ClassCastException, not Brigadier's IllegalArgumentException.
		return clazz.cast(arguments.get(name));
	}
}
