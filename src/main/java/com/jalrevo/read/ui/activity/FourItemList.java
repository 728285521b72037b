/*
 * Passes four arguments, in order, as one array to ImmutableListBuilder.fromArray and returns a
 * raw List.
 */
package com.jalrevo.read.ui.activity;

import java.util.List;

/**
 * 兼容4项内容的列表写法
 */
public final class FourItemList {
    public static List listOf(Object e0, Object e1, Object e2, Object e3) {
        return ImmutableListBuilder.fromArray(new Object[]{e0, e1, e2, e3});
    }
}
