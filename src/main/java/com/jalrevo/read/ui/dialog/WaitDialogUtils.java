package com.jalrevo.read.ui.dialog;

import android.app.Activity;

/**
 * One wait dialog at a time for the whole app.
 */
public class WaitDialogUtils {
    private static WaitDialog waitDialog;

    public static void showDialog(Activity activity, int type) {
        dismissDialog();
        waitDialog = new WaitDialog(activity, type);
        waitDialog.showDialog();
    }

    public static void dismissDialog() {
        if (waitDialog != null) {
            waitDialog.dismissDialog();
            waitDialog = null;
        }
    }
}
