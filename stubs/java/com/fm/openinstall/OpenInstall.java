package com.fm.openinstall;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.fm.openinstall.listener.AppInstallAdapter;
import com.fm.openinstall.listener.AppWakeUpAdapter;
import com.fm.openinstall.model.AppData;

// Stand-in for the OpenInstall SDK: no install or wake-up parameters are ever available.
public final class OpenInstall {
    private OpenInstall() {
    }

    public static void init(Context context) {
    }

    /**
     * Answers with empty data on the main looper; the real SDK delivers the install parameters it
     * matched.
     */
    public static void getInstall(AppInstallAdapter adapter) {
        if (adapter != null) {
            new Handler(Looper.getMainLooper()).post(() -> adapter.onInstall(new AppData("")));
        }
    }

    public static void getWakeUp(Intent intent, AppWakeUpAdapter adapter) {
        if (adapter != null) {
            new Handler(Looper.getMainLooper()).post(() -> adapter.onWakeUp(new AppData("")));
        }
    }
}
