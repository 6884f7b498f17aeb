// Stand-in: PositionedSoundInstance.
package net.minecraft;

public class class_1109 implements class_1113 {
	private final String text;

	public class_1109(class_2960 id, class_3419 c, float volume, float pitch, class_5819 r, boolean repeat, int delay, class_1113.class_1114 a, double x, double y, double z, boolean relative) {
		text = String.format("%s pitch %.3f volume %.2f at %s %s %s", id, pitch, volume, x, y, z);
	}
	/**
	 * Defaults volume to 1; the game's master uses 0.25.
	 */
	public static class_1109 method_4758(class_3414 sound, float pitch) { return method_4757(sound, pitch, 1f); }
	public static class_1109 method_4757(class_3414 sound, float pitch, float volume) { return new class_1109(sound.method_14833(), null, volume, pitch, null, false, 0, null, 0, 0, 0, true); }
	public String toString() { return text; }
}
