/*
 * Shows a centered dialog with a title and one text field, and hands the typed text to a
 * caller-supplied callback when the confirm button is pressed. The constructor stores the title
 * and hint, and initView applies them after initBinding has copied the views out of the generated
 * binding. The other two buttons close the dialog, and closing it hides the hosting activity's
 * soft keyboard.
 */
package com.jalrevo.read.ui.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.jalrevo.read.R;
import com.jalrevo.read.base.BaseDialogFragment;
import com.jalrevo.read.databinding.DialogSetCodeBinding;
import com.jalrevo.read.ui.utils.ColorsUtil;
import com.jalrevo.read.ui.utils.ImageUtil;
import com.jalrevo.read.ui.utils.MyShape;
import com.jalrevo.read.utils.ScreenSizeUtils;
import com.norviza.read.base.v2.vm.BaseViewModel;

public class SetCodeDialog extends BaseDialogFragment<DialogSetCodeBinding, BaseViewModel> {


    FrameLayout contentLayout;
    TextView sureButton;
    TextView titleView;
    EditText codeInput;

    private String codeName;
    private String edHintName;

    /**
     * Must run before anything uses the four view fields, because they stay null until they are
     * copied from the binding; all three buttons share one click handler that tells them apart by
     * view id.
     */
    private void initBinding() {
        contentLayout = binding.dialogSetCodeLayout;
        titleView = binding.dialogSetTitle;
        codeInput = binding.setEditCode;
        sureButton = binding.dialogSetCodeSure;


        binding.dialogSetCodeFinish.setOnClickListener(this::onClick);
        binding.dialogSetCodeSure.setOnClickListener(this::onClick);
        binding.dialogSetCodeCancle.setOnClickListener(this::onClick);
    }


    /**
     * Receives the field's text exactly as typed, which may be an empty string.
     */
    public interface onVerificationSuccess {
        void success(String code);
    }

    /**
     * Set through setOnVerificationSuccess; it has to be in place before the user can press
     * confirm, since onClick calls it directly.
     */
    private onVerificationSuccess onVerificationSuccess;

    /**
     * Used when the framework recreates the fragment; the title and hint then stay null.
     */
    public SetCodeDialog() {
    }


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_set_code;
    }

    @Override
    public void initView() {

        initBinding();
        int screenWidth = ScreenSizeUtils.getInstance(activity).getScreenWidth();
        // Leaves a 40dp margin on each side: at a density of 3 on a 1080px-wide screen, 80dp is
        // 240px, so the panel becomes 840px wide.
        int screenW = screenWidth - ImageUtil.dp2px(activity, 80);
        ViewGroup.LayoutParams params = contentLayout.getLayoutParams();
        params.width = screenW;
        contentLayout.setLayoutParams(params);

        contentLayout.setBackground(MyShape.setMyShape(activity, 10, ColorsUtil.getAppBgWhiteOrBlackColor(activity)));
        codeInput.setBackground(MyShape.setMyshapeStroke(activity, 4, 1, ColorsUtil.getAppLineBgColor(activity), ColorsUtil.getAppBgWhiteOrBlackColor(activity)));
        codeInput.setFocusable(true);
        titleView.setText(codeName);
        codeInput.setHint(edHintName);
    }

    @Override
    public void initInfo(String msg) {

    }

    @SuppressLint("NonConstantResourceId")
    public void onClick(View v) {
        // Read for every click, but only the confirm branch uses it.
        String code = codeInput.getText().toString();
        switch (v.getId()) {
            // Confirm passes the text on but does not dismiss, so the callback decides whether the
            // dialog closes.
            case R.id.dialog_set_code_sure:
                onVerificationSuccess.success(code);
                break;
            case R.id.dialog_set_code_cancle:
            case R.id.dialog_set_code_finish:
                dismissAllowingStateLoss();
                break;
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Hide the soft keyboard once the dialog is closed
        InputMethodManager mInputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        mInputMethodManager.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
    }


    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {

    }

    /**
     * Gravity.CENTER places the dialog in the middle of the screen; codeName becomes the title and
     * edHintName the input hint.
     */
    public SetCodeDialog(FragmentActivity activity, String codeName, String edHintName) {
        super(Gravity.CENTER, activity);
        this.codeName = codeName;
        this.edHintName = edHintName;
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    public void setOnVerificationSuccess(final onVerificationSuccess onVerificationSuccess) {
        this.onVerificationSuccess = onVerificationSuccess;
    }
}
