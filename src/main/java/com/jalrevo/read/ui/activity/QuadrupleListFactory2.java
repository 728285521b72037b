package com.jalrevo.read.ui.activity;

import java.util.List;

/**
 * Returns its four arguments, in call order, as an unmodifiable list; a null argument throws.
 */
public final class QuadrupleListFactory2 {
	public static List of(
		Object a,
		Object a2,
		Object a3,
		Object a4) {
			return ImmutableListBuilder.fromArray(new Object[]{
				a,
				a2,
				a3,
				a4});
	}
}
