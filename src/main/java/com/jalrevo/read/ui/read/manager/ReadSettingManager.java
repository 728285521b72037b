/*
 * Reads and writes each reader setting through one SharedPreferences instance, which the lazily
 * created singleton fetches once. Each getter falls back to a default when its key is unset, and
 * each setter stores with apply(). Page style and page mode are stored as enum ordinals and mapped
 * back with a range check. Text size is stored in dp and turned into pixels on read.
 */
package com.jalrevo.read.ui.read.manager;

import android.content.SharedPreferences;

import com.jalrevo.read.common.util.SP;
import com.jalrevo.read.ui.read.page.PageMode;
import com.jalrevo.read.ui.read.page.PageStyle;
import com.jalrevo.read.ui.read.util.BrightnessUtil;
import com.jalrevo.read.ui.read.util.ScreenUtils;

/**
 * Reader settings, kept in the reader preference file. The ad views listen to "is_night_mode"
 * and "theme_type" there to follow the reader theme; theme_type holds the PageStyle index.
 */
public class ReadSettingManager {
    public static final String SHARED_READ_BG = "theme_type";
    public static final String SHARED_READ_LAST_LIGHT_BG = "last_light_theme_type";
    public static final String SHARED_READ_NIGHT_MODE = "is_night_mode";
    public static final String SHARED_READ_BRIGHTNESS = "read_brightness";
    public static final String SHARED_READ_TEXT_SIZE = "read_text_size";
    public static final String SHARED_READ_LINE_SPACING = "read_line_spacing_mode";
    public static final String SHARED_READ_PAGE_MODE = "read_page_mode";
    public static final String SHARED_READ_AUTO_SPEED = "read_auto_speed";

    /**
     * Text size in dp, as the setting dialog shows it.
     */
    public static final int DEFAULT_TEXT_SIZE = 20;
    /**
     * Pixels the scroll mode moves every 10 ms while reading automatically.
     */
    public static final int DEFAULT_AUTO_SPEED = 2;

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile ReadSettingManager sInstance;

    private final SharedPreferences preferences;

    private ReadSettingManager() {
        preferences = SP.INSTANCE.getReaderSettingSharedPreferences();
    }

    public static ReadSettingManager getInstance() {
        if (sInstance == null) {
            synchronized (ReadSettingManager.class) {
                // Checked again under the lock, so two threads that both saw null create only one
                // instance.
                if (sInstance == null) {
                    sInstance = new ReadSettingManager();
                }
            }
        }
        return sInstance;
    }

    public PageStyle getPageStyle() {
        // Stored as an ordinal, so reordering the PageStyle constants changes which style a saved
        // index means.
        return styleOf(preferences.getInt(SHARED_READ_BG, PageStyle.BG_0.ordinal()));
    }

    public void setPageStyle(PageStyle pageStyle) {
        // apply() writes to disk in the background, but the next getter already sees the new
        // value.
        preferences.edit().putInt(SHARED_READ_BG, pageStyle.ordinal()).apply();
    }

    public PageStyle getLastLightPageStyle() {
        // Until a light style is saved, the current style's index is the default, so this returns
        // the current style.
        return styleOf(preferences.getInt(SHARED_READ_LAST_LIGHT_BG, getPageStyle().ordinal()));
    }

    public void setLastLightPageStyle(PageStyle pageStyle) {
        preferences.edit().putInt(SHARED_READ_LAST_LIGHT_BG, pageStyle.ordinal()).apply();
    }

    public boolean isNightMode() {
        return preferences.getBoolean(SHARED_READ_NIGHT_MODE, false);
    }

    public void setNightMode(boolean isNight) {
        preferences.edit().putBoolean(SHARED_READ_NIGHT_MODE, isNight).apply();
    }

    /**
     * 0..255; until one is chosen the system brightness is used.
     */
    public int getBrightness() {
        // The default is read from BrightnessUtil on every call, so an unset value follows the
        // system brightness.
        return preferences.getInt(SHARED_READ_BRIGHTNESS, BrightnessUtil.getScreenBrightness());
    }

    public void setBrightness(int brightness) {
        preferences.edit().putInt(SHARED_READ_BRIGHTNESS, brightness).apply();
    }

    /**
     * Text size in pixels.
     */
    public int getTextSize() {
        // Converted on every call, so setTextSize takes dp, not the pixel value returned here.
        return ScreenUtils.dpToPx(getRealTextSize());
    }

    /**
     * Text size in dp.
     */
    public int getRealTextSize() {
        return preferences.getInt(SHARED_READ_TEXT_SIZE, DEFAULT_TEXT_SIZE);
    }

    public void setTextSize(int textSizeDp) {
        preferences.edit().putInt(SHARED_READ_TEXT_SIZE, textSizeDp).apply();
    }

    /**
     * Line spacing as a share of the text size: 0.5, 1 or 2.
     */
    public float getLineSpacingMode() {
        return preferences.getFloat(SHARED_READ_LINE_SPACING, 1f);
    }

    public void setLineSpacingMode(float mode) {
        preferences.edit().putFloat(SHARED_READ_LINE_SPACING, mode).apply();
    }

    public PageMode getPageMode() {
        int mode = preferences.getInt(SHARED_READ_PAGE_MODE, PageMode.SIMULATION.ordinal());
        PageMode[] values = PageMode.values();
        // A stored index outside the enum, such as -1 or one past the last constant, falls back to
        // SIMULATION.
        return mode >= 0 && mode < values.length ? values[mode] : PageMode.SIMULATION;
    }

    public void setPageMode(PageMode mode) {
        preferences.edit().putInt(SHARED_READ_PAGE_MODE, mode.ordinal()).apply();
    }

    public int getAutoSpeed() {
        return preferences.getInt(SHARED_READ_AUTO_SPEED, DEFAULT_AUTO_SPEED);
    }

    private static PageStyle styleOf(int index) {
        PageStyle[] values = PageStyle.values();
        // Same range check as getPageMode, with BG_0 as the fallback.
        return index >= 0 && index < values.length ? values[index] : PageStyle.BG_0;
    }
}
