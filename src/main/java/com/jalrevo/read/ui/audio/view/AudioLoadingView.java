/*
 * A ValueAnimator sweeps startAngle from 0 to 360 degrees, and each update redraws a white arc
 * starting at that angle. Attaching to the window, detaching from it and this view's visibility
 * changes start or stop the animator.
 */
package com.jalrevo.read.ui.audio.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * Spinning arc shown over the play button while a chapter loads. It turns only while visible and
 * on screen.
 */
public class AudioLoadingView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private ValueAnimator animator;
    private float startAngle;

    public AudioLoadingView(Context context) {
        this(context, null);
    }

    public AudioLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        paint.setColor(Color.WHITE);
    }

    private void startAnimation() {
        // A running animator is kept, so repeated attach and visibility callbacks neither stack
        // animators nor reset the angle.
        if (animator != null && animator.isRunning()) {
            return;
        }
        // One full turn each second, repeated without end at constant speed.
        animator = ValueAnimator.ofFloat(0f, 360f);
        animator.setDuration(1000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                startAngle = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    private void stopAnimation() {
        if (animator != null) {
            animator.cancel();
            // Cleared so that a later startAnimation builds a fresh animator; startAngle keeps its
            // last value.
            animator = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getVisibility() == VISIBLE) {
            startAnimation();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAnimation();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Only this view's own visibility change starts or stops the spin; a change on an ancestor
        // is ignored here.
        if (changedView != this) {
            return;
        }
        if (visibility == VISIBLE && isAttachedToWindow()) {
            startAnimation();
        } else {
            stopAnimation();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = paint.getStrokeWidth();
        // The square's side is the shorter dimension minus one stroke width, so the stroke,
        // centred on the oval's edge, stays inside. A 40 x 30 px view with a 4 px stroke gives
        // side 26, left 7 and top 2.
        float size = Math.min(getWidth(), getHeight()) - stroke;
        if (size <= 0) {
            return;
        }
        float left = (getWidth() - size) / 2f;
        float top = (getHeight() - size) / 2f;
        oval.set(left, top, left + size, top + size);
        // The 270-degree sweep leaves a quarter gap, which makes the rotation visible.
        canvas.drawArc(oval, startAngle, 270, false, paint);
    }
}
