/*
 * Collects five arguments into a new array and returns the raw List ImmutableListBuilder.fromArray
 * makes from it, so callers cast elements.
 */
package com.jalrevo.read.ui.read.dialog;

import com.jalrevo.read.ui.activity.ImmutableListBuilder;

import java.util.List;

/**
 * Page mode texts in argument order.
 */
public final class PageModeTextList {
    public static List of(Object a, Object b, Object c, Object d, Object e) {
        return ImmutableListBuilder.fromArray(new Object[]{a, b, c, d, e});
    }
}
