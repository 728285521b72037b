/*
 * Wraps its two arguments, in order, in an unmodifiable list; a null argument throws.
 */
package com.jalrevo.read.ui.activity;

import java.util.List;

public final class PairListFactory {
	public static List of(
		Object a,
		Object b) {
			return ImmutableListBuilder.fromArray(new Object[]{
				a,
				b});
	}
}
