/*
 * Wraps two objects, first then second, into a List built by ImmutableListBuilder.fromArray.
 */
package com.jalrevo.read.ui.adapter;

import com.jalrevo.read.ui.activity.ImmutableListBuilder;

import java.util.List;

public final class PairListFactoryD {
    public static List of(Object first, Object second) {
        return  ImmutableListBuilder.fromArray(new Object[]{first, second});
    }
}
