/*
 * Puts its three arguments, in order, into an array and returns ViewListHelper.asList's List for
 * that array.
 */
package com.jalrevo.read.ui.fragment;

import com.jalrevo.read.ui.activity.ViewListHelper;

import java.util.List;

public final class TripleTextViewList {
    public static List of(Object a, Object b, Object c) {
        return ViewListHelper.asList(new Object[]{a, b, c});
    }
}
