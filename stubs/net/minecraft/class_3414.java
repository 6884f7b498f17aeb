// Stand-in: SoundEvent.
package net.minecraft;

public class class_3414 {
	private final class_2960 id;

	public class_3414(String id) {
		this.id = new class_2960(id);
	}
	public class_2960 method_14833() { return id; }
}
