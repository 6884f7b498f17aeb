// Stand-in: Random.
package net.minecraft;

/**
 * Declares no methods, unlike Minecraft's Random.
 */
public interface class_5819 {
}
