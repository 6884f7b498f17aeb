// Stand-in: Chunk.
package net.minecraft;

public abstract class class_2791 {
}
