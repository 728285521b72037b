package com.jalrevo.read.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

/**
 * GridViewForScrollView (its height adapts to its rows, for grids inside scrolling pages) that adds
 * no margin of its own: the selector is transparent, so it brings no padding, and there is no
 * over-scroll glow.
 */
public class AdaptionGridViewNoMargin extends GridViewForScrollView {

    public AdaptionGridViewNoMargin(Context context) {
        this(context, null);
    }

    public AdaptionGridViewNoMargin(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSelector(new ColorDrawable(Color.TRANSPARENT));
        setOverScrollMode(OVER_SCROLL_NEVER);
    }
}
