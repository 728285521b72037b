/*
 * Keeps one shared instance that shows a ToastDialog and dismisses it automatically after a delay.
 * MakeText replaces any current dialog and stores the activity, delay and dismiss listener. show
 * then displays it and schedules message 100 on the handler, and when that message arrives the
 * dialog is dismissed and dropped. clear cancels the pending message, dismisses the dialog and
 * drops the shared instance.
 */
package com.jalrevo.read.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;

import com.jalrevo.read.ui.utils.MyToast;

public class ZToast {
    private static ZToast mToastInstance;
    private Activity mActivity;
    private ToastDialog toastDialog;
    private long times;
    private MyToast.ToastDismissListener listener;


    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Message 100 is the auto-dismiss signal scheduled by show.
            if (msg.what == 100) {
                if (toastDialog != null && toastDialog.isShowing()) {
                    toastDialog.dismiss(mActivity, toastDialog);
                }
                toastDialog = null;
            }
        }
    };

    public static ZToast getInstance() {
        if (mToastInstance == null) {
            mToastInstance = new ZToast();
        }
        return mToastInstance;
    }

    /**
     * 初始化Toast
     **/
    public ZToast MakeText(Activity activity, String msg, long time, int red, MyToast.ToastDismissListener dismissListener) {
        mActivity = activity;
        times = time;
        listener = dismissListener;
        // An earlier dialog is dismissed before a new one is built, so at most one dialog is held.
        if (toastDialog != null) {
            toastDialog.dismiss(activity, toastDialog);
            toastDialog = null;
        }
        toastDialog = new ToastDialog(mActivity)
                .setIcon(red)
                .setMsg(msg);
        // The caller's listener runs whenever the dialog is dismissed, whether by the timer, by
        // clear or otherwise.
        toastDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (dismissListener != null) {
                    dismissListener.onDismiss();
                }
            }
        });
        return mToastInstance;
    }


    public void clear() {
        if (handler != null) {
            handler.removeMessages(100);
            handler = null;
        }
        if (toastDialog != null) {
            toastDialog.dismiss();
            toastDialog = null;
        }
        if (mActivity != null) {
            mActivity = null;
        }
        if (mToastInstance != null) {
            // With the shared instance dropped, the next getInstance builds a fresh one with its
            // own handler.
            mToastInstance = null;
        }
    }

    public ZToast show() {
        if (mActivity != null && toastDialog != null) {
            if (!toastDialog.isShowing()) {
                toastDialog.show(mActivity, toastDialog);
            }
            // Removing the pending message first restarts the timer: with times 2000, showing at 0
            // and again at 1500 dismisses at 3500.
            handler.removeMessages(100);
            handler.sendEmptyMessageDelayed(100, times);
        }
        return mToastInstance;
    }
}
