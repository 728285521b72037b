package com.jalrevo.read.common.hook;

import android.os.Handler;
import android.os.Message;

import com.jalrevo.read.component.log.LogUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Hooks the system handler of ActivityThread ("mH") so that an exception thrown while it handles a
 * framework message (service, receiver or window callbacks, often a system bug) is logged instead
 * of ending the process. If any reflective step fails, nothing is changed.
 */
public class ActivityThreadUtils {

    private static final String TAG = "ActivityThreadUtils";

    public static void tryHackActivityThreadH() {
        try {
            Class<?> activityThreadClass = Class.forName("android.app.ActivityThread");
            Method currentActivityThread = activityThreadClass.getDeclaredMethod("currentActivityThread");
            currentActivityThread.setAccessible(true);
            Object activityThread = currentActivityThread.invoke(null);
            if (activityThread == null) {
                return;
            }
            Field mHField = activityThreadClass.getDeclaredField("mH");
            mHField.setAccessible(true);
            Handler mH = (Handler) mHField.get(activityThread);
            if (mH == null) {
                return;
            }
            Field callbackField = Handler.class.getDeclaredField("mCallback");
            callbackField.setAccessible(true);
            Handler.Callback original = (Handler.Callback) callbackField.get(mH);
            if (original instanceof HCallback) {
                return;
            }
            callbackField.set(mH, new HCallback(mH, original));
        } catch (Throwable e) {
            LogUtils.e(TAG, "hack ActivityThread H failed: " + e);
        }
    }

    /**
     * Lets the original callback go first, then runs mH's own handling inside a try block.
     */
    private static class HCallback implements Handler.Callback {
        private final Handler mH;
        private final Handler.Callback original;

        HCallback(Handler mH, Handler.Callback original) {
            this.mH = mH;
            this.original = original;
        }

        @Override
        public boolean handleMessage(Message msg) {
            try {
                if (original != null && original.handleMessage(msg)) {
                    return true;
                }
                mH.handleMessage(msg);
            } catch (Throwable e) {
                LogUtils.e(TAG, "ActivityThread H message " + msg.what + " failed: " + e);
            }
            return true;
        }
    }
}
