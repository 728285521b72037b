/*
 * Copies the varargs into a new ArrayList sized to the input and returns an unmodifiable view of
 * it. Every list factory in this package delegates here.
 */
package com.jalrevo.read.ui.activity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class ImmutableListBuilder {
	public static List fromArray(Object... array) {
		ArrayList result = new ArrayList(array.length);
		for (Object object : array) {
			// null elements are rejected
			Objects.requireNonNull(object);
			result.add(object);
		}
		return Collections.unmodifiableList(result);
	}
}
