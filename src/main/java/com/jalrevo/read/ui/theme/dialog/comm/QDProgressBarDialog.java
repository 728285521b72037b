/*
 * Loading dialog that shows a message and can keep itself visible for a minimum time or close
 * after a delay. show(long) records the start time and the delay. dismiss then closes at once if
 * that time has passed, otherwise it posts the real dismiss for the remainder. Delayed dismisses
 * go through a main-looper Handler, so every show variant first cancels any pending one.
 */
package com.jalrevo.read.ui.theme.dialog.comm;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.TextView;

import com.jalrevo.read.R;
import com.jalrevo.read.ui.theme.dialog.base.QDDialog;

/**
 * 加载对话框
 */
public class QDProgressBarDialog extends QDDialog {
    protected long autoDismissDelay = 0;
    protected CharSequence message;
    protected TextView messageView;
    protected long showStartTime = 0;
    protected boolean autoDismissFlag;
    /**
     * Calls QDDialog's dismiss directly, bypassing the minimum-time check in this class's dismiss.
     */
    private final Runnable dismissTask = QDProgressBarDialog.super::dismiss;
    // The view's own queue cannot remove a task once the view is detached, so it goes here.
    private final Handler dismissHandler = new Handler(Looper.getMainLooper());

    public QDProgressBarDialog(Context context) {
        this(context, "", true);
    }

    public QDProgressBarDialog(Context context, String message) {
        this(context, message, true);
        this.message = message;
    }


    public QDProgressBarDialog(Context context, String message, boolean autoFitNavigationBar) {
        super(context, R.style.TDWidget_TDBaseDialogDisableDim);
        this.message = message;
        this.autoFitNavigationBar = autoFitNavigationBar;
    }

    private void init() {
        messageView = findViewById(R.id.message);
        setMessage(message);
    }

    @Override
    public void dismiss() {
        // The delay applies only after onCreate has found messageView. For example, show(1000)
        // followed by dismiss at 300 ms posts the real dismiss 700 ms later.
        if (messageView != null && autoDismissDelay != 0) {
            long duration = System.currentTimeMillis() - showStartTime;
            if (duration > autoDismissDelay) {
                super.dismiss();
            } else {
                dismissHandler.postDelayed(dismissTask,
                        autoDismissDelay - duration);
            }
        } else {
            super.dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_progress_bar_layout);
        setCanceledOnTouchOutside(false);
        init();
    }

    public void setMessage(CharSequence msg) {
        this.message = msg;
        // Null or empty messages are stored but leave the current text on screen.
        if (this.messageView != null && !TextUtils.isEmpty(msg)) {
            this.messageView.setText(msg);
        }
    }

    @Override
    public void show() {
        // A plain show clears any minimum time, so the next dismiss closes at once.
        autoDismissDelay = 0;
        cancelPendingDismiss();
        super.show();
    }

    public void show(long duration) {
        autoDismissDelay = duration;
        showStartTime = System.currentTimeMillis();
        cancelPendingDismiss();
        super.show();
    }

    /**
     * Leaves autoDismissDelay unchanged. The first super.show() runs onCreate, so messageView is
     * set by the time of the check.
     */
    public void showWithAutoDismiss(long duration) {
        cancelPendingDismiss();
        super.show();
        if (messageView != null) {
            dismissHandler.postDelayed(dismissTask, duration);
        }
    }

    private void cancelPendingDismiss() {
        dismissHandler.removeCallbacks(dismissTask);
    }
}
