package com.jalrevo.read.ui.read.util;

import android.app.Activity;
import android.provider.Settings;
import android.view.Window;
import android.view.WindowManager;

import com.jalrevo.read.base.QDApplication;

/**
 * Window brightness for the reader. Values run from 0 to 255, like the system setting; -1 hands
 * the brightness back to the system.
 */
public class BrightnessUtil {
    /**
     * Highest brightness used while night mode is on.
     */
    public static final int DefNightBrightness = 40;

    public static int getScreenBrightness() {
        try {
            return Settings.System.getInt(QDApplication.globalContext.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS);
        } catch (Exception e) {
            return 125;
        }
    }

    public static void setBrightness(Activity activity, int brightness) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        if (brightness < 0) {
            lp.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
        } else {
            // A window brightness of 0 turns some screens off, so 1 is the floor.
            lp.screenBrightness = Math.max(1, Math.min(brightness, 255)) / 255f;
        }
        window.setAttributes(lp);
    }
}
