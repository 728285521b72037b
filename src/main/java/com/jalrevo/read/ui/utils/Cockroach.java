package com.jalrevo.read.ui.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * Crash guard. After install, an exception thrown on the main thread no longer ends the process:
 * the main looper is run again inside a try block and the exception goes to the handler.
 * Exceptions on other threads go to the handler too.
 */
public final class Cockroach {

    public interface ExceptionHandler {
        void handlerException(Thread thread, Throwable throwable);
    }

    private static ExceptionHandler sExceptionHandler;
    private static boolean sInstalled = false;

    private Cockroach() {
    }

    public static synchronized void install(ExceptionHandler exceptionHandler) {
        if (sInstalled) {
            return;
        }
        sInstalled = true;
        sExceptionHandler = exceptionHandler;

        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Each crash ends the inner loop; the next pass starts the looper again.
                while (true) {
                    try {
                        Looper.loop();
                    } catch (Throwable e) {
                        if (sExceptionHandler != null) {
                            sExceptionHandler.handlerException(Looper.getMainLooper().getThread(), e);
                        }
                    }
                }
            }
        });

        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread t, Throwable e) {
                if (sExceptionHandler != null) {
                    sExceptionHandler.handlerException(t, e);
                }
            }
        });
    }
}
