/*
 * Shows a centred permission prompt that the user can only leave through one of its two buttons,
 * because it is built non-cancelable. The constructor stores an AccessCommit callback. initView
 * binds the views from the generated binding and gives the content a rounded white background.
 * initData wires the refuse and go-on buttons so that each one first dismisses the dialog and then
 * reports the choice through the callback.
 */
package com.jalrevo.read.ui.dialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.jalrevo.read.R;
import com.jalrevo.read.base.BaseDialogFragment;
import com.jalrevo.read.databinding.AccessPermissionLayoutBinding;
import com.jalrevo.read.ui.utils.ImageUtil;
import com.jalrevo.read.ui.utils.MyShape;
import com.norviza.read.base.v2.vm.BaseViewModel;

@SuppressLint("NonConstantResourceId")
public class AccessPermission extends BaseDialogFragment<AccessPermissionLayoutBinding, BaseViewModel> {

    LinearLayout contentLayout;
    TextView refuseButton;
    TextView goOnButton;

    /**
     * Called without a null check when a button is pressed, so callers must supply a callback.
     */
    private final AccessCommit accessCommit;

    @Override
    public int initVariableId() {
        return 0;
    }

    public AccessPermission(FragmentActivity activity, AccessPermission.AccessCommit accessCommit) {
        super(Gravity.CENTER, activity);
        // Non-cancelable: back presses and outside taps do not dismiss, so the callback is reached
        // only through the two buttons.
        setCancelable(false);
        this.accessCommit = accessCommit;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.access_permission_layout;
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initData() {
        // refuseButton and goOnButton stay null until initBinding runs from initView, so that must
        // happen before these listeners are set. Each handler uses the state-loss dismissal so it
        // still works after the host has saved its state, and it calls the callback only after
        // dismissing.
        refuseButton.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            accessCommit.refuse();
        });
        goOnButton.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            accessCommit.success();
        });
    }

    @Override
    public void initView() {
        super.initView();

        // Must come before the background line, because contentLayout is null until initBinding
        // assigns it.
        initBinding();

        contentLayout.setBackground(MyShape.setMyshape(ImageUtil.dp2px(activity, 10), ContextCompat.getColor(activity, R.color.white)));
    }

    private void initBinding() {
        refuseButton = binding.accessPermissionRefuse;
        goOnButton = binding.accessPermissionGoOn;
        contentLayout = binding.accessPermissionLayout;
    }

    @Override
    public void initInfo(String info) {

    }

    public interface AccessCommit {
        void success();

        void refuse();
    }
}
