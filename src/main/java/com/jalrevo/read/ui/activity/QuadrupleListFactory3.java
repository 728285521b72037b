package com.jalrevo.read.ui.activity;

import java.util.List;

public final class QuadrupleListFactory3 {
	/**
	 * Returns an unmodifiable four-element list in argument order; a null argument throws.
	 */
	public static List of(
		Object d,
		Object d2,
		Object d3,
		Object d4) {
			return ImmutableListBuilder.fromArray(new Object[]{
				d,
				d2,
				d3,
				d4});
	}
}
