// Stand-in: Entity.
package net.minecraft;

public abstract class class_1297 {
	public class_1937 field_6002;
	public boolean field_5960;
	private final class_1299<?> type;
	private double x, y, z;
	private float yaw, pitch;

	protected class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.field_6002 = world;
	}

	public void setPosition(double x, double y, double z, float yaw, float pitch) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.yaw = yaw;
		this.pitch = pitch;
	}
	public class_1299<?> method_5864() { return type; }
	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
	public int method_31477() { return (int) Math.floor(x); }
	public int method_31478() { return (int) Math.floor(y); }
	public int method_31479() { return (int) Math.floor(z); }
	public float method_36454() { return yaw; }
	public float method_36455() { return pitch; }
	/**
	 * Height 1.8 for every type and pose; the game reads it from the type and pose.
	 */
	public class_4048 method_18377(class_4050 pose) { return new class_4048(1.8f); }
}
