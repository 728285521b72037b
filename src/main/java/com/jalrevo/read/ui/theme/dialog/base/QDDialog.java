/*
 * Dialog that keeps its window in step with the host activity and the reader's settings. Setters
 * record flags before the dialog is shown. onCreate then applies a translucent status bar, the
 * fade animation, the dim and any preset content view. onStart sizes the window and copies status
 * bar, navigation bar and day/night colour state from the activity. Every content view passes
 * through createDayNightView, which can wrap it in a shared root layout, and show and dismiss act
 * only while the host activity is alive.
 */
package com.jalrevo.read.ui.theme.dialog.base;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.FloatRange;
import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatDialog;

import com.jalrevo.read.R;
import com.jalrevo.read.common.util.QDActivityUtils;
import com.jalrevo.read.common.util.QDScreenUtils;
import com.jalrevo.read.common.util.QDStatusBarUtils;
import com.jalrevo.read.common.util.Tools;
import com.jalrevo.read.ui.reader2.config.ReaderSetting;

import org.jetbrains.annotations.NotNull;

/**
 * A basic implement of {@link AppCompatDialog}, support auto fitting navigationBar color.
 * You should override {@link QDDialog#onStart()} if you want to set navigationBar of diffent
 * color from the activity which {@link #mActivity} belong to.
 */
public class QDDialog extends AppCompatDialog implements IDialog {

    // navigation bar
    public static final int NAV_BAR_STYLE_0 = 0;
    public static final int NAV_BAR_STYLE_1 = 1;

    /**
     * Protected so QDFragmentDialog can copy its own flag in directly; when true and the
     * activity's navigation bar is hidden, onStart hides the dialog's navigation bar too.
     */
    protected boolean autoFitNavigationBar = true;

    private boolean autoFitNavigationBarColor = false;
    private boolean autoFitStatusBar = true;
    private View dialogView;
    private boolean enableAutoDayNight = true;

    private boolean enableDayNightWarpView = true;

    protected Activity mActivity;
    protected boolean autoFitReaderPage = true;

    protected boolean translucentStatusBar = false;
    protected boolean translucentNavigationBar = false;

    private boolean isShowStatusBar = true;
    private boolean isDisableDim = false;
    private boolean isFullScreenContext = false;
    private boolean isFadeAnimEnable = false;
    /**
     * Picks the day/night colour pair in onStart: NAV_BAR_STYLE_0 uses the common colours and
     * NAV_BAR_STYLE_1 the card colours, while any other value leaves the navigation bar colour
     * unchanged.
     */
    protected int navigationBarStyle = NAV_BAR_STYLE_0;

    private boolean isFullscreenModel = false;
    /**
     * Negative means unset; onStart resizes the window only when the ratio is strictly between 0
     * and 1.
     */
    protected float widthRatio = -1f;

    public QDDialog(Context context) {

        this(context, R.style.TDWidget_TDBaseDialog);
    }

    public QDDialog(Context context, int theme) {
        super(context, theme);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        mActivity = QDActivityUtils.getActivityByContext(context);
    }

    public QDDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);

        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    private void defaultDim() {
        Window window = getWindow();
        if (window != null) {
            // 0.8 is the default dim; setDisableDim(true) makes onCreate use 0 instead.
            window.setDimAmount(0.8f);
        }
    }

    private void disableDim() {
        Window window = getWindow();
        if (window != null) {
            window.setDimAmount(0.0f);
        }
    }

    /**
     * 最外层加一个 layout
     * 用于切换背景色
     *
     * @param view 参数
     */
    @Override
    public View createDayNightView(@NotNull View view) {
        try {
            // Wrapping needs both flags. The view goes in at index 0, so it is drawn beneath any
            // children the root layout already has, and any failure falls back to the unwrapped
            // view.
            if (enableAutoDayNight && enableDayNightWarpView) {
                View rootView = View.inflate(getContext(), R.layout.dialog_root_view, null);
                ((ViewGroup) rootView).addView(view, 0);
                return rootView;
            }
            return view;
        } catch (Exception e) {
            e.printStackTrace();
            return view;
        }
    }

    @Override
    public void dismiss() {
        Context context = getContext();
        Activity activity = QDActivityUtils.getActivityByContext(context);
        // If the host activity is no longer alive the call does nothing, so the dialog stays
        // undismissed.
        if (QDActivityUtils.isActivityAlive(activity)) {
            super.dismiss();
            // In fullscreen model the navigation bar is set back to the reader's status bar
            // setting, but only when called on the main thread.
            if (isFullscreenModel && Tools.isMainThread()) {
                QDStatusBarUtils.setNavBarVisibility(activity, ReaderSetting.isShowStatusBar());
            }
        }
    }

    public void enableFadeAnim() {
        isFadeAnimEnable = true;
    }

    /**
     * Returns only the flag set by setFullscreenContext; the activity lookup on the argument does
     * not affect the result.
     */
    public boolean isFullscreenModel(Context context) {
        QDActivityUtils.getActivityByContext(context);
        return isFullScreenContext;
    }

    public boolean isTranslucentNavigationBar() {
        return translucentNavigationBar;
    }

    public boolean isTranslucentStatusBar(Window window) {
        // True when a translucent status bar was requested, or in fullscreen model with
        // autoFitReaderPage set and the reader hiding its status bar; always false without a
        // window.
        return window != null && (translucentStatusBar || (isFullscreenModel && autoFitReaderPage && !ReaderSetting.isShowStatusBar()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Computed first because isTranslucentStatusBar reads it. Translucency and the window
        // animation are applied before super.onCreate, and the dim after it.
        isFullscreenModel = isFullscreenModel(mActivity);
        if (isTranslucentStatusBar(getWindow())) {
            QDStatusBarUtils.translucent(getWindow());
        }
        if (isFadeAnimEnable) {
            getWindow().setWindowAnimations(R.style.dialog_fade_anim);
        }
        super.onCreate(savedInstanceState);
        if (isDisableDim) {
            disableDim();
        } else {
            defaultDim();
        }
        // A view given through setDialogView is installed here, so it goes through the day/night
        // wrapping like any other content.
        if (dialogView != null) {
            setContentView(dialogView);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        Context context = getContext();
        Activity activity = QDActivityUtils.getActivityByContext(context);
        final Window window = getWindow();
        // Example: widthRatio 0.8 on a 1080-pixel screen gives a window 864 pixels wide with
        // wrapped height, while -1 or 1 leaves the layout alone.
        if (window != null && widthRatio > 0 && widthRatio < 1) {
            int x = (int) (QDScreenUtils.getScreenWidth() * widthRatio);
            window.setLayout(x, WindowManager.LayoutParams.WRAP_CONTENT);
        }

        if (window != null && QDActivityUtils.isActivityAlive(activity)) {
            // The status bar is hidden when the activity's own status bar is hidden and
            // autoFitStatusBar is set, or whenever setShowStatusBar(false) was called, even with
            // autoFitStatusBar off.
            boolean hideStatusBar = (autoFitStatusBar && !QDStatusBarUtils.isStatusBarVisible(activity)) || !isShowStatusBar;
            if (hideStatusBar) {
                QDStatusBarUtils.setStatusBarVisibility(getWindow(), false);
            }

            if (autoFitNavigationBar && !QDStatusBarUtils.isNavBarVisible(activity)) {
                QDStatusBarUtils.setNavBarVisibility(getWindow(), false);
            }

            // A translucent navigation bar skips both colour steps below and is made translucent
            // instead.
            boolean isTransparentNavigationBar = isTranslucentNavigationBar();
            if (enableAutoDayNight && !isTransparentNavigationBar) {
                if (navigationBarStyle == NAV_BAR_STYLE_0) {
                    QDStatusBarUtils.setNavigationBarDayNight(getContext(),
                            getWindow(),
                            !ReaderSetting.isNightMode(),
                            R.color.comm_navigation_bar_day_color,
                            R.color.comm_navigation_bar_night_color);
                } else if (navigationBarStyle == NAV_BAR_STYLE_1) {
                    QDStatusBarUtils.setNavigationBarDayNight(getContext(),
                            getWindow(),
                            !ReaderSetting.isNightMode(),
                            R.color.comm_card_navigation_bar_day_color,
                            R.color.comm_card_navigation_bar_night_color);
                }
            }

            // When enabled, this runs after the day/night colour and so replaces it with the
            // activity's current navigation bar colour.
            if (autoFitNavigationBarColor && !isTransparentNavigationBar) {
                QDStatusBarUtils.setNavBarColor(getWindow(),
                        QDStatusBarUtils.getNavBarColor(activity));
            }

            if (isTransparentNavigationBar) {
                QDStatusBarUtils.translucentNavigationBar(getWindow());
            }
        }
    }

    @Override
    public void setContentView(@LayoutRes int resId) {
        // Inflating here and delegating keeps both overloads going through createDayNightView.
        setContentView(View.inflate(getContext(), resId, null));
    }

    @Override
    public void setContentView(@NotNull View view) {
        super.setContentView(createDayNightView(view));
    }

    public void setAutoFitNavigationBar(boolean autoFitNavigationBar) {

        this.autoFitNavigationBar = autoFitNavigationBar;
    }

    public void setAutoFitNavigationBarColor(boolean autoFitNavigationBarColor) {
        this.autoFitNavigationBarColor = autoFitNavigationBarColor;
    }

    public void setAutoFitReaderPage(boolean autoFitReaderPage) {
        this.autoFitReaderPage = autoFitReaderPage;
    }

    @Override
    public void setAutoFitStatusBar(boolean autoFitStatusBar) {
        this.autoFitStatusBar = autoFitStatusBar;
    }

    public void setDialogView(View dialogView) {
        this.dialogView = dialogView;
    }

    @Override
    public void setDisableDim(boolean isDisableDim) {
        this.isDisableDim = isDisableDim;
    }

    @Override
    public void setEnableAutoDayNight(boolean enableAutoDayNight) {
        this.enableAutoDayNight = enableAutoDayNight;
    }

    @Override
    public void setEnableDayNightWarpView(boolean enableDayNightWarpView) {
        this.enableDayNightWarpView = enableDayNightWarpView;
    }

    @Override
    public void setFullscreenContext() {
        isFullScreenContext = true;
    }

    public void setNavigationBarStyle(int navigationBarStyle) {
        this.navigationBarStyle = navigationBarStyle;
    }

    @Override
    public void setShowStatusBar(boolean showStatusBar) {
        isShowStatusBar = showStatusBar;
    }

    @Override
    public void setTranslucentNavigationBar() {
        this.translucentNavigationBar = true;
    }

    @Override
    public void setTranslucentStatusBar() {
        this.translucentStatusBar = true;
    }

    @Override
    public void show() {
        if (QDActivityUtils.isActivityAlive(QDActivityUtils.getActivityByContext(getContext()))) {
            // The window is kept non-focusable across super.show and made focusable again right
            // after.
            QDStatusBarUtils.setNotFocusable(getWindow());
            super.show();
            QDStatusBarUtils.clearNotFocusable(getWindow());
        }
    }

    @Override
    public void setWidthRatio(@FloatRange(from = 0, to = 1) float widthRatio) {
        this.widthRatio = widthRatio;
    }
}
