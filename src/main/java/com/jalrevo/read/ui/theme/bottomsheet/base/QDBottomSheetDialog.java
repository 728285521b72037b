package com.jalrevo.read.ui.theme.bottomsheet.base;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import com.jalrevo.read.ui.theme.dialog.base.QDDialog;

/**
 * A QDDialog that sits at the bottom of the screen at full width and slides in from below.
 */
public abstract class QDBottomSheetDialog extends QDDialog {

    public QDBottomSheetDialog(Context context) {
        super(context);
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(android.R.style.Animation_InputMethod);
        }
    }
}
