package com.jalrevo.read.ui.read.animation;

import android.view.View;

/**
 * 上下滚动翻页。Never created: PageView.setPageMode gives SCROLL the simulation animation. It is
 * kept only for PageView's check that resets a running scroll before a full redraw.
 */
public abstract class ScrollPageAnim extends HorizonPageAnim {

    public ScrollPageAnim(int w, int h, View view, OnPageChangeListener listener) {
        super(w, h, view, listener);
    }

    /**
     * Drops a running scroll so the next draw starts from the page at rest.
     */
    public void resetBitmap() {
        abortAnim();
        isCancel = false;
        setDirection(Direction.NONE);
    }
}
