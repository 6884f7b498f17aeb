// Stand-in: DimensionType, with its terrain: solid below the ground and from the roof to the top.
package net.minecraft;

public record class_2874(double coordinateScale, boolean comp_643, int ground, int roof, int top) {
	public static double method_31109(class_2874 from, class_2874 to) { return from.coordinateScale / to.coordinateScale; }
}
