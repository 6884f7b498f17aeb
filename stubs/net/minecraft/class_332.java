// Stand-in: DrawableHelper.
package net.minecraft;

public abstract class class_332 {
	public static void method_25294(class_4587 matrices, int x1, int y1, int x2, int y2, int color) {
		// Records it as text rather than drawing.
		class_310.method_1551().drawn.add(String.format("fill %d,%d %d,%d %08X x%.3f", x1, y1, x2, y2, color, matrices.scale()));
	}
}
