package com.jalrevo.read.ui.read.animation;

import android.graphics.Canvas;
import android.view.View;

/**
 * 无动画翻页：松手即换页
 */
public class NonePageAnim extends HorizonPageAnim {

    public NonePageAnim(int w, int h, View view, OnPageChangeListener listener) {
        super(w, h, view, listener);
    }

    @Override
    public void drawMove(Canvas canvas) {
        canvas.drawBitmap(isCancel ? mCurBitmap : mNextBitmap, 0, 0, null);
    }

    @Override
    public void startAnim() {
        // Nothing to animate: the turn ends as soon as it starts.
        isRunning = false;
        finishAnim();
    }
}
