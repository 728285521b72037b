package com.jalrevo.read.ui.audio.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatSeekBar;

import java.util.Locale;

/**
 * Play position slider of the audio page. Progress and max are in seconds; the thumb position
 * carries the time as "mm:ss/mm:ss" (played / total) just above the bar.
 */
public class TimeSeekBar extends AppCompatSeekBar {

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect textBounds = new Rect();

    public TimeSeekBar(Context context) {
        this(context, null);
    }

    public TimeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.GRAY);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 9, getResources().getDisplayMetrics()));
    }

    private static String formatTime(int seconds) {
        return String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getMax() <= 0) {
            return;
        }
        String text = formatTime(getProgress()) + "/" + formatTime(getMax());
        textPaint.getTextBounds(text, 0, text.length(), textBounds);
        int trackWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        float thumbX = getPaddingLeft() + trackWidth * (float) getProgress() / getMax();
        // Centred on the thumb but kept inside the view.
        float x = Math.max(0, Math.min(getWidth() - textBounds.width(), thumbX - textBounds.width() / 2f));
        float y = getHeight() / 2f - textBounds.height();
        canvas.drawText(text, x, Math.max(textBounds.height(), y), textPaint);
    }
}
