package com.jalrevo.read.ui.fragment;

import com.jalrevo.read.ui.activity.ViewListHelper;

import java.util.List;

/**
 * The raw list is assigned unchecked to List<TextView>, so pass TextViews only.
 */
public final class WalletTitleViewList {
    public static List of(Object a, Object b, Object c, Object d) {
        return ViewListHelper.asList(new Object[]{a, b, c, d});
    }
}
