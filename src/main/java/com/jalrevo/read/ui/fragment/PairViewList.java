/*
 * Builds a two-element array from its arguments and returns the List that ViewListHelper.asList
 * gives for it.
 */
package com.jalrevo.read.ui.fragment;

import com.jalrevo.read.ui.activity.ViewListHelper;

import java.util.List;

public final class PairViewList {
    public static List of(Object a, Object b) {
        return ViewListHelper.asList(new Object[]{a, b});
    }
}
