// Stand-in: Box; the flat terrain needs only the height.
package net.minecraft;

public class class_238 {
	public final double minY, maxY;

	public class_238(double minY, double maxY) {
		this.minY = minY;
		this.maxY = maxY;
	}
}
