package com.jalrevo.read.ui.utils;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

/**
 * Builds styled text for a TextView: add spans, then setSpanner puts the text on the view.
 */
public class TextStyleUtils {
    private final Context context;
    private final SpannableString spannable;
    private final TextView textView;

    public TextStyleUtils(Context context, String text, TextView textView) {
        this.context = context;
        this.spannable = new SpannableString(text);
        this.textView = textView;
    }

    /**
     * Text size in dp for the characters from start (inclusive) to end (exclusive).
     */
    public TextStyleUtils setSizeSpan(int sizeDp, int start, int end) {
        spannable.setSpan(new AbsoluteSizeSpan(sizeDp, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public void setSpanner() {
        textView.setText(spannable);
    }
}
