package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

// Stand-in for the XPopup library: a popup is a full-size frame with a dimmed background, shown in a
// PopupWindow over the activity; it holds the layout of getImplLayoutId(), and a tap on the dimmed
// part or Back dismisses it.
public abstract class BasePopupView extends FrameLayout {
    private static final int SHADOW_COLOR = 0x7F000000;

    public PopupInfo popupInfo = new PopupInfo();
    private PopupWindow popupWindow;
    private boolean created;

    public BasePopupView(Context context) {
        super(context);
    }

    public BasePopupView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected abstract int getImplLayoutId();

    protected void onCreate() {
    }

    // Where the inflated layout sits inside the popup, e.g. Gravity.BOTTOM.
    protected abstract int getContentGravity();

    // Puts the window on screen; the view is its content.
    protected abstract void showWindow(PopupWindow window, View activityRoot);

    public BasePopupView show() {
        if (popupWindow != null && popupWindow.isShowing()) {
            return this;
        }
        if (!created) {
            created = true;
            View content = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            // taps on the content must not reach the dimmed frame behind it
            content.setClickable(true);
            LayoutParams params = (LayoutParams) content.getLayoutParams();
            params.gravity = getContentGravity();
            addView(content, params);
            setBackgroundColor(SHADOW_COLOR);
            setOnClickListener(v -> dismiss());
            onCreate();
        }
        Activity activity = findActivity(getContext());
        if (activity == null) {
            return this;
        }
        popupWindow = new PopupWindow(this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOnDismissListener(() -> {
            if (popupInfo.xPopupCallback != null) {
                popupInfo.xPopupCallback.onDismiss(this);
            }
        });
        showWindow(popupWindow, activity.getWindow().getDecorView());
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onShow(this);
        }
        return this;
    }

    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
