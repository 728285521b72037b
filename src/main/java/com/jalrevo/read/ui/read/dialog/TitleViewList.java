/*
 * Packs its five arguments into an array and hands it to ImmutableListBuilder.fromArray, which
 * builds the returned list.
 */
package com.jalrevo.read.ui.read.dialog;

import com.jalrevo.read.ui.activity.ImmutableListBuilder;

import java.util.List;

/**
 * Section titles in argument order.
 */
public final class TitleViewList {
    public static List of(Object a, Object b, Object c, Object d, Object e) {
        return ImmutableListBuilder.fromArray(new Object[]{a, b, c, d, e});
    }
}
