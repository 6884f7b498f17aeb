// Stand-in: BlockState.
package net.minecraft;

public class class_2680 {
	private final class_2248 block;
	private final String properties;

	public class_2680(class_2248 block, String properties) {
		this.block = block;
		this.properties = properties;
	}
	public class_2248 method_26204() { return block; }
	public String toString() { return block + properties; }
}
