package com.jalrevo.read.ui.activity;

import java.util.List;

/**
 * Wraps three arguments, in call order, in an unmodifiable list and rejects nulls.
 */
public final class TripleListFactory2 {
	public static List of(
		Object o,
		Object o2,
		Object o3) {
			return ImmutableListBuilder.fromArray(new Object[]{
				o,
				o2,
				o3});
	}
}
