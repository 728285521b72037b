package com.jalrevo.read.ui.dialog;

import com.jalrevo.read.ui.activity.ImmutableListBuilder;

import java.util.List;

/**
 * Builds a list of two elements.
 */
public final class PairListUtil {

    /**
     * Passes both items to ImmutableListBuilder.fromArray in argument order.
     */
    public static <T> List<T> createList(T item1, T item2) {
        return ImmutableListBuilder.fromArray(item1, item2);
    }

}
