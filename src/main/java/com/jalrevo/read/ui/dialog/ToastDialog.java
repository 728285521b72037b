/*
 * A top-anchored, full-width toast-style Dialog shows an optional icon beside a message. Callers
 * chain setIcon and setMsg, then call show(activity, dialog), which sets up ImmersionBar for the
 * activity and shows the dialog. Views are looked up in onCreate, and the icon and text are
 * applied after each show. Tapping the layout dismisses it; touches outside do not.
 */
package com.jalrevo.read.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gyf.immersionbar.ImmersionBar;
import com.jalrevo.read.R;

/**
 *    desc   : 吐司Dialog
 */
@SuppressLint("NonConstantResourceId")
public class ToastDialog extends Dialog {

    RelativeLayout dialogLayout;
    ImageView iconView;
    TextView contentView;

    private int icon;
    private String msg;

    private void initViewById() {
        dialogLayout = findViewById(R.id.dialog_toast_layout);
        iconView = findViewById(R.id.iv_icon);
        contentView = findViewById(R.id.tv_content);
    }

    private void initView() {
        // An icon id of 0 hides the icon with GONE, so the text takes its space.
        if (icon != 0) {
            iconView.setVisibility(View.VISIBLE);
            iconView.setImageResource(icon);
        } else {
            iconView.setVisibility(View.GONE);
        }
        contentView.setText(msg);
    }

    /**
     * Nothing is shown if the activity is null or finishing, but the dialog is still returned for
     * chaining.
     */
    public ToastDialog show(Activity activity, ToastDialog dialog) {
        if (activity != null && !activity.isFinishing()) {
            ImmersionBar.with(activity, dialog).init();
            show();
        }
        return this;
    }

    /**
     * 取消
     *
     * @param activity activity
     */
    public void dismiss(Activity activity, ToastDialog dialog) {
        // Any exception thrown while tearing down ImmersionBar or dismissing is caught and
        // ignored.
        try {
            if (activity != null && !activity.isFinishing()) {
                ImmersionBar.destroy(activity, dialog);
                dismiss();
            }
        } catch (Exception e) {
        }
    }

    public ToastDialog(@NonNull Context context) {
        super(context, R.style.ToastDialog);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_toast_black);
        // Outside touches are ignored, so only a tap on the layout itself closes the dialog.
        setCanceledOnTouchOutside(false);
        initViewById();
        dialogLayout.setOnClickListener(v -> dismiss());
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = this.getWindow();
        if (window != null) {
            // Asks for full width and top gravity, so the toast spans the screen just below its
            // top edge.
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.gravity = Gravity.TOP;
        }
    }

    @Override
    public void show() {
        super.show();
        // Runs after super.show() because the first show() calls onCreate, where the views are
        // looked up; earlier, they would be null.
        initView();
    }

    public int getIcon() {
        return icon;
    }

    public ToastDialog setIcon(int icon) {
        this.icon = icon;
        return this;
    }

    public String getMsg() {
        return msg;
    }

    public ToastDialog setMsg(String msg) {
        this.msg = msg;
        return this;
    }
}
