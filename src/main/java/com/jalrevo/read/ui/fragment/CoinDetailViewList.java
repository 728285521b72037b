/*
 * Passes its four arguments, in order, as one array to ViewListHelper.asList and returns the
 * resulting List.
 */
package com.jalrevo.read.ui.fragment;

import com.jalrevo.read.ui.activity.ViewListHelper;

import java.util.List;

public final class CoinDetailViewList {
    public static List of(Object a, Object b, Object c, Object d) {
        return ViewListHelper.asList(new Object[]{a, b, c, d});
    }
}
