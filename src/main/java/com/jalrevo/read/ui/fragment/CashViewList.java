/*
 * Passes its two arguments, in order, as an array to ViewListHelper.asList and returns that List.
 */
package com.jalrevo.read.ui.fragment;

import com.jalrevo.read.ui.activity.ViewListHelper;

import java.util.List;

public final class CashViewList {
    public static List of(Object a, Object b) {
        return ViewListHelper.asList(new Object[]{a, b});
    }
}
