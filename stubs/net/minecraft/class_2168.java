// Stand-in: ServerCommandSource; messages are printed.
package net.minecraft;

import net.minecraft.server.*;

public class class_2168 {
	private final class_3222 player;
	private final int level;

	public class_2168(class_3222 player, int level) {
		this.player = player;
		this.level = level;
	}
	public boolean method_9259(int level) { return this.level >= level; }
	public class_3218 method_9225() { return player.method_14220(); }
	public class_3222 method_9207() { return player; }
	public MinecraftServer method_9211() { return player.field_13995; }
	/**
	 * Prints, ignoring broadcastToOps, which the game uses to tell operators.
	 */
	public void method_9226(class_2561 message, boolean broadcastToOps) { System.out.println(message); }
	public void method_9213(class_2561 message) { System.out.println("Error: " + message); }
}
