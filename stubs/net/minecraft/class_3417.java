// Stand-in: SoundEvents.
package net.minecraft;

/**
 * Only five of the game's sounds.
 */
public class class_3417 {
	public static final class_3414 field_14793 = new class_3414("block.note_block.bell");
	public static final class_3414 field_14989 = new class_3414("block.note_block.flute");
	public static final class_3414 field_18310 = new class_3414("block.note_block.didgeridoo");
	public static final class_3414 field_15228 = new class_3414("block.piston.contract");
	public static final class_3414 field_15134 = new class_3414("block.piston.extend");
}
