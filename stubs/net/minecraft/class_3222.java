// Stand-in: ServerPlayerEntity and PlayerEntity, in creative.
package net.minecraft;

import net.minecraft.server.*;

public class class_3222 extends class_1297 {
	public final MinecraftServer field_13995;
	public final class_3244 field_13987 = new class_3244(this);
	private final class_1656 abilities = new class_1656();
	public class_2338 spawnPos;
	public class_5321 spawnDimension;

	public class_3222(MinecraftServer server, class_3218 world) {
		super(new class_1299<>("player"), world);
		field_13995 = server;
		abilities.field_7478 = true;
		method_14251(world, 0.5, world.method_43126().method_10264(), 0.5, 0, 0);
	}
	public class_1656 method_31549() { return abilities; }
	public void method_7355() { System.out.println("Flying: " + abilities.field_7479); }
	public class_3218 method_14220() { return (class_3218) field_6002; }
	public class_2338 method_26280() { return spawnPos; }
	/**
	 * Null until set, where the game's defaults to the overworld.
	 */
	public class_5321 method_26281() { return spawnDimension; }
	public class_2561 method_5476() { return class_2561.method_43471("Player"); }

	public void method_14251(class_3218 world, double x, double y, double z, float yaw, float pitch) {
		// Just swaps worlds, with none of the game's dimension-change handling.
		field_6002 = world;
		setPosition(x, y, z, yaw, pitch);
	}
}
