/*
 * Passes eight arguments, in order, as one array to ImmutableListBuilder.fromArray and returns its
 * result as a raw List.
 */
package com.jalrevo.read.ui.activity;

import java.util.List;

/**
 * 兼容8项内容的列表写法
 */
public final class EightItemList {
    public static List listOf(Object e0, Object e1, Object e2, Object e3, Object e4, Object e5, Object e6, Object e7) {
        return ImmutableListBuilder.fromArray(new Object[]{e0, e1, e2, e3, e4, e5, e6, e7});
    }
}
