/*
 * Static helpers that read device and app state. Dark mode is resolved in two steps: initDarkMode
 * loads the stored choice into darkMode and records the system night flag, then isAppDarkMode and
 * getTheme combine that choice with the live system configuration. Until initDarkMode runs,
 * darkMode stays 0 and the app follows the system. The other methods query Build, the
 * PackageManager or the ActivityManager directly and keep no state.
 */
package com.norviza.read.common.utils;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;

import com.jalrevo.read.R;
import com.norviza.read.common.CommonApplication;

import java.util.List;

/**
 * Device and app state: dark mode, installed apps, foreground checks.
 */
public class SystemUtil {

    /**
     * The chosen mode, stored as "dark_mode": 0 follows the system, 1 normal, 2 dark.
     */
    public static int darkMode = 0;
    /**
     * Whether the system was in night mode when initDarkMode last ran.
     */
    public static boolean isDarkMode = false;

    public static void initDarkMode() {
        Context context = CommonApplication.getInstance();
        darkMode = ShareUitls.getInt(context, "dark_mode", 0);
        isDarkMode = isSystemDarkMode(context);
    }

    public static boolean isSystemDarkMode(Context context) {
        // Masks out the night bits of uiMode, so an undefined night mode counts as light.
        int uiMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return uiMode == Configuration.UI_MODE_NIGHT_YES;
    }

    public static boolean isAppDarkMode(Context context) {
        // Any stored value other than 0 or 2, including 1, means light.
        if (darkMode == 0) {
            return isSystemDarkMode(context);
        }
        return darkMode == 2;
    }

    public static int getTheme(Context context) {
        return isAppDarkMode(context) ? R.style.AppTheme_Dark : R.style.AppTheme;
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    public static boolean checkAppInstalled(Context context, String packageName) {
        try {
            // A missing package throws NameNotFoundException, which becomes false here.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * True while this app's process runs in the foreground.
     */
    public static boolean isAppForeground(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        // getRunningAppProcesses can return null when there are no running processes, and that
        // counts as background.
        if (processes == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            // Only the first process named after the package is checked; any importance other than
            // foreground gives false.
            if (process.processName.equals(context.getPackageName())) {
                return process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        return false;
    }

    /**
     * True when the top activity of this app's task is the class with that name.
     */
    public static boolean isForeground(Context context, String className) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Only the top task is requested; an empty or null result counts as not in front.
        List<ActivityManager.RunningTaskInfo> tasks = manager.getRunningTasks(1);
        if (tasks != null && !tasks.isEmpty()) {
            ComponentName topActivity = tasks.get(0).topActivity;
            return topActivity != null && className.equals(topActivity.getClassName());
        }
        return false;
    }
}
