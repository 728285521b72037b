package com.jalrevo.read.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text that pops when its value changes: once shown, each new text grows it briefly to 1.2 times
 * its size and back.
 */
public class SizeAnmotionTextview extends AppCompatTextView {

    public SizeAnmotionTextview(Context context) {
        this(context, null);
    }

    public SizeAnmotionTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // The first text set while the view is being laid out shows without the animation.
        if (!isLaidOut() || getVisibility() != VISIBLE) {
            return;
        }
        animate().cancel();
        setScaleX(1f);
        setScaleY(1f);
        animate().scaleX(1.2f).scaleY(1.2f).setDuration(150).withEndAction(new Runnable() {
            @Override
            public void run() {
                animate().scaleX(1f).scaleY(1f).setDuration(150).start();
            }
        }).start();
    }
}
