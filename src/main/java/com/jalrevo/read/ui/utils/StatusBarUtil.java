/*
 * Thin wrappers over ImmersionBar that set status-bar and navigation-bar appearance for an
 * Activity or dialog, each building a new chain and applying it with init(). Several of them
 * invert the requested dark-font flag when SystemUtil reports app dark mode, so callers pass the
 * light-theme choice.
 */
package com.jalrevo.read.ui.utils;

import android.app.Activity;
import android.app.Dialog;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.jalrevo.read.R;
import com.norviza.read.common.utils.SystemUtil;

public class StatusBarUtil {

    /**
     * @param activity 根据深色模式设置状态栏文字颜色
     */
    public static void setStatusWithTheme(Activity activity) {
        // Dark mode gets light text, light mode gets dark text.
        if (SystemUtil.isAppDarkMode(activity)) {
            setWhiteStatus(activity);
        } else {
            setBlackStatus(activity);
        }
    }

    /**
     * @param flag 非0时隐藏状态栏和导航栏
     */
    public static void setFullScreen(Activity activity, int flag) {
        if (flag == 0) {
            ImmersionBar.with(activity).init();
        } else {
            ImmersionBar.with(activity).hideBar(BarHide.FLAG_HIDE_BAR).init();
        }
    }

    /**
     * Same as the Activity version, but applied to the given dialog's bars.
     */
    public static void setFullScreen(Activity activity, Dialog dialog, int flag) {
        if (flag == 0) {
            ImmersionBar.with(activity, dialog).init();
        } else {
            ImmersionBar.with(activity, dialog).hideBar(BarHide.FLAG_HIDE_BAR).init();
        }
    }

    /**
     * @param activity 状态栏浅色文字
     */
    public static void setWhiteStatus(Activity activity) {
        ImmersionBar.with(activity).statusBarDarkFont(false).init();
    }

    /**
     * @param activity 状态栏深色文字
     */
    public static void setBlackStatus(Activity activity) {
        ImmersionBar.with(activity).statusBarDarkFont(true).init();
    }

    /**
     * @param activity 沉浸式导航栏修改文字颜色
     */
    public static void setStatusStoreColor(Activity activity, boolean isDark) {
        if (SystemUtil.isAppDarkMode(activity)) {
            // For example, isDark true in dark mode becomes false, giving light text over the
            // transparent bar.
            isDark = !isDark;
        }
        ImmersionBar.with(activity).transparentStatusBar().statusBarDarkFont(isDark).statusBarColor(R.color.transparent).init();
    }

    public static void setNavigationBar(Activity activity) {
        // Dark mode uses gray_bg with dark icons; light mode uses black_bg with light icons.
        boolean isDark = SystemUtil.isAppDarkMode(activity);
        int color = R.color.black_bg;
        if (isDark) {
            color = R.color.gray_bg;
        }
        ImmersionBar.with(activity).navigationBarDarkIcon(isDark).navigationBarColor(color).init();
    }

    /**
     * @param statusFontDark 状态栏文字是否为深色，深色模式下取反
     */
    public static void setStatusTextColor(boolean statusFontDark, Activity activity) {
        // A null activity does nothing.
        if (activity != null) {
            if (SystemUtil.isAppDarkMode(activity)) {
                statusFontDark = !statusFontDark;
            }
            ImmersionBar.with(activity).statusBarDarkFont(statusFontDark).init();
        }
    }

    /**
     * @param statusFontDark 状态栏文字是否为深色，深色模式下取反
     */
    public static void setStatusTextColor(Activity activity, boolean statusFontDark) {
        if (activity != null) {
            if (SystemUtil.isAppDarkMode(activity)) {
                statusFontDark = !statusFontDark;
            }
            // Unlike the other overload, this also makes the bar transparent and colors it with
            // the app background from ColorsUtil.
            ImmersionBar.with(activity).transparentStatusBar().statusBarDarkFont(statusFontDark).statusBarColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity)).init();
        }
    }

    /**
     * @param color        设置状态栏颜色
     */
    public static void setColorStatus(Activity baseActivity, int color) {
        // Text stays light whatever the theme, and fitsSystemWindows keeps content below the bar.
        ImmersionBar.with(baseActivity).fitsSystemWindows(true).statusBarDarkFont(false).statusBarColor(color).init();
    }

    /**
     * @param transparent     设置状态栏颜色黑白色
     */
    public static void setFitsSystemWindows(Activity baseActivity, boolean transparent) {

        // True gives a white bar with dark text, false gives black_1b with light text; dark mode
        // is not checked.
        int color = transparent ? R.color.white : R.color.black_1b;

        ImmersionBar.with(baseActivity).fitsSystemWindows(true).statusBarDarkFont(transparent).statusBarColor(color).init();
    }
}
