package com.jalrevo.read.component.ad.sdk.mediation;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs the mediation adapters' SDK calls off the main thread.
 */
public class ThreadUtils {

    private static final ExecutorService THREAD_POOL = Executors.newCachedThreadPool();

    public static void runOnThreadPool(Runnable runnable) {
        THREAD_POOL.execute(runnable);
    }
}
