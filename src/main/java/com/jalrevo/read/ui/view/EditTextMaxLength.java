package com.jalrevo.read.ui.view;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Input box with a length cap (android:maxLength in the layout, 300 if unset). Input past the cap
 * is cut off and a toast tells the user the limit.
 */
public class EditTextMaxLength extends AppCompatEditText {

    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    public EditTextMaxLength(Context context) {
        this(context, null);
    }

    public EditTextMaxLength(Context context, AttributeSet attrs) {
        super(context, attrs);
        int maxLength = attrs == null ? 300 : attrs.getAttributeIntValue(ANDROID_NS, "maxLength", 300);
        setFilters(new InputFilter[]{new MaxLengthFilter(maxLength)});
    }

    private class MaxLengthFilter extends InputFilter.LengthFilter {
        private final int max;

        MaxLengthFilter(int max) {
            super(max);
            this.max = max;
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            CharSequence result = super.filter(source, start, end, dest, dstart, dend);
            // null keeps the input as typed; anything else means it was cut to fit.
            if (result != null) {
                Toast.makeText(getContext(), "最多输入" + max + "个字", Toast.LENGTH_SHORT).show();
            }
            return result;
        }
    }
}
