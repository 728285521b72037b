package com.jalrevo.read.ui.read.util;

import com.jalrevo.read.common.util.QDConvertUtils;

/**
 * Screen unit conversion for the reader, based on the system display metrics.
 */
public class ScreenUtils {

    public static int dpToPx(int dp) {
        return QDConvertUtils.dp2px(dp);
    }
}
