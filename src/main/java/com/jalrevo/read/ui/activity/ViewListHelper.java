package com.jalrevo.read.ui.activity;

import java.util.List;

/**
 * Unmodifiable list of the given views in array order, as ImmutableListBuilder builds it.
 */
public final class ViewListHelper {
    public static List asList(Object[] array) {
        return ImmutableListBuilder.fromArray(array);
    }
}
