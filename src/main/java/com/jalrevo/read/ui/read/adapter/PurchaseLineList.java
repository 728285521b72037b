/*
 * Packs two arguments into a list, in the order given, by way of ImmutableListBuilder.fromArray.
 */
package com.jalrevo.read.ui.read.adapter;

import com.jalrevo.read.ui.activity.ImmutableListBuilder;

import java.util.List;

/**
 * Purchase divider lines, left then right.
 */
public final class PurchaseLineList {
    public static List of(Object a, Object b) {
        return ImmutableListBuilder.fromArray(new Object[]{a, b});
    }
}
