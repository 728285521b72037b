package com.jalrevo.read.ui.activity;

import java.util.List;

/**
 * Returns its three arguments, in order, as an unmodifiable list; a null argument throws.
 */
public final class TripleListFactory {
	public static List of(
		Object p,
		Object p2,
		Object p3) {
			return ImmutableListBuilder.fromArray(new Object[]{
				p,
				p2,
				p3});
	}
}
