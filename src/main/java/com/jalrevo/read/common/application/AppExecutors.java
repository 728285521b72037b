/*
 * Creates all four executors once in the constructor, and each getter returns the same instance
 * every time, so tasks of one kind share one queue and one set of threads. Callers pick the
 * executor by the kind of work.
 */
package com.jalrevo.read.common.application;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Executors for the app's background work: one thread for disk, a pool of three for network, a
 * growing pool for short cached tasks, and the main thread.
 */
public class AppExecutors {

    private final ExecutorService diskIO;
    private final ExecutorService networkIO;
    private final ExecutorService cachedIO;
    private final Executor mainThread;

    public AppExecutors() {
        // A single thread runs disk tasks one at a time in the order they were submitted.
        diskIO = Executors.newSingleThreadExecutor();
        // At most three network tasks run at once; the rest wait in the queue.
        networkIO = Executors.newFixedThreadPool(3);
        // Reuses idle threads and starts new ones without limit when none is free.
        cachedIO = Executors.newCachedThreadPool();
        mainThread = new MainThreadExecutor();
    }

    public ExecutorService diskIO() {
        return diskIO;
    }

    public ExecutorService networkIO() {
        return networkIO;
    }

    public ExecutorService cachedIO() {
        return cachedIO;
    }

    public Executor mainThread() {
        return mainThread;
    }

    public static class MainThreadExecutor implements Executor {
        /**
         * Tied to the main looper, so posting works from any thread.
         */
        private final Handler mainThreadHandler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(@NonNull Runnable command) {
            mainThreadHandler.post(command);
        }

        /**
         * Runs the command on the main thread after delayMillis milliseconds.
         */
        public void execute(@NonNull Runnable command, long delayMillis) {
            mainThreadHandler.postDelayed(command, delayMillis);
        }
    }
}
