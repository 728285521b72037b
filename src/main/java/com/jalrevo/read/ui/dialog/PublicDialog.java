package com.jalrevo.read.ui.dialog;

import android.app.Activity;

import com.jalrevo.read.common.util.QDActivityUtils;
import com.jalrevo.read.ui.theme.dialog.comm.QDMessageDialog;

/**
 * A question with a cancel and a confirm button.
 */
public class PublicDialog {

    public interface OnPublicListener {
        /**
         * true for confirm, false for cancel.
         */
        void onClickConfirm(boolean isConfirm);
    }

    public static void publicDialogVoid(Activity activity, String title, String content, String cancel, String confirm, OnPublicListener listener) {
        if (!QDActivityUtils.isActivityAlive(activity)) {
            return;
        }
        new QDMessageDialog.Builder()
                .setTitle(title)
                .setMessage(content)
                .setCancelButton(cancel, (dialog, which) -> {
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onClickConfirm(false);
                    }
                })
                .setConfirmButton(confirm, (dialog, which) -> {
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onClickConfirm(true);
                    }
                })
                .create()
                .show(activity);
    }
}
