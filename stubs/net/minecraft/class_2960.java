// Stand-in: Identifier.
package net.minecraft;

public class class_2960 {
	private final String id;

	public class_2960(String id) {
		// No character checks, unlike the game's.
		this.id = id.contains(":") ? id : "minecraft:" + id;
	}
	public String toString() { return id; }
}
