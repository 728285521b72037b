package com.jalrevo.read.ui.read.animation;

import android.graphics.Canvas;
import android.view.View;

/**
 * 上下滚动翻页：两页上下相接，随手指纵向移动
 */
public class ScrollPageAnim extends HorizonPageAnim {

    public ScrollPageAnim(int w, int h, View view, OnPageChangeListener listener) {
        super(w, h, view, listener);
    }

    @Override
    protected boolean isVertical() {
        return true;
    }

    /**
     * Drops a running scroll so the next draw starts from the page at rest.
     */
    public void resetBitmap() {
        abortAnim();
        isCancel = false;
        setDirection(Direction.NONE);
    }

    @Override
    public void drawStatic(Canvas canvas) {
        canvas.drawBitmap(mNextBitmap, 0, 0, null);
    }

    @Override
    public void drawMove(Canvas canvas) {
        float offset = getMoveOffset();
        if (mDirection == Direction.NEXT) {
            canvas.drawBitmap(mCurBitmap, 0, offset, null);
            canvas.drawBitmap(mNextBitmap, 0, offset + mViewHeight, null);
        } else {
            canvas.drawBitmap(mNextBitmap, 0, offset - mViewHeight, null);
            canvas.drawBitmap(mCurBitmap, 0, offset, null);
        }
    }

    @Override
    public void startAnim() {
        startAxisScroll();
        super.startAnim();
    }
}
