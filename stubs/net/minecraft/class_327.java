// Stand-in: TextRenderer, 6 pixels a character, none for formatting codes.
package net.minecraft;

public class class_327 {
	public int method_1727(String text) { return text.replaceAll("§.", "").length() * 6; }

	public int method_1729(class_4587 matrices, String text, float x, float y, int color) {
		class_310.method_1551().drawn.add(String.format("text %.0f,%.0f %06X x%.3f %s", x, y, color, matrices.scale(), text));
		return (int) x + method_1727(text);
	}
}
