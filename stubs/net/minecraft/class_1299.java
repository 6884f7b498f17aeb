// Stand-in: EntityType.
package net.minecraft;

public class class_1299<T> {
	private final class_6880.class_6883<class_1299<?>> entry;

	public class_1299(String id, String... tags) {
		entry = new class_6880.class_6883<>(id, tags);
	}
	public class_6880.class_6883<class_1299<?>> method_40124() { return entry; }
}
