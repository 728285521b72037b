/*
 * Builds a new three-slot array on each call and lets ImmutableListBuilder.fromArray turn it into
 * a List.
 */
package com.jalrevo.read.ui.read.dialog;

import com.jalrevo.read.ui.activity.ImmutableListBuilder;

import java.util.List;

/**
 * Line spacing icons in argument order.
 */
public final class LineSpacingIconList {
    public static List of(Object a, Object b, Object c) {
        return ImmutableListBuilder.fromArray(new Object[]{a, b, c});
    }
}
