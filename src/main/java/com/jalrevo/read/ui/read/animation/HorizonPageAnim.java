package com.jalrevo.read.ui.read.animation;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Two-bitmap page turn. The shown page is mNextBitmap. When a turn starts the loader swaps the
 * bitmaps through changePage(), so mCurBitmap holds the page being left and mNextBitmap the page
 * being turned to.
 */
public abstract class HorizonPageAnim extends PageAnimation {
    protected Bitmap mCurBitmap;
    protected Bitmap mNextBitmap;
    /**
     * The finger went back, so the turn rolls back to the page it started from.
     */
    protected boolean isCancel = false;

    private final int mTouchSlop;
    private float mMovePos;
    private boolean isMove = false;
    /**
     * The gesture found no page in its direction and is ignored until the finger lifts.
     */
    private boolean noNext = false;

    public HorizonPageAnim(int w, int h, View view, OnPageChangeListener listener) {
        super(w, h, view, listener);
        mCurBitmap = Bitmap.createBitmap(mScreenWidth, mScreenHeight, Bitmap.Config.RGB_565);
        mNextBitmap = Bitmap.createBitmap(mScreenWidth, mScreenHeight, Bitmap.Config.RGB_565);
        mTouchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
    }

    /**
     * 交换当前页与下一页的位图
     */
    public void changePage() {
        Bitmap bitmap = mCurBitmap;
        mCurBitmap = mNextBitmap;
        mNextBitmap = bitmap;
    }

    /**
     * At rest the shown page is mNextBitmap.
     */
    public void drawStatic(Canvas canvas) {
        canvas.drawBitmap(mNextBitmap, 0, 0, null);
    }

    public abstract void drawMove(Canvas canvas);

    @Override
    public boolean onTouchEvent(MotionEvent event, OnAnimationStopped stopped) {
        mStoppedListener = stopped;
        final float x = event.getX();
        final float y = event.getY();
        setTouchPoint(x, y);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                isMove = false;
                noNext = false;
                mMovePos = x;
                abortAnim();
                isCancel = false;
                setDirection(Direction.NONE);
                setStartPoint(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                if (!isMove) {
                    isMove = Math.abs(mStartX - x) > mTouchSlop || Math.abs(mStartY - y) > mTouchSlop;
                }
                if (!isMove || noNext) {
                    break;
                }
                if (mDirection == Direction.NONE) {
                    // The first real move decides which page is turned to.
                    if (x - mStartX > 0) {
                        setDirection(Direction.PREV);
                        if (!mListener.hasPrev(false)) {
                            noNext = true;
                            return true;
                        }
                    } else {
                        setDirection(Direction.NEXT);
                        if (!mListener.hasNext(false)) {
                            noNext = true;
                            return true;
                        }
                    }
                } else {
                    isCancel = mDirection == Direction.NEXT ? x - mMovePos > 0 : x - mMovePos < 0;
                }
                mMovePos = x;
                isRunning = true;
                mView.invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!isMove) {
                    // A tap: the left half turns back, the right half forward (the centre
                    // opens the menu before this is reached).
                    if (x < mScreenWidth / 2f) {
                        setDirection(Direction.PREV);
                        if (!mListener.hasPrev(true)) {
                            return true;
                        }
                    } else {
                        setDirection(Direction.NEXT);
                        if (!mListener.hasNext(true)) {
                            return true;
                        }
                    }
                    isCancel = false;
                } else if (noNext || mDirection == Direction.NONE) {
                    return true;
                }
                if (isCancel) {
                    mListener.pageCancel(mDirection == Direction.PREV);
                }
                startAnim();
                mView.invalidate();
                break;
        }
        return true;
    }

    /**
     * Turns to the next page as a tap on the far edge would, without a touch.
     */
    public void nextPage(boolean isClick) {
        abortAnim();
        setStartPoint(mScreenWidth - 1, mScreenHeight - 1);
        setTouchPoint(mScreenWidth - 1, mScreenHeight - 1);
        setDirection(Direction.NEXT);
        if (!mListener.hasNext(isClick)) {
            return;
        }
        isCancel = false;
        startAnim();
        mView.invalidate();
    }

    /**
     * Sets the scroller going with {@link #startScroll()}, then marks the turn running.
     */
    @Override
    public void startAnim() {
        startScroll();
        super.startAnim();
    }

    /**
     * Scrolls the touch point along x to where the turn (or its cancel) ends.
     */
    protected void startScroll() {
        float target;
        if (mDirection == Direction.NEXT) {
            target = isCancel ? mStartX : mStartX - mScreenWidth;
        } else {
            target = isCancel ? mStartX : mStartX + mScreenWidth;
        }
        int dx = (int) (target - mTouchX);
        int duration = ANIM_DURATION * Math.abs(dx) / mScreenWidth;
        mScroller.startScroll((int) mTouchX, (int) mTouchY, dx, 0, duration);
    }

    /**
     * Horizontal offset of the turning page, limited to one page width.
     */
    protected float getMoveOffset() {
        float offset = mTouchX - mStartX;
        if (mDirection == Direction.NEXT) {
            return Math.max(-mScreenWidth, Math.min(0, offset));
        }
        return Math.max(0, Math.min(mScreenWidth, offset));
    }

    @Override
    public void draw(Canvas canvas) {
        if (isRunning) {
            drawMove(canvas);
        } else {
            drawStatic(canvas);
        }
    }

    @Override
    public void scrollAnim() {
        if (mScroller.computeScrollOffset()) {
            int x = mScroller.getCurrX();
            int y = mScroller.getCurrY();
            setTouchPoint(x, y);
            if (mScroller.getFinalX() == x && mScroller.getFinalY() == y) {
                finishAnim();
            }
            if (mView != null) {
                mView.postInvalidate();
            }
        }
    }

    @Override
    public void abortAnim() {
        if (!mScroller.isFinished()) {
            mScroller.abortAnimation();
            setTouchPoint(mScroller.getFinalX(), mScroller.getFinalY());
            finishAnim();
            if (mView != null) {
                mView.postInvalidate();
            }
        }
    }

    /**
     * A cancelled turn shows the page it started from again, which the swap left in mCurBitmap.
     */
    protected void finishAnim() {
        boolean cancelled = isCancel;
        if (isCancel) {
            changePage();
            isCancel = false;
        }
        onAnimStopped(cancelled);
    }

    @Override
    public Bitmap getBgBitmap() {
        return mNextBitmap;
    }

    @Override
    public Bitmap getNextBitmap() {
        return mNextBitmap;
    }

    @Override
    public Bitmap getCurrentBitmap() {
        return mCurBitmap;
    }
}
