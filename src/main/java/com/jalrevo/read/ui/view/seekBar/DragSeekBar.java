/*
 * A horizontal slider view that maps a touch's x position to a progress from 0 to MAX and draws
 * that progress back as a position on the track. Touches go through onTouchEvent to moveTo, which
 * clamps the x to the track and stores the rounded value, then redraws and tells the listener. The
 * field progress is shared by setProgress, moveTo and onDraw. trackStart and trackEnd define the
 * track for both drawing and touch, so a touched point and the drawn thumb line up.
 */
package com.jalrevo.read.ui.view.seekBar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Slider for the reader's brightness. The bar is drawn in the progress bar colour, the part up to
 * the thumb in the cache progress bar colour, and the round thumb in that same colour. Progress
 * runs from 0 to 255, the scale of the screen brightness setting.
 */
public class DragSeekBar extends View {

    /**
     * Calls happen in order during a drag: onStart on touch down, onProgressChanged only when the
     * rounded value changes, and onStop on lift or cancel; setProgress calls none of them.
     */
    public interface DragProgressListener {

        void onStart();

        void onProgressChanged(int progress);

        void onStop();
    }

    private static final int MAX = 255;

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint cachePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    /**
     * Pixel height of the bar: 3 dp scaled by density, so 6 px at density 2.
     */
    private final float barHeight;
    /**
     * Pixel radius of the thumb: 9 dp, so 18 px at density 2; it also sets the measured height and
     * insets the track.
     */
    private final float thumbRadius;
    private int progress;
    private DragProgressListener dragProgressListener;

    public DragSeekBar(Context context) {
        this(context, null);
    }

    public DragSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        barHeight = 3 * density;
        thumbRadius = 9 * density;
        barPaint.setColor(Color.LTGRAY);
        cachePaint.setColor(Color.GRAY);
    }

    public void setProgressBarColor(int color) {
        barPaint.setColor(color);
        invalidate();
    }

    public void setCacheProgressBarColor(int color) {
        cachePaint.setColor(color);
        invalidate();
    }

    public void setProgress(int progress) {
        // Out-of-range values are clamped, so 300 becomes 255 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(MAX, progress));
        invalidate();
    }

    public void setDragProgressListener(DragProgressListener dragProgressListener) {
        this.dragProgressListener = dragProgressListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The wanted height is the thumb's diameter plus vertical padding; resolveSize keeps it
        // within the parent's limits.
        int height = (int) (thumbRadius * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    /**
     * The track is inset by the thumb radius, so the thumb circle stays inside the padding at 0
     * and at MAX.
     */
    private float trackStart() {
        return getPaddingLeft() + thumbRadius;
    }

    private float trackEnd() {
        return getWidth() - getPaddingRight() - thumbRadius;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float start = trackStart();
        float end = trackEnd();
        // When the view is too narrow for the track, nothing is drawn.
        if (end <= start) {
            return;
        }
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        // With start 18, end 218 and progress 128, thumbX is 18 + 200 × 128 / 255 ≈ 118.4.
        float thumbX = start + (end - start) * progress / MAX;
        rect.set(start, centerY - barHeight / 2, end, centerY + barHeight / 2);
        canvas.drawRoundRect(rect, barHeight / 2, barHeight / 2, barPaint);
        // The filled part is drawn over the full bar, from the track start to the thumb.
        rect.set(start, centerY - barHeight / 2, thumbX, centerY + barHeight / 2);
        canvas.drawRoundRect(rect, barHeight / 2, barHeight / 2, cachePaint);
        canvas.drawCircle(thumbX, centerY, thumbRadius, cachePaint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Stops a parent, such as a scrolling container, from taking over the gesture
                // mid-drag; the block is released on up or cancel.
                getParent().requestDisallowInterceptTouchEvent(true);
                if (dragProgressListener != null) {
                    dragProgressListener.onStart();
                }
                moveTo(event.getX());
                // Returning true on down is what makes the later move and up events arrive here.
                return true;
            case MotionEvent.ACTION_MOVE:
                moveTo(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                if (dragProgressListener != null) {
                    dragProgressListener.onStop();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveTo(float x) {
        float start = trackStart();
        float end = trackEnd();
        if (end <= start) {
            return;
        }
        // The x is clamped to the track and scaled to 0..MAX: with start 18 and end 218, x 100
        // gives 82 × 255 / 200 = 104.55, rounded to 105, and any x past 218 gives 255.
        int newProgress = Math.round((Math.max(start, Math.min(end, x)) - start) * MAX / (end - start));
        if (newProgress != progress) {
            progress = newProgress;
            invalidate();
            if (dragProgressListener != null) {
                dragProgressListener.onProgressChanged(progress);
            }
        }
    }
}
