/*
 * Text view that shows a toast when the user picks Copy from its text selection menu, then lets
 * the normal menu handling run.
 */
package com.jalrevo.read.component.ad.sdk.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.jalrevo.read.R;
import com.jalrevo.read.common.util.Tools;

public class QDCopyTextView extends AppCompatTextView {

    public QDCopyTextView(Context context) {
        super(context);
    }

    public QDCopyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public QDCopyTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        if (android.R.id.copy == id && getContext() != null) {
            Tools.showToast(getContext().getString(R.string.menu_select_text_copy_tip), false);
        }
        // The call always goes to the superclass, so the copy still happens and the framework's
        // result is returned.
        return super.onTextContextMenuItem(id);
    }
}
