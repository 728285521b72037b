/*
 * Moves both pages together, one screen width apart, so the page turned to pushes the page being
 * left off screen.
 */
package com.jalrevo.read.ui.read.animation;

import android.graphics.Canvas;
import android.view.View;

/**
 * 平移翻页：两页并排一起移动
 */
public class SlidePageAnim extends HorizonPageAnim {

    public SlidePageAnim(int w, int h, View view, OnPageChangeListener listener) {
        super(w, h, view, listener);
    }

    @Override
    public void drawMove(Canvas canvas) {
        // Width 1080, NEXT dragged 300 px left: current page at -300, next at 780.
        float offset = getMoveOffset();
        if (mDirection == Direction.NEXT) {
            canvas.drawBitmap(mCurBitmap, offset, 0, null);
            canvas.drawBitmap(mNextBitmap, offset + mScreenWidth, 0, null);
        } else {
            canvas.drawBitmap(mNextBitmap, offset - mScreenWidth, 0, null);
            canvas.drawBitmap(mCurBitmap, offset, 0, null);
        }
    }
}
