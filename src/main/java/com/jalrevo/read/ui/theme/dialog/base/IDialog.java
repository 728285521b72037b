/*
 * Contract for the dialog settings that QDDialog implements: wrapping content in a day/night root
 * view, fade animation, which system bars to follow or make translucent, dim, navigation bar
 * colour style and a width given as a fraction of screen width.
 */
package com.jalrevo.read.ui.theme.dialog.base;

import android.view.View;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

public interface IDialog {

    View createDayNightView(@NonNull View root);
    void enableFadeAnim();
    void setAutoFitNavigationBar(boolean autoFitNavigationBar);
    void setAutoFitReaderPage(boolean autoFitReaderPage);
    void setAutoFitStatusBar(boolean autoFitStatusBar);
    void setDisableDim(boolean disableDim);
    void setEnableAutoDayNight(boolean enableAutoDayNight);
    void setEnableDayNightWarpView(boolean enableDayNightWarpView);
    void setFullscreenContext();
    void setNavigationBarStyle(int navigationBarStyle);
    void setShowStatusBar(boolean showStatusBar);
    void setTranslucentNavigationBar();
    void setTranslucentStatusBar();
    void setWidthRatio(@FloatRange(from = 0, to = 1) float widthRatio);
}
