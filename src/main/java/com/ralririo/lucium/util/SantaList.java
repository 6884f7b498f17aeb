package com.ralririo.lucium.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * An ArrayList that keeps beside each entry the stack frame of the code that added it, its blame.
 */
public class SantaList<E> extends ArrayList<E> {
	private final List<StackTraceElement> blames = new ArrayList<>();

	@Override
	public boolean add(E e) {
		blames.add(blame());
		return super.add(e);
	}

	@Override
	public boolean addAll(Collection<? extends E> c) {
		// Every element of c gets the same frame; an empty c adds none.
		blames.addAll(Collections.nCopies(c.size(), blame()));
		return super.addAll(c);
	}

	/**
	 * Unlike getBlame, an index outside the list throws IndexOutOfBoundsException.
	 */
	public void setBlame(int i, StackTraceElement blame) {
		blames.set(i, blame);
	}

	// null outside the list
	public StackTraceElement getBlame(int i) {
		return i >= 0 && i < blames.size() ? blames.get(i) : null;
	}

	// The first frame outside this class and the JDK, whose classes are in named modules.
	private static StackTraceElement blame() {
		for (StackTraceElement e : new Throwable().getStackTrace()) {
			if (e.getModuleName() == null && !e.getClassName().equals(SantaList.class.getName())) return e;
		}
		return null;
	}
}
