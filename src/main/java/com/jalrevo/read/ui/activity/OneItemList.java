/*
 * Passes one argument as a single-element array to ImmutableListBuilder.fromArray, returning a raw
 * List.
 */
package com.jalrevo.read.ui.activity;

import java.util.List;

/**
 * 兼容单项内容的列表写法
 */
public final class OneItemList {
    public static List listOf(Object e0) {
        return ImmutableListBuilder.fromArray(new Object[]{e0});
    }
}
