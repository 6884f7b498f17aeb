// Stand-in: ServerWorld.
package net.minecraft;

public class class_3218 extends class_1937 {
	public class_3218(String id, double scale, int ground, int roof, int top, boolean debug, String biome, String... tags) {
		super(new class_5321(new class_2960(id)), new class_2874(scale, roof < top, ground, roof, top), new class_6880.class_6883<>(biome, tags), debug);
	}
}
