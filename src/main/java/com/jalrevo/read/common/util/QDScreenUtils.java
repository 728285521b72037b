/*
 * Static helpers that report display and view sizes in pixels, plus density figures. Some read a
 * view's drawing rectangle, some ask the default Display through a WindowManager taken from either
 * the global application context or a caller's Context, and the multi-window pair reads the
 * current resource Configuration. The real-height helper instead goes through the activity that
 * AppManager reports as current and falls back to 0 on any exception. No state is kept between
 * calls, so the methods can be used in any order.
 */
package com.jalrevo.read.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.jalrevo.read.base.QDApplication;
import com.norviza.read.base.v2.AppManager;

/**
 * 获取屏幕尺寸
 * <p>
 * DisplayMetrics类包含一些屏幕相关的信息，如：屏幕的高度和宽度、屏幕密度、屏幕大小。
 *
 */
public class QDScreenUtils {

    /**
     * The constructor throws so the class cannot be instantiated, even through reflection; every
     * member is static.
     */
    private QDScreenUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 获取指定activity中content的绘制高度
     *
     * @param activity
     * @return
     */
    public static int getContentHeight(Activity activity) {
        Rect rect = new Rect();
        // The drawing rect is the content view's bounds in its own coordinates shifted by its
        // scroll, so its height equals the view's laid-out height, which is 0 before layout.
        activity.getWindow().findViewById(Window.ID_ANDROID_CONTENT).getDrawingRect(rect);
        return rect.height();
    }

    /**
     * 根据指定的View获取其所在界面上的绘制矩形高度
     *
     * @param view
     * @return
     */
    public static int getContentHeightByView(View view) {
        Rect rect = new Rect();
        // Works for any view; the result is that view's own drawn height, not the window's.
        view.getDrawingRect(rect);
        return rect.height();
    }

    /**
     * 获取指定activity中content的绘制宽度
     *
     * @param activity
     * @return
     */
    public static int getContentWidth(Activity activity) {
        Rect rect = new Rect();
        // Same content-view lookup as getContentHeight, but returns the rect's width.
        activity.getWindow().findViewById(Window.ID_ANDROID_CONTENT).getDrawingRect(rect);
        return rect.width();
    }

    /**
     * 根据指定的View获取其所在界面上的绘制矩形宽度
     *
     * @param view
     * @return
     */
    public static int getContentWidthByView(View view) {
        Rect rect = new Rect();
        view.getDrawingRect(rect);
        return rect.width();
    }




    /**
     * 获取屏幕的高度
     *
     * @return
     */
    public static int getScreenHeight() {
        WindowManager windowManager = (WindowManager) QDApplication.globalContext.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        // Display.getSize reports the size usable by apps, which can be smaller than the full
        // panel; getScreenRealHeight gives the full height.
        Display display = windowManager.getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        return point.y;
    }

    /**
     * 真实屏幕高度
     *
     * @return
     */
    public static int getScreenRealHeight() {
        int h = 0;
        try {
            DisplayMetrics metrics = new DisplayMetrics();
            // getRealMetrics fills the full display size including system decoration areas; any
            // exception thrown along this chain is caught below, so callers must treat 0 as
            // unknown.
            AppManager.getAppManager().currentActivity().getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
            h = metrics.heightPixels;
        } catch (Exception e) {
            h = 0;
        }
        return h;
    }

    /**
     * 获取屏幕的宽度
     *
     * @return
     */
    public static int getScreenWidth() {
        WindowManager windowManager = (WindowManager) QDApplication.globalContext.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        return point.x;
    }

    public static boolean isOldSmallPhone(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // DENSITY_HIGH is 240 dpi, so a 240 dpi device gives true and a 320 dpi device gives
        // false.
        return dm.densityDpi <= DisplayMetrics.DENSITY_HIGH;
    }

    /**
     * 屏幕适配，兼容分屏
     * @param context
     * @return
     */
    public static int getScreenHeight(Context context){
        // Uses the caller's Context instead of the global one, so the WindowManager and display
        // are the ones that context supplies.
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        return point.y;
    }

    public static int getScreenWidth(Context context){
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        return point.x;
    }

    public static int getMultiWindowHeight(Context context){
        // screenHeightDp is the height available to the current configuration in dp, which follows
        // the window in multi-window mode; the value is handed to QDConvertUtils.dp2px.
        Configuration conf = context.getResources().getConfiguration();
        return QDConvertUtils.dp2px(conf.screenHeightDp);
    }

    public static int getMultiWindowWidth(Context context){
        Configuration conf = context.getResources().getConfiguration();
        return QDConvertUtils.dp2px(conf.screenWidthDp);
    }

    public static float getScreenDensity(){
        // Resources.getSystem() reflects system-wide display metrics, not this app's resources, so
        // app-level density overrides are not seen.
        return Resources.getSystem().getDisplayMetrics().density;

    }

    public static float getScreenDensityDpi(){
        // densityDpi is an int widened to float, for example 480 becomes 480.0.
        return Resources.getSystem().getDisplayMetrics().densityDpi;
    }

}
