package com.jalrevo.read.component.ad.sdk.mediation;

import com.jalrevo.read.common.util.QDThreadUtils;

/**
 * Runs the mediation adapters' SDK calls off the main thread, on the app's shared cached pool.
 */
public class ThreadUtils {

    public static void runOnThreadPool(Runnable runnable) {
        QDThreadUtils.INSTANCE.executeCacheIO(runnable);
    }
}
