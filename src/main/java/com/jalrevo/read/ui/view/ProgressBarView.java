/*
 * Paints the bar's progress as a whole-number percentage over the bar itself, in 10sp white text,
 * on each draw after the standard bar has been drawn.
 */
package com.jalrevo.read.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ProgressBar;

/**
 * Horizontal download progress bar (app update) that writes the percentage in its middle.
 */
public class ProgressBarView extends ProgressBar {

    /**
     * Anti-aliased paint for the percentage; its colour and sp-based size are set once in the
     * constructor.
     */
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect textBounds = new Rect();

    public ProgressBarView(Context context) {
        this(context, null);
    }

    public ProgressBarView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setIndeterminate(false);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics()));
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Integer division truncates: progress 37 of max 120 gives 3700 / 120 = 30, shown as
        // "30%". A max of 0 shows 0% instead of dividing by zero.
        int percent = getMax() > 0 ? getProgress() * 100 / getMax() : 0;
        String text = percent + "%";
        textPaint.getTextBounds(text, 0, text.length(), textBounds);
        // Centres the measured text bounds: x leaves equal space on both sides, and y, used as the
        // baseline, sits half the text height below the view's middle.
        float x = (getWidth() - textBounds.width()) / 2f;
        float y = (getHeight() + textBounds.height()) / 2f;
        canvas.drawText(text, x, y, textPaint);
    }
}
