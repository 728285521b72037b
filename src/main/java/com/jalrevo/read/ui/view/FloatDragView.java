/*
 * Follows one gesture at a time: the down event records where the finger started and claims the
 * rest of the gesture, moves become a drag only after passing the system touch slop, and the lift
 * clicks only if no drag began. Screen (raw) coordinates are used because the view moves under the
 * finger, so its own coordinates would shift with each step.
 */
package com.jalrevo.read.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Floating image that the user can drag within its parent; a tap without dragging is a click.
 */
public class FloatDragView extends AppCompatImageView {

    private final int touchSlop;
    private float downX, downY, lastX, lastY;
    private boolean isDragging;

    public FloatDragView(Context context) {
        this(context, null);
    }

    public FloatDragView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatDragView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getRawX();
                downY = lastY = event.getRawY();
                isDragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float x = event.getRawX();
                float y = event.getRawY();
                // Once set, dragging stays on until the next down event, even if the finger comes
                // back near its start.
                if (!isDragging && (Math.abs(x - downX) > touchSlop || Math.abs(y - downY) > touchSlop)) {
                    isDragging = true;
                }
                if (isDragging) {
                    moveBy(x - lastX, y - lastY);
                }
                // Updated before the drag starts too, so the first drag step moves the view only
                // by the last small step, not by the whole slop distance.
                lastX = x;
                lastY = y;
                return true;
            case MotionEvent.ACTION_UP:
                if (!isDragging) {
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /**
     * Moves the view, keeping it inside its parent.
     */
    private void moveBy(float dx, float dy) {
        float newX = getX() + dx;
        float newY = getY() + dy;
        if (getParent() instanceof View) {
            View parent = (View) getParent();
            // Clamped to the parent: in a parent 1080 wide, a view 150 wide can sit from x 0 to
            // 930; a view wider than its parent stays at 0.
            newX = Math.max(0, Math.min(newX, parent.getWidth() - getWidth()));
            newY = Math.max(0, Math.min(newY, parent.getHeight() - getHeight()));
        }
        setX(newX);
        setY(newY);
    }
}
