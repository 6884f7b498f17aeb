// Stand-in: DebugChunkGenerator, public as the access widener makes it.
package net.minecraft;

import java.util.*;

public class class_2891 {
	public static final List<class_2680> field_13163 = class_2378.field_11146.ids.keySet().stream().flatMap(b -> b.states.stream()).toList();
	public static final int field_13161 = (int) Math.ceil(Math.sqrt(field_13163.size()));
}
