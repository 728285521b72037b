/*
 * Counts down against a fixed end time on the elapsed-realtime clock, not only the timer's ticks.
 * start stores that end time and runs a one-second CountDownTimer that rewrites the text.
 * Detaching from the window stops the timer and flags it for resumption, and attaching again
 * restarts it from what is left of the end time, so seconds spent off screen still count. cancel
 * clears that flag, so a cancelled countdown stays stopped after a reattach.
 */
package com.jalrevo.read.ui.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * Text that counts down the seconds left, shown as HH:mm:ss (with days in front when there are
 * any), and reports the end to its listener.
 */
public class CountDownView extends AppCompatTextView {

    public interface OnCountDownListener {
        void onEnd();
    }

    private CountDownTimer timer;
    private OnCountDownListener countDownListener;
    private long endTime;
    private boolean resumeOnAttach;

    public CountDownView(Context context) {
        this(context, null);
    }

    public CountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCountDownListener(OnCountDownListener countDownListener) {
        this.countDownListener = countDownListener;
    }

    /**
     * Starts counting down from the given number of seconds. A running countdown is replaced.
     */
    public void start(long seconds) {
        cancel();
        // elapsedRealtime keeps running while the device sleeps, so endTime stays valid across a
        // detach.
        endTime = SystemClock.elapsedRealtime() + seconds * 1000;
        showTime(seconds);
        timer = new CountDownTimer(seconds * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounded up so the first tick still shows the full count.
                showTime((millisUntilFinished + 999) / 1000);
            }

            @Override
            public void onFinish() {
                // Cleared before the listener runs, so a later detach does not flag a finished
                // countdown for resumption.
                timer = null;
                showTime(0);
                if (countDownListener != null) {
                    countDownListener.onEnd();
                }
            }
        };
        timer.start();
    }

    public void cancel() {
        resumeOnAttach = false;
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (resumeOnAttach) {
            // Rounded up, and held at zero once the end has passed: 1500 ms left gives 2, while
            // 2000 ms past the end gives -1, which becomes 0.
            long left = endTime - SystemClock.elapsedRealtime();
            start(Math.max(0, (left + 999) / 1000));
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (timer != null) {
            cancel();
            resumeOnAttach = true;
        }
    }

    private void showTime(long seconds) {
        // For 90061 seconds this gives 1 day, 1 hour, 1 minute and 1 second.
        long days = seconds / 86400;
        long hours = seconds % 86400 / 3600;
        long minutes = seconds % 3600 / 60;
        long secs = seconds % 60;
        String time = String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, secs);
        if (days > 0) {
            time = days + "天 " + time;
        }
        setText(time);
    }
}
