// Stand-in: EntityDimensions; the flat terrain needs only the height.
package net.minecraft;

public class class_4048 {
	private final float height;

	public class_4048(float height) {
		this.height = height;
	}
	public class_238 method_30231(double x, double y, double z) { return new class_238(y, y + height); }
}
