package com.jalrevo.read.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class QDActivityUtils {

    /**
     * Unwraps ContextWrappers until an Activity is found; null when there is none.
     */
    public static Activity getActivityByContext(Context context) {
        while (context != null) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static boolean isActivityAlive(Context context) {
        Activity activity = getActivityByContext(context);
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    /**
     * True when the context has no living activity, so no window may be shown or touched.
     */
    public static boolean checkWindowDestroy(Context context) {
        return !isActivityAlive(context);
    }
}
