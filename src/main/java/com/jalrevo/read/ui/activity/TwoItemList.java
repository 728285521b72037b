/*
 * Passes two arguments, in order, as one array to ImmutableListBuilder.fromArray, returning a raw
 * List.
 */
package com.jalrevo.read.ui.activity;

import java.util.List;

/**
 * 兼容2项内容的列表写法
 */
public final class TwoItemList {
    public static List listOf(Object e0, Object e1) {
        return ImmutableListBuilder.fromArray(new Object[]{e0, e1});
    }
}
