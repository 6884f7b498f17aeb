// Stand-in: Registry, with a few blocks.
package net.minecraft;

import java.util.*;

public abstract class class_2378<T> {
	public static final class_2348<class_2248> field_11146 = new class_2348<>();
	final Map<T, class_2960> ids = new LinkedHashMap<>();

	static {
		new class_2248("stone");
		new class_2248("oak_log", "axis", "x", "y", "z");
	}
	/**
	 * Unknown values give null here, not air's id.
	 */
	public class_2960 method_10221(T value) { return ids.get(value); }
}
