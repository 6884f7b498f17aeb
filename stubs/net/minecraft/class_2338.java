// Stand-in: BlockPos.
package net.minecraft;

import java.util.*;

public class class_2338 {
	private final int x, y, z;

	public class_2338(double x, double y, double z) {
		this.x = (int) Math.floor(x);
		this.y = (int) Math.floor(y);
		this.z = (int) Math.floor(z);
	}
	public int method_10263() { return x; }
	public int method_10264() { return y; }
	public int method_10260() { return z; }
	public class_2338 method_10074() { return new class_2338(x, y - 1, z); }

	// The box around c, nearest first.
	public static Iterable<class_2338> method_25996(class_2338 c, int rx, int ry, int rz) {
		List<class_2338> all = new ArrayList<>();
		for (int x = -rx; x <= rx; x++)
			for (int y = -ry; y <= ry; y++)
				for (int z = -rz; z <= rz; z++) all.add(new class_2338(c.x + x, c.y + y, c.z + z));
		// Makes a new position for each entry, where the game's lazily reuses one mutable
		// position.
		all.sort(Comparator.comparingInt(p -> Math.abs(p.x - c.x) + Math.abs(p.y - c.y) + Math.abs(p.z - c.z)));
		return all;
	}
}
