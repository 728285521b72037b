package com.jalrevo.read.ui.activity;

import java.util.List;

public final class QuintupleListFactory2 {
	/**
	 * Returns an unmodifiable five-element list in argument order; a null argument throws.
	 */
	public static List of(
		Object i,
		Object i2,
		Object i3,
		Object i4,
		Object i5) {
			return ImmutableListBuilder.fromArray(new Object[]{
				i,
				i2,
				i3,
				i4,
				i5});
	}
}
