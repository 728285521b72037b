package com.lxj.xpopup.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

// Stand-in for the XPopup library: a popup whose layout sits at the bottom of the screen.
public abstract class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context);
    }

    public BottomPopupView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getContentGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected void showWindow(PopupWindow window, View activityRoot) {
        window.showAtLocation(activityRoot, Gravity.BOTTOM, 0, 0);
    }
}
