/*
 * Works in dispatchTouchEvent, before its own touch handling: each gesture starts by forbidding
 * the parent to intercept, and a move gives that back once the drag is mostly vertical.
 */
package com.norviza.read.common.custom.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal list inside a vertical one. It keeps horizontal drags for itself and hands drags
 * that are mostly vertical to the parent, so the outer list still scrolls.
 */
public class HorizontalRecyclerview extends RecyclerView {

    private final int touchSlop;
    private float downX;
    private float downY;

    public HorizontalRecyclerview(@NonNull Context context) {
        this(context, null);
    }

    public HorizontalRecyclerview(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                // Without this, the parent could take the gesture on its first moves.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - downX);
                float dy = Math.abs(ev.getY() - downY);
                // A down at (100, 100) and a move to (105, 140) give dx 5 and dy 40; with a touch
                // slop of 8 that releases the parent. The flag then stays off until the next down.
                if (dy > touchSlop && dy > dx) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Clears the request at the end of every gesture, so the parent is not left
                // blocked.
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
