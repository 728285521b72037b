package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import com.lxj.xpopup.core.BasePopupView;

// Stand-in for the XPopup library: a popup that drops down below its atView and dims only the part of
// the screen under that view.
public abstract class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(Context context) {
        super(context);
    }

    public PartShadowPopupView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getContentGravity() {
        return Gravity.TOP;
    }

    @Override
    protected void showWindow(PopupWindow window, View activityRoot) {
        View anchor = popupInfo.atView;
        if (anchor == null) {
            window.showAtLocation(activityRoot, Gravity.TOP, 0, 0);
            return;
        }
        Rect visible = new Rect();
        activityRoot.getWindowVisibleDisplayFrame(visible);
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        window.setHeight(Math.max(0, visible.bottom - location[1] - anchor.getHeight()));
        window.showAsDropDown(anchor, 0, 0);
    }
}
