package com.jalrevo.read.ui.activity;

import java.util.List;

/**
 * Divider lines in argument order.
 */
public final class LineViewList {
    public static List of(Object a, Object b, Object c) {
        return ImmutableListBuilder.fromArray(new Object[]{a, b, c});
    }
}
