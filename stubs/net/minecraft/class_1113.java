// Stand-in: SoundInstance.
package net.minecraft;

/**
 * Has none of the game's SoundInstance methods.
 */
public interface class_1113 {
	enum class_1114 {
		field_5476
	}
}
