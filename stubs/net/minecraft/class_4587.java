// Stand-in: MatrixStack, scaling x and y alike.
package net.minecraft;

import java.util.*;

public class class_4587 {
	private final Deque<Float> scales = new ArrayDeque<>();
	private float scale = 1;
	public void method_22903() { scales.push(scale); }
	public void method_22909() { scale = scales.pop(); }
	/**
	 * Keeps only x; the game scales each axis.
	 */
	public void method_22905(float x, float y, float z) { scale *= x; }
	public float scale() { return scale; }
}
