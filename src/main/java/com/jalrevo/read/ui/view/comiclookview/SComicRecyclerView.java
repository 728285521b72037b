package com.jalrevo.read.ui.view.comiclookview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrevo.read.ui.view.screcyclerview.SCRecyclerView;

/**
 * Comic page list that can be zoomed: pinch to zoom between 1x and 3x, double-tap to switch
 * between 1x and 2x at the tapped point. While zoomed a horizontal drag pans across the page;
 * vertical drags keep scrolling the list.
 */
public class SComicRecyclerView extends SCRecyclerView {

    private static final float MAX_SCALE = 3f;
    private static final float DOUBLE_TAP_SCALE = 2f;

    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;
    private float scale = 1f;
    private float translateX;
    private float translateY;
    private float lastX = -1;

    public SComicRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public SComicRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomTo(scale * detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                zoomTo(scale > 1f ? 1f : DOUBLE_TAP_SCALE, e.getX(), e.getY());
                return true;
            }
        });
    }

    /**
     * Scales about the focus point, keeping that point of the content under it.
     */
    private void zoomTo(float newScale, float focusX, float focusY) {
        newScale = Math.max(1f, Math.min(MAX_SCALE, newScale));
        float factor = newScale / scale;
        translateX = focusX - (focusX - translateX) * factor;
        translateY = focusY - (focusY - translateY) * factor;
        scale = newScale;
        clampTranslation();
        invalidate();
    }

    private void clampTranslation() {
        // The scaled content must cover the view: translation runs from (1 - scale) * size to 0.
        translateX = Math.min(0, Math.max(getWidth() * (1 - scale), translateX));
        translateY = Math.min(0, Math.max(getHeight() * (1 - scale), translateY));
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        scaleDetector.onTouchEvent(e);
        gestureDetector.onTouchEvent(e);
        if (scaleDetector.isInProgress() || e.getPointerCount() > 1) {
            lastX = -1;
            return true;
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = e.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                if (scale > 1f && lastX != -1) {
                    translateX += e.getX() - lastX;
                    clampTranslation();
                    invalidate();
                }
                lastX = e.getX();
                break;
            default:
                lastX = -1;
                break;
        }
        return super.onTouchEvent(e);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // A second finger always goes to the zoom, whatever the child under it.
        if (e.getPointerCount() > 1) {
            return true;
        }
        return super.onInterceptTouchEvent(e);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        canvas.save();
        canvas.translate(translateX, translateY);
        canvas.scale(scale, scale);
        super.dispatchDraw(canvas);
        canvas.restore();
    }
}
