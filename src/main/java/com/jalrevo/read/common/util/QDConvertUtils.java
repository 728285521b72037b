package com.jalrevo.read.common.util;

import android.text.TextUtils;

public class QDConvertUtils {

    public static int dp2px(float dp) {
        return (int) (dp2pxF(dp) + 0.5f);
    }

    public static int dp2px(int dp) {
        return dp2px((float) dp);
    }

    public static float dp2pxF(float dp) {
        return dp * QDScreenUtils.getScreenDensity();
    }

    /**
     * The text as an int after trimming; 0 when it is empty or not a number.
     */
    public static int stringSafeToInt(String value) {
        if (TextUtils.isEmpty(value)) {
            return 0;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
