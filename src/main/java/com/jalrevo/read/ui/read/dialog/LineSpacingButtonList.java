/*
 * Puts three arguments, first to third, into a fresh array and returns the raw List that
 * ImmutableListBuilder.fromArray makes from it.
 */
package com.jalrevo.read.ui.read.dialog;

import com.jalrevo.read.ui.activity.ImmutableListBuilder;

import java.util.List;

/**
 * Line spacing buttons in argument order.
 */
public final class LineSpacingButtonList {
    public static List of(Object a, Object b, Object c) {
        return ImmutableListBuilder.fromArray(new Object[]{a, b, c});
    }
}
