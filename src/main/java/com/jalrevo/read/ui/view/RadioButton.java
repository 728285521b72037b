package com.jalrevo.read.ui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.jalrevo.read.R;

/**
 * Bottom tab of the main screen, without the radio circle. The icon above the label is drawn at the tab icon size (dp_23
 * wide, dp_22 high), the same size MainFragmentTabUtils gives the icons it swaps in.
 */
public class RadioButton extends AppCompatRadioButton {

    public RadioButton(Context context) {
        this(context, null);
    }

    public RadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A tab shows its icon and label only, never the radio circle.
        setButtonDrawable(null);
        Drawable[] drawables = getCompoundDrawables();
        Drawable top = drawables[1];
        if (top != null) {
            int width = (int) getResources().getDimension(R.dimen.dp_23);
            int height = (int) getResources().getDimension(R.dimen.dp_22);
            top.setBounds(0, 0, width, height);
            setCompoundDrawables(drawables[0], top, drawables[2], drawables[3]);
        }
    }
}
