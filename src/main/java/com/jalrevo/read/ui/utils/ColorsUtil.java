package com.jalrevo.read.ui.utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

import com.jalrevo.read.R;
import com.norviza.read.common.utils.SystemUtil;

/**
 * Colours of the app's light and dark themes.
 */
public class ColorsUtil {

    /**
     * The colour with its alpha replaced by alpha (0 to 1), so 0.5 gives half opacity.
     */
    public static int getAlphaColor(float alpha, int color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255);
        return Color.argb(a, Color.red(color), Color.green(color), Color.blue(color));
    }

    public static void setTintColor(ImageView imageView, int color) {
        if (imageView != null) {
            ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(color));
        }
    }

    /**
     * Page background behind the cards.
     */
    public static int getAppBackGroundColor(Context context) {
        return color(context, R.color.black_bg, R.color.gray_bg);
    }

    /**
     * Background of cards, bars and dialogs.
     */
    public static int getAppBgWhiteOrBlackColor(Context context) {
        return color(context, R.color.black_1b, R.color.white);
    }

    public static int getFontWhiteOrBlackColor(Context context) {
        return color(context, R.color.white, R.color.main_black_color_282828);
    }

    public static int getAppLineBgColor(Context context) {
        return color(context, R.color.black_27, R.color.color_EBEBEB);
    }

    /**
     * Background of a chosen or right answer: the main colour, faint.
     */
    public static int getAppLineCorrectBgColor(Context context) {
        return getAlphaColor(0.1f, ContextCompat.getColor(context, R.color.main_color));
    }

    /**
     * Background of a wrong answer: red, faint.
     */
    public static int getAppLineErrorBgColor(Context context) {
        return getAlphaColor(0.1f, ContextCompat.getColor(context, R.color.red));
    }

    /**
     * Background of a disabled confirm button and of an answer not chosen.
     */
    public static int getComfitBgColor(Context context) {
        return color(context, R.color.black_27, R.color.color_F8F8F8);
    }

    public static int getComfitTextBgColor(Context context) {
        return ContextCompat.getColor(context, R.color.gray_9);
    }

    public static int getInviteCarouselColor(Context context) {
        return color(context, R.color.black_27, R.color.color_FFFBF2);
    }

    public static int getPayBgColor(Context context) {
        return color(context, R.color.black_1b, R.color.color_FFFBF2);
    }

    /**
     * Veil over a book that is not chosen for deletion.
     */
    public static int getShelfDeleteColor(Context context) {
        return color(context, R.color.black_alpha_20, R.color.white_alpha_20);
    }

    private static int color(Context context, int darkRes, int lightRes) {
        return ContextCompat.getColor(context, SystemUtil.isAppDarkMode(context) ? darkRes : lightRes);
    }
}
