/*
 * Packs six arguments into a list, in the order given, by way of ImmutableListBuilder.fromArray.
 */
package com.jalrevo.read.ui.read.adapter;

import com.jalrevo.read.ui.activity.ImmutableListBuilder;

import java.util.List;

/**
 * Reward texts in argument order.
 */
public final class RewardTextList {
    public static List of(Object a, Object b, Object c, Object d, Object e, Object f) {
        return ImmutableListBuilder.fromArray(new Object[]{a, b, c, d, e, f});
    }
}
