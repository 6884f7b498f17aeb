// Stand-in: MinecraftClient with F3 on, and the game's main: lines of input are the player's commands until it
// ends. Properties: debugWorld, permission (4), guiScale (2), target (a skeleton in sight).
package net.minecraft;

import java.io.*;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.server.*;
import org.lwjgl.glfw.*;

public class class_310 {
	private static class_310 instance;
	public final class_3222 player;
	public class_638 field_1687;
	public class_1297 field_1692;
	public final class_327 field_1772 = new class_327();
	private final class_1041 window;
	private final class_1144 soundManager = new class_1144();
	private final class_340 debugHud = new class_340(this);
	public final List<String> drawn = new ArrayList<>();

	private class_310(class_3222 player, class_1041 window) {
		instance = this;
		this.player = player;
		this.window = window;
	}
	public static class_310 method_1551() { return instance; }
	public class_1041 method_22683() { return window; }
	public class_1144 method_1483() { return soundManager; }

	/**
	 * The game starts in its own Main class with the integrated server on another thread; here
	 * commands and frames share one loop.
	 */
	public static void main(String[] args) throws InterruptedException {
		MinecraftServer server = new MinecraftServer(Boolean.getBoolean("debugWorld"));
		class_3222 player = new class_3222(server, server.getWorld("minecraft:overworld"));
		class_310 client = new class_310(player, new class_1041(Integer.getInteger("guiScale", 2)));
		if (Boolean.getBoolean("target")) client.field_1692 = new class_1297(new class_1299<>("skeleton", "skeletons"), player.field_6002) {};
		class_2168 source = new class_2168(player, Integer.getInteger("permission", 4));
		BlockingQueue<Optional<String>> lines = new LinkedBlockingQueue<>();
		new Thread(() -> {
			new BufferedReader(new InputStreamReader(System.in)).lines().forEach(line -> lines.add(Optional.of(line)));
			lines.add(Optional.empty());
		}).start();
		List<String> lastFrame = List.of();
		for (boolean end = false; !end; Thread.sleep(20)) {
			GLFW.glfwPollEvents();
			for (Optional<String> line; (line = lines.poll()) != null; ) {
				end = line.isEmpty();
				if (!end) {
					System.out.println("> " + line.get());
					server.method_3734().execute(source, line.get());
				}
			}
			client.field_1687 = new class_638(player.field_6002);
			client.drawn.clear();
			// Only the debug HUD is drawn, into the drawn list rather than the screen.
			client.debugHud.method_1846(new class_4587());
			if (!client.drawn.equals(lastFrame)) System.out.println("--- frame\n" + String.join("\n", client.drawn));
			lastFrame = List.copyOf(client.drawn);
		}
		GLFW.glfwTerminate();
	}
}
