package com.jalrevo.read.ui.activity;

import java.util.List;

/**
 * Returns three arguments as an unmodifiable list in call order; a null argument throws.
 */
public final class TripleListFactory4 {
	public static List of(
		Object e,
		Object e2,
		Object e3) {
			return ImmutableListBuilder.fromArray(new Object[]{
				e,
				e2,
				e3});
	}
}
