/*
 * Hands three values in a new array to ImmutableListBuilder.fromArray and returns its raw, untyped
 * List.
 */
package com.jalrevo.read.ui.read.dialog;

import com.jalrevo.read.ui.activity.ImmutableListBuilder;

import java.util.List;

/**
 * Font size texts in argument order.
 */
public final class FontSizeTextList {
    public static List of(Object a, Object b, Object c) {
        return ImmutableListBuilder.fromArray(new Object[]{a, b, c});
    }
}
