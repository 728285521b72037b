/*
 * Drawable that draws a spinning arc, driven by a 1.5-second ValueAnimator that turns the canvas
 * from 0 to 360 degrees while the arc grows and then shrinks. start builds the animator and its
 * listener once and reuses them on later starts. stop cancels and drops the animator, so the next
 * start builds a new one bound to the new callback. The callback runs at most once per run, when
 * the rotation passes 270 degrees.
 */
package com.jalrevo.read.component.ad.sdk.dialog;

import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RingRotateDrawable extends Drawable {

    private Paint mArcPaint;

    /**
     * The stroke is 6 px wide, anti-aliased and outline only. The color is fixed here.
     */
    public RingRotateDrawable(int color) {
        mArcPaint = new Paint();
        mArcPaint.setColor(color);
        mArcPaint.setStrokeWidth(6f);
        mArcPaint.setAntiAlias(true);
        mArcPaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        int saveCount = canvas.save();
        // The canvas rotates about the bounds center. The arc rectangle is inset 10 px on each
        // side so the 6 px stroke stays inside the bounds.
        canvas.rotate(mRotate, getBounds().left + getBounds().width() / 2, getBounds().top + getBounds().height() / 2);
        RectF rectF = new RectF(getBounds().left + 10,
                getBounds().top + 10,
                getBounds().right - 10,
                getBounds().bottom - 10);
        // The arc starts at -90, the top, and spans sweepAngle degrees in the rotated canvas.
        canvas.drawArc(rectF, -90, sweepAngle, false, mArcPaint);
        canvas.restoreToCount(saveCount);
    }

    /**
     * Alpha and color filter requests are ignored, so the paint keeps its constructor color.
     */
    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    private ValueAnimator mValueAnimator;

    /**
     * Arc length in degrees, recomputed from mRotate on every animation frame.
     */
    int sweepAngle = 0;

    public static final String KEY_ROTATE = "ROTATE";

    private PropertyValuesHolder mPropertyRotate;

    private int mRotate;

    private boolean isCallBack = false;

    public void start(Runnable callBack) {
        this.isCallBack = false;
        if (mValueAnimator == null) {
            mValueAnimator = new ValueAnimator();
            mPropertyRotate = PropertyValuesHolder.ofInt(KEY_ROTATE, 0, 360);
            mValueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            mValueAnimator.setValues(mPropertyRotate);
            mValueAnimator.setDuration(1500);
            mValueAnimator.addUpdateListener(animation -> {
                mRotate = (int) animation.getAnimatedValue(KEY_ROTATE);
                // For example, a rotation of 30 gives a 20-degree arc, 120 gives 120, and 250
                // gives 110. The arc grows to 180 at half a turn and shrinks back toward 0 by the
                // end.
                if (mRotate < 40) {
                    sweepAngle = 20;
                } else if (mRotate < 180) {
                    sweepAngle = mRotate;
                } else {
                    sweepAngle = 360 - mRotate;
                }
                invalidateSelf();
                // Frames above 270 keep arriving, so isCallBack, which start resets, limits the
                // callback to one call per run.
                if (mRotate > 270 && !isCallBack) {
                    callBack.run();
                    isCallBack = true;
                }
            });
        }
        mValueAnimator.start();
    }

    public void stop() {
        if (mValueAnimator != null) {
            if (mValueAnimator.isRunning()) {
                mValueAnimator.cancel();
            }
        }
        // The animator is cleared even when not running, so the next start creates a fresh
        // animator and listener.
        mValueAnimator = null;
    }
}
