package com.jalrevo.read.ui.view;

import android.content.Context;
import android.text.Spanned;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text that wraps by character: each line is filled to the full width before the next begins, so
 * Chinese text mixed with Latin words or punctuation leaves no ragged gaps at line ends. Styled
 * (spanned) text is shown as given.
 */
public class AutoTextView extends AppCompatTextView {

    /**
     * The text as set by the caller, before line breaks are added.
     */
    private CharSequence rawText;
    private boolean reflowing;
    private int reflowWidth = -1;

    public AutoTextView(Context context) {
        this(context, null);
    }

    public AutoTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (!reflowing) {
            rawText = text;
            reflowWidth = -1;
        }
        super.setText(text, type);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int available = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED && available > 0
                && available != reflowWidth && rawText != null && !(rawText instanceof Spanned)) {
            reflowWidth = available;
            reflowing = true;
            setText(breakLines(rawText.toString(), available));
            reflowing = false;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private String breakLines(String text, int width) {
        TextPaint paint = getPaint();
        StringBuilder out = new StringBuilder();
        String[] paragraphs = text.replaceAll("\r", "").split("\n", -1);
        for (int p = 0; p < paragraphs.length; p++) {
            String paragraph = paragraphs[p];
            float lineWidth = 0;
            for (int i = 0; i < paragraph.length(); i++) {
                char c = paragraph.charAt(i);
                float charWidth = paint.measureText(String.valueOf(c));
                if (lineWidth + charWidth > width && lineWidth > 0) {
                    out.append('\n');
                    lineWidth = 0;
                }
                out.append(c);
                lineWidth += charWidth;
            }
            if (p < paragraphs.length - 1) {
                out.append('\n');
            }
        }
        return out.toString();
    }
}
