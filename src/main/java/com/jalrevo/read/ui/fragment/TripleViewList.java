/*
 * Wraps three arguments, in order, in an array and returns the List that ViewListHelper.asList
 * builds from it.
 */
package com.jalrevo.read.ui.fragment;

import com.jalrevo.read.ui.activity.ViewListHelper;

import java.util.List;

public final class TripleViewList {
    public static List of(Object a, Object b, Object c) {
        return ViewListHelper.asList(new Object[]{a, b, c});
    }
}
