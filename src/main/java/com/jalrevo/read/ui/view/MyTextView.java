package com.jalrevo.read.ui.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.jalrevo.read.R;

/**
 * Text whose numbers stand out: every run of digits (with its decimal point) is drawn bold, in
 * the highlight colour chosen by type and, when a size is given, at that size.
 */
public class MyTextView extends AppCompatTextView {

    public MyTextView(Context context) {
        this(context, null);
    }

    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * type picks the colour of the numbers: 1 and 2 (welfare page header) yellow, 3 and 4 (sign
     * page) the main colour; any other value keeps the text colour.
     */
    public void setMyText(Activity activity, String text, int type) {
        setMyText(activity, text, 0, type);
    }

    /**
     * Like setMyText(activity, text, type), with the numbers drawn at numberSizeDp; 0 keeps the
     * text size.
     */
    public void setMyText(Activity activity, String text, int numberSizeDp, int type) {
        if (TextUtils.isEmpty(text)) {
            setText(text);
            return;
        }
        int color = 0;
        if (type == 1 || type == 2) {
            color = ContextCompat.getColor(activity, R.color.main_yellow_color);
        } else if (type == 3 || type == 4) {
            color = ContextCompat.getColor(activity, R.color.main_color);
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        int i = 0;
        while (i < text.length()) {
            if (!Character.isDigit(text.charAt(i))) {
                i++;
                continue;
            }
            int start = i;
            while (i < text.length() && (Character.isDigit(text.charAt(i)) || text.charAt(i) == '.')) {
                i++;
            }
            builder.setSpan(new StyleSpan(Typeface.BOLD), start, i, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (color != 0) {
                builder.setSpan(new ForegroundColorSpan(color), start, i, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (numberSizeDp > 0) {
                builder.setSpan(new AbsoluteSizeSpan(numberSizeDp, true), start, i, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        setText(builder);
    }
}
