/*
 * Controls a window's system bars through two mechanisms together: legacy window and decor-view
 * system UI flags, and the AndroidX insets controller. Visibility checks prefer the root window
 * insets and fall back to the legacy flags when the decor view has none. Hiding goes through
 * setVisibility, which also picks the swipe-to-reveal behaviour. Colour setters add
 * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS so the colour is drawn. Public methods that take a Window do
 * nothing when it is null.
 */
package com.jalrevo.read.common.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Status bar and navigation bar of a window: visibility, colour, translucency and focus.
 */
public class QDStatusBarUtils {

    /**
     * Needs a non-null activity; the null check happens only in the Window overload.
     */
    public static void translucent(Activity activity) {
        translucent(activity.getWindow());
    }

    /**
     * Lets the content draw behind a transparent status bar.
     */
    public static void translucent(Window window) {
        if (window == null) {
            return;
        }
        // With FLAG_TRANSLUCENT_STATUS set, setStatusBarColor has no effect, so it is cleared
        // before the transparent colour is applied.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decorView = window.getDecorView();
        // LAYOUT_FULLSCREEN lays the content out under the status bar, and LAYOUT_STABLE keeps the
        // reported insets steady when bars show or hide. The bits are ORed into the current flags
        // so that other flags stay set.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * Lets the content draw behind a transparent navigation bar.
     */
    public static void translucentNavigationBar(Window window) {
        if (window == null) {
            return;
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decorView = window.getDecorView();
        // The same ORing as in translucent, here with LAYOUT_HIDE_NAVIGATION so the content
        // extends under the navigation bar.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }

    public static boolean isStatusBarVisible(Activity activity) {
        if (activity == null) {
            return true;
        }
        // Visible only if both checks pass: the window lacks FLAG_FULLSCREEN, and the insets (or
        // the legacy flag when there are no insets) report the bar as shown.
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) == 0
                && isVisible(activity.getWindow(), WindowInsetsCompat.Type.statusBars(), View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    public static void setStatusBarVisibility(Window window, boolean isVisible) {
        if (window == null) {
            return;
        }
        // The window flag and the insets controller are changed together, so isStatusBarVisible,
        // which checks both, agrees with this call.
        if (isVisible) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        setVisibility(window, WindowInsetsCompat.Type.statusBars(), isVisible);
    }

    public static boolean isNavBarVisible(Activity activity) {
        // A null activity counts as a visible navigation bar.
        return activity == null
                || isVisible(activity.getWindow(), WindowInsetsCompat.Type.navigationBars(), View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    public static void setNavBarVisibility(Activity activity, boolean isVisible) {
        if (activity != null) {
            setNavBarVisibility(activity.getWindow(), isVisible);
        }
    }

    /**
     * A hidden navigation bar comes back for a moment on a swipe from the edge.
     */
    public static void setNavBarVisibility(Window window, boolean isVisible) {
        if (window != null) {
            setVisibility(window, WindowInsetsCompat.Type.navigationBars(), isVisible);
        }
    }

    public static int getNavBarColor(Activity activity) {
        return activity == null ? Color.BLACK : activity.getWindow().getNavigationBarColor();
    }

    public static void setNavBarColor(Window window, int color) {
        if (window != null) {
            // The system bar background flag has to be on for setNavigationBarColor to be drawn.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setNavigationBarColor(color);
        }
    }

    /**
     * Day: the day colour with dark buttons; night: the night colour with light buttons.
     */
    public static void setNavigationBarDayNight(Context context, Window window, boolean isDay, int dayColorRes, int nightColorRes) {
        if (context == null || window == null) {
            return;
        }
        setNavBarColor(window, ContextCompat.getColor(context, isDay ? dayColorRes : nightColorRes));
        // Light navigation bar appearance means dark buttons, so passing isDay gives dark buttons
        // by day and light ones by night; below Android O only the colour changes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightNavigationBars(isDay);
        }
    }

    /**
     * Keeps a window that is about to show from taking the focus, so it does not bring back
     * system bars that its activity hides.
     */
    public static void setNotFocusable(Window window) {
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }
    }

    public static void clearNotFocusable(Window window) {
        // Removes the flag that setNotFocusable added, so the window can take focus and key input
        // again.
        if (window != null) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }
    }

    private static boolean isVisible(Window window, int type, int legacyFlag) {
        View decorView = window.getDecorView();
        // Root insets are null while the decor view is not attached. In that case the deprecated
        // system UI flag is read, and a cleared flag means the bar is shown.
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(decorView);
        if (insets != null) {
            return insets.isVisible(type);
        }
        return (decorView.getSystemUiVisibility() & legacyFlag) == 0;
    }

    private static void setVisibility(Window window, int type, boolean isVisible) {
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
        if (isVisible) {
            controller.show(type);
        } else {
            // The behaviour is set before hide so it already applies to this hide; show needs no
            // behaviour.
            controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            controller.hide(type);
        }
    }
}
