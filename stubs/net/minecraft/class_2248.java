// Stand-in: Block, a state for each value of its one property.
package net.minecraft;

import java.util.*;

public class class_2248 {
	public final List<class_2680> states = new ArrayList<>();

	public class_2248(String id, String... propertyAndValues) {
		// Registers itself on construction; the game's blocks are registered separately.
		class_2378.field_11146.ids.put(this, new class_2960(id));
		if (propertyAndValues.length == 0) states.add(new class_2680(this, ""));
		for (int i = 1; i < propertyAndValues.length; i++) states.add(new class_2680(this, "[" + propertyAndValues[0] + "=" + propertyAndValues[i] + "]"));
	}
	public String toString() { return "Block{" + class_2378.field_11146.method_10221(this) + "}"; }
}
