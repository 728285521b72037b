package com.jalrevo.read.ui.activity;

import java.util.List;

/**
 * Three items in argument order.
 * 兼容3项内容的列表写法
 */
public final class ThreeItemList {
    public static List of(Object a, Object b, Object c) {
        return ImmutableListBuilder.fromArray(new Object[]{a, b, c});
    }

    /**
     * Packs the three arguments, in order, into a new array for ImmutableListBuilder.fromArray.
     */
    public static List listOf(Object e0, Object e1, Object e2) {
        return ImmutableListBuilder.fromArray(new Object[]{e0, e1, e2});
    }
}
