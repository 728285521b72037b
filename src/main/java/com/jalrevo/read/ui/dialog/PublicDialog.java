package com.jalrevo.read.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.jalrevo.read.common.util.QDActivityUtils;

/**
 * A question with a cancel and a confirm button. Returns the shown dialog, or null when the
 * activity is gone.
 */
public class PublicDialog {

    public interface OnPublicListener {
        /**
         * true for confirm, false for cancel.
         */
        void onClickConfirm(boolean isConfirm);
    }

    public static Dialog publicDialogVoid(Activity activity, String title, String content, String cancel, String confirm, OnPublicListener listener) {
        if (!QDActivityUtils.isActivityAlive(activity)) {
            return null;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setMessage(content)
                .setNegativeButton(cancel, (dialog, which) -> {
                    if (listener != null) {
                        listener.onClickConfirm(false);
                    }
                })
                .setPositiveButton(confirm, (dialog, which) -> {
                    if (listener != null) {
                        listener.onClickConfirm(true);
                    }
                });
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        return builder.show();
    }
}
