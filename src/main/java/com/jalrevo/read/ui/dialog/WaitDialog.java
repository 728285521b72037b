package com.jalrevo.read.ui.dialog;

import android.app.Activity;

import com.jalrevo.read.common.util.QDActivityUtils;
import com.jalrevo.read.ui.theme.dialog.comm.QDProgressBarDialog;

/**
 * Loading dialog over a screen. Type 1 covers an action that must finish and cannot be cancelled;
 * other types cover loading and close with the back key.
 */
public class WaitDialog {
    private final Activity activity;
    private final QDProgressBarDialog dialog;

    public WaitDialog(Activity activity, int type) {
        this.activity = activity;
        dialog = new QDProgressBarDialog(activity);
        dialog.setCancelable(type != 1);
    }

    public void showDialog() {
        if (QDActivityUtils.isActivityAlive(activity) && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismissDialog() {
        if (dialog.isShowing() && QDActivityUtils.isActivityAlive(activity)) {
            dialog.dismiss();
        }
    }
}
