package com.jalrevo.read.ui.reader2.config;

import com.jalrevo.read.base.QDApplication;
import com.jalrevo.read.ui.read.manager.ReadSettingManager;
import com.jalrevo.read.ui.read.page.PageMode;
import com.jalrevo.read.ui.read.page.PageStyle;

/**
 * Reader settings as the ad and day/night views read them.
 */
public class ReaderSetting {

    /**
     * Theme index of the reader: the page style's index, 6 at night.
     */
    public static int getTheme() {
        return isNightMode() ? PageStyle.NIGHT.ordinal() : getThemeType();
    }

    /**
     * Index of the chosen (day) page style.
     */
    public static int getThemeType() {
        return ReadSettingManager.getInstance().getPageStyle().ordinal();
    }

    public static boolean isNightMode() {
        return QDApplication.globalContext.isUseNightMode();
    }

    /**
     * Pages turn by covering one another.
     */
    public static boolean isOverlapFlip() {
        return ReadSettingManager.getInstance().getPageMode() == PageMode.COVER;
    }

    /**
     * Pages scroll vertically.
     */
    public static boolean isVerticalFlip() {
        return ReadSettingManager.getInstance().getPageMode() == PageMode.SCROLL;
    }

    /**
     * The reader runs full screen, without the status bar.
     */
    public static boolean isShowStatusBar() {
        return false;
    }
}
