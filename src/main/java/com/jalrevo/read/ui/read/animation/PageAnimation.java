package com.jalrevo.read.ui.read.animation;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.Scroller;

import com.jalrevo.read.ui.read.page.PageLoader;

/**
 * Base of the page-turn animations. An animation owns the page bitmaps; the page loader draws
 * into {@link #getNextBitmap()} and the view shows them through {@link #draw(Canvas)}.
 */
public abstract class PageAnimation {
    /**
     * Full turn of one page width takes this long.
     */
    protected static final int ANIM_DURATION = 400;

    protected View mView;
    protected Scroller mScroller;
    protected OnPageChangeListener mListener;
    protected Direction mDirection = Direction.NONE;
    protected boolean isRunning = false;

    protected int mScreenWidth;
    protected int mScreenHeight;

    protected float mStartX;
    protected float mStartY;
    protected float mTouchX;
    protected float mTouchY;

    public PageLoader mPageLoader;
    /**
     * Told when the current turn comes to rest; set by onTouchEvent.
     */
    protected OnAnimationStopped mStoppedListener;

    public PageAnimation(int w, int h, View view, OnPageChangeListener listener) {
        mScreenWidth = w;
        mScreenHeight = h;
        mView = view;
        mListener = listener;
        mScroller = new Scroller(view.getContext(), new LinearInterpolator());
    }

    public void setStartPoint(float x, float y) {
        mStartX = x;
        mStartY = y;
    }

    public void setTouchPoint(float x, float y) {
        mTouchX = x;
        mTouchY = y;
    }

    public void setDirection(Direction direction) {
        mDirection = direction;
    }

    public Direction getDirection() {
        return mDirection;
    }

    public boolean isRunning() {
        return isRunning;
    }

    /**
     * Starts the scroller; subclasses set it up first and call this last.
     */
    public void startAnim() {
        if (isRunning) {
            return;
        }
        isRunning = true;
    }

    /**
     * Called once a turn (or its cancel) has reached its end.
     */
    protected void onAnimStopped(boolean isCancelled) {
        isRunning = false;
        if (mStoppedListener != null) {
            mStoppedListener.Stop(mDirection == Direction.PREV, isCancelled);
        }
    }

    public void clear() {
        mView = null;
    }

    public abstract boolean onTouchEvent(MotionEvent event, OnAnimationStopped stopped);

    public abstract void draw(Canvas canvas);

    public abstract void scrollAnim();

    public abstract void abortAnim();

    public abstract Bitmap getBgBitmap();

    public abstract Bitmap getNextBitmap();

    public abstract Bitmap getCurrentBitmap();

    public enum Direction {
        NONE, NEXT, PREV
    }

    public interface OnPageChangeListener {
        boolean hasPrev(boolean isClick);

        boolean hasNext(boolean isClick);

        void pageCancel(boolean toPrev);
    }

    public interface OnAnimationStopped {
        void Stop(boolean leftToRight, boolean isCancelled);
    }
}
