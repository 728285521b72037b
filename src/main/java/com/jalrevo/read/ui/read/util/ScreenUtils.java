package com.jalrevo.read.ui.read.util;

import android.content.res.Resources;

/**
 * Screen unit conversion for the reader, based on the system display metrics.
 */
public class ScreenUtils {

    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
