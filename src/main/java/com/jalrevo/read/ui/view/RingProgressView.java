/*
 * Draws a circular progress ring inside the padding. The largest centred square that fits holds a
 * full grey track, with a red round-capped arc over it whose sweep is currentProgress as a share
 * of maxProgress. The setters only store values or paint colours, and the next draw uses them.
 */
package com.jalrevo.read.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Ring progress of the reading reward: a full ring in the ring colour with the part done drawn
 * over it in the progress colour, clockwise from the top.
 */
public class RingProgressView extends View {

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int maxProgress = 100;
    private int currentProgress;

    public RingProgressView(Context context) {
        this(context, null);
    }

    public RingProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stroke of 2dp, converted to pixels with the screen density; both paints use the same
        // width.
        float stroke = 2 * getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(stroke);
        ringPaint.setColor(Color.LTGRAY);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.RED);
    }

    public int getMaxProgress() {
        return maxProgress;
    }

    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
    }

    public void setCurrentProgress(int currentProgress) {
        this.currentProgress = currentProgress;
    }

    public void setRingColor(int color) {
        ringPaint.setColor(color);
    }

    public void setRingProgressColor(int color) {
        progressPaint.setColor(color);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = ringPaint.getStrokeWidth();
        // Side of the drawing square: the smaller of the inner width and the inner height.
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        // When the square cannot hold more than one stroke width, nothing is drawn.
        if (size <= stroke) {
            return;
        }
        // Centres the square along the longer inner side, then moves in by half the stroke so the
        // stroke stays inside the square.
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2f + stroke / 2f;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2f + stroke / 2f;
        // The oval is size minus stroke across; for example size 100 and stroke 4 give a circle 96
        // across, running from 2 to 98 inside the square.
        oval.set(left, top, left + size - stroke, top + size - stroke);
        canvas.drawArc(oval, 0, 360, false, ringPaint);
        if (maxProgress > 0 && currentProgress > 0) {
            // Progress above max is capped to a full circle. For example, 30 of 120 sweeps 90
            // degrees, starting at -90 (the top) and going clockwise.
            float sweep = 360f * Math.min(currentProgress, maxProgress) / maxProgress;
            canvas.drawArc(oval, -90, sweep, false, progressPaint);
        }
    }
}
