package com.jalrevo.read.ui.activity;

import java.util.List;

/**
 * Three items in argument order.
 */
public final class ThreeItemList {
    public static List of(Object a, Object b, Object c) {
        return ImmutableListBuilder.fromArray(new Object[]{a, b, c});
    }
}
