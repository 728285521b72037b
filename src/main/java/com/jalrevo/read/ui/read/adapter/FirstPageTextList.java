/*
 * Packs four arguments into a list, in the order given, by way of ImmutableListBuilder.fromArray.
 */
package com.jalrevo.read.ui.read.adapter;

import com.jalrevo.read.ui.activity.ImmutableListBuilder;

import java.util.List;

/**
 * First page texts in argument order.
 */
public final class FirstPageTextList {
    public static List of(Object a, Object b, Object c, Object d) {
        return ImmutableListBuilder.fromArray(new Object[]{a, b, c, d});
    }
}
