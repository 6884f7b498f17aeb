// Stand-in: RegistryEntry.
package net.minecraft;

import java.util.*;
import java.util.stream.*;

public interface class_6880<T> {
	Stream<class_6862<T>> method_40228();

	class class_6883<T> implements class_6880<T> {
		public final class_2960 id;
		private final String[] tags;

		public class_6883(String id, String... tags) {
			this.id = new class_2960(id);
			this.tags = tags;
		}
		/**
		 * Tags are fixed at construction, not bound later as in Minecraft.
		 */
		public Stream<class_6862<T>> method_40228() { return Arrays.stream(tags).map(t -> new class_6862<>(new class_2960(t))); }
	}
}
