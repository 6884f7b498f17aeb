// Stand-in: ServerPlayNetworkHandler.
package net.minecraft;

import java.util.*;

public class class_3244 {
	private final class_3222 player;

	public class_3244(class_3222 player) {
		this.player = player;
	}
	/**
	 * Moves at once and ignores the relative flags.
	 */
	public void method_14360(double x, double y, double z, float yaw, float pitch, Set<?> f) { player.setPosition(x, y, z, yaw, pitch); }
}
