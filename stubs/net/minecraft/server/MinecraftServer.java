// Stand-in: integrated server.
package net.minecraft.server;

import java.util.*;
import net.minecraft.*;

public class MinecraftServer {
	private final List<class_3218> worlds;
	private final class_2170 commandManager = new class_2170(class_2170.class_5364.INTEGRATED, new class_7157());
	public final Map<String, String> gameRules = new HashMap<>();
	public long timeOfDay, clearWeatherTime;

	public MinecraftServer(boolean debugWorld) {
		// Always the same three worlds here, where Minecraft creates them from dimension
		// registries.
		worlds = List.of(new class_3218("overworld", 1, 64, 320, 320, debugWorld, "plains", "is_overworld", "has_structure/village_plains"),
				new class_3218("the_nether", 8, 32, 120, 128, false, "nether_wastes", "is_nether"),
				new class_3218("the_end", 1, 50, 256, 256, false, "the_end", "is_end"));
	}
	public class_2170 method_3734() { return commandManager; }
	public class_3218 method_3847(class_5321 key) { return getWorld(key.method_29177().toString()); }

	public class_3218 getWorld(String id) {
		for (class_3218 world : worlds) {
			if (world.method_27983().method_29177().toString().equals(id)) return world;
		}
		return null;
	}
}
