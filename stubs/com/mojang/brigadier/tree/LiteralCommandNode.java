// Brigadier replacement: a registered command, its builder being its node.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.builder.*;

public class LiteralCommandNode<S> {
	public final LiteralArgumentBuilder<S> node;

	public LiteralCommandNode(LiteralArgumentBuilder<S> node) {
		this.node = node;
	}
}
