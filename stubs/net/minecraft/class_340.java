// Stand-in: DebugHud, shaped as the game's where the mod's mixin meets it.
package net.minecraft;

import com.google.common.collect.*;
import it.unimi.dsi.fastutil.longs.*;
import java.util.*;

public class class_340 {
	private final class_310 client;

	public class_340(class_310 client) {
		this.client = client;
	}

	public void method_1846(class_4587 matrices) {
		method_1847(matrices);
		method_1848(matrices);
	}

	protected void method_1847(class_4587 matrices) {
		List<String> list = method_1835();
		list.add("");
		list.add("For help: press F3 + Q");
		// Draws every line, blank ones too, without the game's dark background boxes, which it
		// skips for blank lines.
		for (int i = 0; i < list.size(); ++i) client.field_1772.method_1729(matrices, list.get(i), 2, 2 + 9 * i, 0xE0E0E0);
	}

	protected void method_1848(class_4587 matrices) {
		List<String> list = method_1839();
		for (int i = 0; i < list.size(); ++i) client.field_1772.method_1729(matrices, list.get(i), client.method_22683().method_4486() - 2 - client.field_1772.method_1727(list.get(i)), 2 + 9 * i, 0xE0E0E0);
	}

	protected List<String> method_1835() {
		String string = "Integrated server";
		class_2338 blockPos = new class_2338(client.player.method_23317(), client.player.method_23318(), client.player.method_23321());
		if ("true".equals(client.player.field_13995.gameRules.get("reducedDebugInfo"))) {
			return Lists.newArrayList("Minecraft 1.19.2", string);
		}
		class_1297 entity = client.player;
		class_2350 direction = class_2350.field_11033;
		String string2 = String.format("XYZ: %.3f / %.5f / %.3f", entity.method_23317(), entity.method_23318(), entity.method_23321());
		class_1923 chunkPos = new class_1923(blockPos);
		class_1937 world = client.field_1687;
		LongSet longSet = LongSets.EMPTY_SET;
		// Far fewer lines than the game's, which also lists fps, facing and light.
		List<String> list = Lists.newArrayList("Minecraft 1.19.2", string, string2);
		list.add("Biome: " + method_40205(world.method_23753(blockPos)));
		list.add("Forced chunks: " + longSet.size());
		return list;
	}

	protected List<String> method_1839() {
		long l = client.player.field_13995.timeOfDay;
		long m = l / 24000L;
		long n = l % 24000L;
		long o = client.player.field_13995.clearWeatherTime;
		// Time and weather lines are not in the game's right text, which shows memory and CPU.
		List<String> list = Lists.newArrayList("Time: " + l + " (day " + m + ", " + n + ")", "Clear weather: " + o);
		class_1297 entity = client.field_1692;
		if (entity != null) {
			list.add("");
			list.add("§nTargeted Entity");
			list.add(String.valueOf(entity.method_5864().method_40124().id));
		}
		return list;
	}

	private static String method_40205(class_6880<class_1959> biome) {
		return ((class_6880.class_6883<class_1959>) biome).id.toString();
	}
}
