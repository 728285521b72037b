package com.jalrevo.read.ui.read.util;

import android.view.View;
import android.view.ViewGroup;

public class UtilsView {

    /**
     * Detaches the view from its current parent, so it can be added to another one.
     */
    public static void removeParent(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
