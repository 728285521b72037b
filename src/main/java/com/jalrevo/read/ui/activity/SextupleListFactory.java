package com.jalrevo.read.ui.activity;

import java.util.List;

/**
 * Builds an unmodifiable six-element list of its arguments in call order, and a null argument
 * throws.
 */
public final class SextupleListFactory {
	public static List of(
		Object a,
		Object a2,
		Object a3,
		Object a4,
		Object a5,
		Object a6) {
			return ImmutableListBuilder.fromArray(new Object[]{
				a,
				a2,
				a3,
				a4,
				a5,
				a6});
	}
}
