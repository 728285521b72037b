package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

// Stand-in for the XPopup library: popup show/dismiss callback.
public class SimpleCallback {
    public void onShow(BasePopupView popupView) {
    }

    public void onDismiss(BasePopupView popupView) {
    }
}
