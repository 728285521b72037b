package com.jalrevo.read.ui.theme;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells the registered screens that the day/night theme (SystemUtil.darkMode) has changed.
 */
public class ThemeManager {
    private static final List<OnThemeChangeListener> listeners = new ArrayList<>();

    public interface OnThemeChangeListener {
        void onThemeChanged();
    }

    public static void registerThemeChangeListener(OnThemeChangeListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public static void unregisterThemeChangeListener(OnThemeChangeListener listener) {
        listeners.remove(listener);
    }

    /**
     * Call after the theme setting has changed; each registered screen applies it.
     */
    public static void setThemeMode() {
        for (OnThemeChangeListener listener : new ArrayList<>(listeners)) {
            listener.onThemeChanged();
        }
    }
}
