/*
 * Wraps the four arguments, in order, into a list by delegating to ImmutableListBuilder.fromArray.
 */
package com.jalrevo.read.ui.dialog;

import com.jalrevo.read.ui.activity.ImmutableListBuilder;

import java.util.List;

/**
 * Builds a list of four elements.
 */
public final class QuadListFactory {

    public static <T> List<T> createList(T item1, T item2, T item3, T item4) {
        return ImmutableListBuilder.fromArray(item1, item2, item3,item4);
    }

}
