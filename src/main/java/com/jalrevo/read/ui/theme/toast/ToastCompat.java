package com.jalrevo.read.ui.theme.toast;

import android.content.Context;
import android.widget.Toast;

/**
 * A Toast whose show never throws: a toast that the system refuses (window token gone,
 * notifications blocked on some systems) is dropped.
 */
public class ToastCompat extends Toast {

    public ToastCompat(Context context) {
        super(context);
    }

    /**
     * A short toast without view; the caller sets the view.
     */
    public static ToastCompat makeText(Context context) {
        ToastCompat toast = new ToastCompat(context.getApplicationContext());
        toast.setDuration(Toast.LENGTH_SHORT);
        return toast;
    }

    @Override
    public void show() {
        try {
            super.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
