// Stand-in: World.
package net.minecraft;

public abstract class class_1937 {
	public final class_5819 field_9229 = new class_5819() {};
	private final class_5321 key;
	private final class_2874 type;
	private final class_6880<class_1959> biome;
	private final boolean debug;

	protected class_1937(class_5321 key, class_2874 type, class_6880<class_1959> biome, boolean debug) {
		this.key = key;
		this.type = type;
		this.biome = biome;
		this.debug = debug;
	}
	protected class_1937(class_1937 w) {
		this(w.key, w.type, w.biome, w.debug);
	}
	private boolean solid(int y) { return y < type.ground() || y >= type.roof() && y < type.top(); }
	public boolean method_27982() { return debug; }
	public class_2874 method_8597() { return type; }
	public class_5321 method_27983() { return key; }
	public class_2791 method_22350(class_2338 pos) { return new class_2791() {}; }
	/**
	 * Spawn fixed at 0, ground, 0 instead of from world properties.
	 */
	public class_2338 method_43126() { return new class_2338(0, type.ground(), 0); }
	public class_6880<class_1959> method_23753(class_2338 pos) { return biome; }
	public boolean method_24368(class_2338 pos, class_1297 e, class_2350 d) { return solid(pos.method_10264()); }
	// The first free height above every solid block, rising a block a column west of x 0.
	public int method_8624(class_2902.class_2903 t, int x, int z) { return type.comp_643() ? type.top() : type.ground() - Math.min(x, 0); }

	/**
	 * Checks only heights against the flat terrain, ignoring x, z and other entities, unlike the
	 * game.
	 */
	public boolean method_8587(class_1297 e, class_238 box) {
		for (int y = (int) Math.floor(box.minY); y < box.maxY; y++) {
			if (solid(y)) return false;
		}
		return true;
	}
}
