package com.jalrevo.read.ui.read.dialog;

import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;

/**
 * Automatic reading. In page mode a progress bar fills over the time one page takes at the set
 * speed, then the callback turns the page and the bar starts again. In scroll mode (no callback)
 * it only carries the started/stopped state for the scrolling handler.
 */
public class AutoProgress {
    private static final int MAX = 1000;
    private static final long TICK = 50;

    private static AutoProgress autoProgress;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private ProgressBar progressBar;
    private ProgressCallback callback;
    /**
     * Pixels per 10 ms, the same speed the scroll mode uses.
     */
    private int speed = 2;
    private long elapsed;
    private boolean started;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!started || callback == null) {
                return;
            }
            elapsed += TICK;
            long pageTime = getPageTime();
            if (progressBar != null) {
                progressBar.setProgress((int) Math.min(MAX, elapsed * MAX / pageTime));
            }
            if (elapsed >= pageTime) {
                elapsed = 0;
                callback.finish();
            }
            if (started) {
                handler.postDelayed(this, TICK);
            }
        }
    };

    public static AutoProgress getInstance() {
        if (autoProgress == null) {
            autoProgress = new AutoProgress();
        }
        return autoProgress;
    }

    public void setProgressBar(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    public void setTime(int speed) {
        this.speed = Math.max(1, speed);
    }

    public void start(ProgressCallback callback) {
        this.callback = callback;
        started = true;
        elapsed = 0;
        handler.removeCallbacks(tick);
        if (callback != null) {
            if (progressBar != null) {
                progressBar.setMax(MAX);
                progressBar.setProgress(0);
                progressBar.setVisibility(View.VISIBLE);
            }
            handler.postDelayed(tick, TICK);
        }
    }

    public void stop() {
        started = false;
        callback = null;
        handler.removeCallbacks(tick);
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }

    public boolean isStarted() {
        return started;
    }

    public boolean isStop() {
        return !started;
    }

    /**
     * Time for one screen height at the set speed, in ms.
     */
    private long getPageTime() {
        int height = Resources.getSystem().getDisplayMetrics().heightPixels;
        return Math.max(1000, height * 10L / speed);
    }

    public interface ProgressCallback {
        void finish();
    }
}
