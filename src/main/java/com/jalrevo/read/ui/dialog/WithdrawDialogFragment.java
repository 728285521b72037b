/*
 * Shows a centered withdrawal confirmation dialog built from a title, a cash option and a payout
 * account passed to the constructor. initView binds the views, then sizes and styles the card. It
 * fills in the title, a formatted description naming the cash option, and an "account name:
 * account" line. All three buttons go through onClick, which always dismisses this dialog first.
 * It then opens the account management screen, does nothing more, or opens the security-code
 * dialog with the same cash option.
 */
package com.jalrevo.read.ui.dialog;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.jalrevo.read.R;
import com.jalrevo.read.base.BaseDialogFragment;
import com.jalrevo.read.databinding.DialogWithdrawalPayBinding;
import com.jalrevo.read.model.CashOutBean;
import com.jalrevo.read.model.WithDrawalPayBeen;
import com.jalrevo.read.ui.activity.WithDrawManageActivity;
import com.jalrevo.read.ui.utils.ColorsUtil;
import com.jalrevo.read.ui.utils.ImageUtil;
import com.jalrevo.read.ui.utils.MyShape;
import com.jalrevo.read.utils.LanguageUtil;
import com.jalrevo.read.utils.ScreenSizeUtils;
import com.norviza.read.base.v2.vm.BaseViewModel;

/**
 * 提现
 **/
@SuppressLint("NonConstantResourceId")
public class WithdrawDialogFragment extends BaseDialogFragment<DialogWithdrawalPayBinding, BaseViewModel> {


    View rootLayout;
    TextView titleView;
    TextView descView;
    TextView userView;
    TextView changePayView;
    TextView sureView;

    private String viewTitle;
    /**
     * The cash option; its name fills the description and it is handed on to the security-code
     * dialog on confirm.
     */
    private CashOutBean.CashBean cashBean;
    /**
     * Payout account, shown as its name and account joined by a colon.
     */
    private WithDrawalPayBeen withDrawalPayBeen;

    public WithdrawDialogFragment() {
    }

    /**
     * initView dereferences cashBean and withDrawalPayBeen, so both must be non-null here.
     */
    public WithdrawDialogFragment(FragmentActivity activity, String viewTitle, CashOutBean.CashBean cashBean, WithDrawalPayBeen withDrawalPayBeen) {
        super(Gravity.CENTER, activity);
        this.viewTitle = viewTitle;
        this.cashBean = cashBean;
        this.withDrawalPayBeen = withDrawalPayBeen;
    }

    private void initBinding() {
        rootLayout = binding.dialogWithdrawalPayLayout;
        titleView = binding.dialogWithdrawalPayTitle;
        descView = binding.dialogWithdrawalPayDes;
        userView = binding.dialogWithdrawalPayUser;
        changePayView = binding.dialogWithdrawalPayChangePay;
        sureView = binding.dialogWithdrawalPaySure;
        // The close, change-pay and sure buttons share one handler, which tells them apart by view
        // id.
        binding.dialogWithdrawalPayClose.setOnClickListener(this::onClick);
        binding.dialogWithdrawalPayChangePay.setOnClickListener(this::onClick);
        binding.dialogWithdrawalPaySure.setOnClickListener(this::onClick);
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_withdrawal_pay;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initInfo(String from) {

    }

    @Override
    public void initData() {
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        initBinding();
        int screenW = ScreenSizeUtils.getInstance(activity).getScreenWidth();
        int width = screenW - ImageUtil.dp2px(activity, 80);
        ViewGroup.LayoutParams params = rootLayout.getLayoutParams();
        params.width = width;
        // Only the width is set, so the card's height comes from the layout and its content.
        rootLayout.setLayoutParams(params);

        rootLayout.setBackground(MyShape.setMyShape(
                activity,
                10,
                ColorsUtil.getAppBgWhiteOrBlackColor(activity)));

        titleView.setText(viewTitle);
        // The localized CashOut_withdraw_pay_des string is used as a format pattern, with the cash
        // option's name as its single argument.
        descView.setText(String.format(LanguageUtil.getString(activity, R.string.CashOut_withdraw_pay_des),
                cashBean.getName()));
        // For example name X and account Y display as "X: Y"; the SetTextI18n suppression covers
        // this concatenated text.
        userView.setText(withDrawalPayBeen.name + ": " + withDrawalPayBeen.account);

        changePayView.setBackground(MyShape.setMyshapeStroke(
                activity,
                8, 1,
                ColorsUtil.getAppLineBgColor(activity)));
        sureView.setBackground(MyShape.setMyShape(
                activity,
                8,
                ContextCompat.getColor(activity, R.color.main_color)));
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dialog_withdrawal_pay_change_pay:
                // The dialog is dismissed before the management screen is launched; withDrawType 0
                // is passed as an int extra.
                dismissAllowingStateLoss();
                activity.startActivity(new Intent(activity, WithDrawManageActivity.class)
                        .putExtra("withDrawType",0));
                break;
            case R.id.dialog_withdrawal_pay_close:
                dismissAllowingStateLoss();
                break;
            case R.id.dialog_withdrawal_pay_sure:
                dismissAllowingStateLoss();
                // A new security-code dialog receives the same cashBean and is shown on the
                // activity's fragment manager with its class name as tag.
                new CheckSecurityCodeDialogFragment(activity, cashBean).show(activity.getSupportFragmentManager(), "CheckSecurityCodeDialogFragment");
                break;
        }
    }
}
