package com.jalrevo.read.ui.adapter;

import com.jalrevo.read.ui.activity.ImmutableListBuilder;

import java.util.List;

/**
 * Download dialog item texts in argument order.
 */
public final class DialogTextViews {
    public static List of(Object a, Object b, Object c) {
        return ImmutableListBuilder.fromArray(new Object[]{a, b, c});
    }
}
