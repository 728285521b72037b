package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.interfaces.SimpleCallback;

// Stand-in for the XPopup library: what the builder hands to a popup.
public class PopupInfo {
    public View atView;
    public SimpleCallback xPopupCallback;
}
