// Stand-in: Window, a real GLFW window with nothing drawn in it.
package net.minecraft;

import org.lwjgl.glfw.*;

public class class_1041 {
	private final long handle;
	private final double scaleFactor;

	public class_1041(double scaleFactor) {
		GLFW.glfwInit();
		GLFW.glfwWindowHint(GLFW.GLFW_CLIENT_API, GLFW.GLFW_NO_API);
		// Always 854 by 480 with no GL context, unlike the game's window.
		handle = GLFW.glfwCreateWindow(854, 480, "Minecraft", 0, 0);
		this.scaleFactor = scaleFactor;
	}
	public long method_4490() { return handle; }
	public double method_4495() { return scaleFactor; }
	public int method_4486() { return (int) Math.ceil(854 / scaleFactor); }
	public int method_4502() { return (int) Math.ceil(480 / scaleFactor); }
}
