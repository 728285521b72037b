package com.jalrevo.read.ui.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.jalrevo.read.R;
import com.jalrevo.read.common.util.QDActivityUtils;
import com.jalrevo.read.component.log.LogUtils;
import com.jalrevo.read.ui.dialog.ZToast;
import com.jalrevo.read.ui.theme.toast.QDToastUtils;
import com.jalrevo.read.utils.LanguageUtil;

/**
 * Toasts at the top of the current screen (ZToast), delayed actions and debug logging.
 */
public class MyToast {
    private static final long TOAST_TIME = 2000;
    private static final Handler handler = new Handler(Looper.getMainLooper());

    public interface DelayedHandle {
        void handle();
    }

    public interface ToastDismissListener {
        void onDismiss();
    }

    public static void Log(String tag, String msg) {
        LogUtils.log(tag, msg);
    }

    public static void ToastError(Context context, String msg) {
        show(context, msg, R.mipmap.answer_error, null);
    }

    public static void ToastError(Context context, int resId) {
        ToastError(context, LanguageUtil.getString(context, resId));
    }

    public static void ToastSuccess(Context context, String msg) {
        show(context, msg, R.mipmap.answer_correct, null);
    }

    public static void ToastSuccess(Context context, int resId) {
        ToastSuccess(context, LanguageUtil.getString(context, resId));
    }

    public static void toastNoIcon(Context context, String msg) {
        show(context, msg, 0, null);
    }

    /**
     * Runs the action on the main thread after delay milliseconds, unless removeHandle comes
     * first.
     */
    public static void setDelayedHandle(long delay, DelayedHandle delayedHandle) {
        handler.postDelayed(delayedHandle::handle, delay);
    }

    /**
     * Drops every action still waiting from setDelayedHandle and the delayed finishes.
     */
    public static void removeHandle() {
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Closes the screen once the toast time has passed.
     */
    public static void setDelayedFinash(Activity activity) {
        handler.postDelayed(() -> {
            if (QDActivityUtils.isActivityAlive(activity)) {
                activity.finish();
            }
        }, TOAST_TIME);
    }

    /**
     * Shows the success message, then closes the screen when the toast goes.
     */
    public static void setDelayedFinash(Activity activity, int resId) {
        ToastSuccess(activity, resId);
        setDelayedFinash(activity);
    }

    private static void show(Context context, String msg, int icon, ToastDismissListener listener) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            handler.post(() -> show(context, msg, icon, listener));
            return;
        }
        Activity activity = QDActivityUtils.getActivityByContext(context);
        if (QDActivityUtils.isActivityAlive(activity)) {
            ZToast.getInstance().MakeText(activity, msg, TOAST_TIME, icon, listener).show();
        } else {
            QDToastUtils.show(msg);
        }
    }
}
