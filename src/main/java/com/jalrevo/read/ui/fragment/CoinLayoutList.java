/*
 * Packs two arguments into an array, keeping their order, and returns ViewListHelper.asList's List
 * for them.
 */
package com.jalrevo.read.ui.fragment;

import com.jalrevo.read.ui.activity.ViewListHelper;

import java.util.List;

public final class CoinLayoutList {
    public static List of(Object a, Object b) {
        return ViewListHelper.asList(new Object[]{a, b});
    }
}
