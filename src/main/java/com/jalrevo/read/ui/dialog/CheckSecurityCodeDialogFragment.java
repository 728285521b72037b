/*
 * Prompts for the user's security code in a centered dialog and checks it with the server, then
 * acts according to the mode set by the constructor used. When the input reports a finished entry,
 * checkSafeCode sends it. On success it submits a withdrawal, posts a SecurityCodeEvent for
 * renewal, or opens SecurityCodeActivity for a result, and then closes. On failure the input is
 * reset so the user can try again. A separate request at startup decides whether the forgot-code
 * link is shown.
 */
package com.jalrevo.read.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.jalrevo.read.R;
import com.jalrevo.read.base.BaseDialogFragment;
import com.jalrevo.read.databinding.DialogSecurityCodeBinding;
import com.jalrevo.read.eventbus.CashOutRefarsh;
import com.jalrevo.read.eventbus.SecurityCodeEvent;
import com.jalrevo.read.model.CashOutBean;
import com.jalrevo.read.net.HttpUtils;
import com.jalrevo.read.net.ReaderParams;
import com.jalrevo.read.ui.activity.SecurityCodeActivity;
import com.jalrevo.read.ui.utils.ColorsUtil;
import com.jalrevo.read.ui.utils.ImageUtil;
import com.jalrevo.read.ui.utils.MyShape;
import com.jalrevo.read.ui.utils.MyToast;
import com.jalrevo.read.ui.utils.SoftInputUtil;
import com.jalrevo.read.ui.view.PayPsdInputView;
import com.jalrevo.read.utils.ScreenSizeUtils;
import com.norviza.read.base.v2.vm.BaseViewModel;

import org.greenrobot.eventbus.EventBus;

public class CheckSecurityCodeDialogFragment extends BaseDialogFragment<DialogSecurityCodeBinding, BaseViewModel> {

    LinearLayout dialogLayout;
    PayPsdInputView passwordInput;
    View forgetPsdView;
    //是否是修改安全码
    private boolean modifyCode;

    //是否是续签安全码
    private boolean isUpSecurityCode;

    //是否提现判断安全码
    private boolean isWithDraw;

    //提现参数
    private CashOutBean.CashBean cashBean;

    /**
     * Leaves all three flags false, so a successful check falls through to opening
     * SecurityCodeActivity with modify_code set to false.
     */
    public CheckSecurityCodeDialogFragment() {
    }

    public CheckSecurityCodeDialogFragment(FragmentActivity activity) {
        super(Gravity.CENTER, activity);
        modifyCode=true;
        isUpSecurityCode=false;
        isWithDraw=false;
    }

    /**
     * isWithDraw stays false here; the boolean chooses between posting the renewal event and
     * opening SecurityCodeActivity.
     */
    public CheckSecurityCodeDialogFragment(FragmentActivity activity, boolean isUpSecurityCode) {
        super(Gravity.CENTER, activity);
        this.isUpSecurityCode = isUpSecurityCode;
        modifyCode=false;
    }
    /**
     * cashBean must be non-null for a withdrawal to be sent; with null, a successful check only
     * closes the dialog.
     */
    public CheckSecurityCodeDialogFragment(FragmentActivity activity, CashOutBean.CashBean cashBean) {
        super(Gravity.CENTER, activity);
        this.isUpSecurityCode = false;
        this.isWithDraw = true;
        this.cashBean=cashBean;
        modifyCode=false;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_security_code;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    private void initBinding() {
        dialogLayout = binding.dialogSecurityCodeLayout;
        passwordInput = binding.dialogSecurityCodeInput;
        forgetPsdView = binding.dialogSecurityCodeForgetPsd;
        binding.dialogSecurityCodeClose.setOnClickListener(this::securityClick);
        binding.dialogSecurityCodeForgetPsd.setOnClickListener(this::securityClick);

    }
    @Override
    public void initData() {
        // Any successful response reveals the forgot-code link, whatever its body contains; on
        // error the link keeps its layout visibility.
        httpUtils.sendRequestRequestParams(activity, "/user/safe-code-exist", readerParams.generateParamsJson(), new HttpUtils.ResponseListener() {
            @Override
            public void onErrorResponse(String error) {

            }

            @Override
            public void onResponse(String response) {
                forgetPsdView.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void initView() {
        initBinding();
        // Opens the keyboard on the code field straight away, so the user can type without tapping
        // it first.
        SoftInputUtil.showSoftInputFrom(passwordInput);

        // Example: on a 1080px-wide screen where 40dp is 120px, w = 960 and the height is 960 *
        // 456 / 646 = 677 after integer division. If 30dp is 90px, the input below gets 960 - 90 =
        // 870.
        int w = ScreenSizeUtils.getInstance(activity).getScreenWidth() - ImageUtil.dp2px(activity, 40);

        ViewGroup.LayoutParams layoutParams = dialogLayout.getLayoutParams();
        layoutParams.width = w;
        layoutParams.height = w * 456 / 646;
        dialogLayout.setLayoutParams(layoutParams);

        dialogLayout.setBackground(MyShape.setMyShape(activity, 10, ColorsUtil.getAppBgWhiteOrBlackColor(activity)));

        ViewGroup.LayoutParams layoutParams1 = passwordInput.getLayoutParams();
        layoutParams1.width = w - ImageUtil.dp2px(activity, 30);
        passwordInput.setLayoutParams(layoutParams1);

        passwordInput.setComparePassword(new PayPsdInputView.onPasswordListener() {
            @Override
            public void onDifference(String oldPsd, String newPsd) {

            }

            @Override
            public void onEqual(String psd) {

            }

            // Only the finished entry is acted on; the two comparison callbacks are left empty.
            @Override
            public void inputFinished(String psd) {
               checkSafeCode(activity, psd);

            }
        });



    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initInfo(String response) {
    }



    @SuppressLint("NonConstantResourceId")
    public void securityClick(View view) {
        switch (view.getId()) {
            case R.id.dialog_security_code_close:

                dismissAllowingStateLoss();
                break;
            case R.id.dialog_security_code_forget_psd:
                // Passes SecurityType 1 to SecurityCodeActivity, and the dialog closes right after
                // launching it.
                activity.startActivity(new Intent(activity, SecurityCodeActivity.class).putExtra("SecurityType", 1));
                dismissAllowingStateLoss();

                break;
        }
    }

    private void checkSafeCode(Activity context, String psd) {
        // Builds its own params and uses the shared HttpUtils instance instead of the fields used
        // in initData.
        ReaderParams readerParams = new ReaderParams(context);
        readerParams.putExtraParams("safe_code", psd);
        HttpUtils.getInstance().sendRequestRequestParams(context, "/user/check-safe-code", readerParams.generateParamsJson(), new HttpUtils.ResponseListener() {
            @Override
            public void onResponse(String response) {
                // Checks run in this order: withdrawal first, then renewal, otherwise the code
                // screen is opened; only one branch runs.
                if(isWithDraw){
                    if(cashBean!=null){
                        getWithDraw(context,psd);
                    }
                }else if(isUpSecurityCode){
                    EventBus.getDefault().post(new SecurityCodeEvent());
                }else{
                    // Request code 111 lets the launching activity pick out this result;
                    // IsHttpSend and modify_code carry the mode along.
                    context.startActivityForResult(new Intent(context, SecurityCodeActivity.class).putExtra("IsHttpSend", true).putExtra("modify_code", modifyCode), 111);

                }
                // Closes after every successful check, without waiting for the withdrawal
                // request's reply.
                dismissAllowingStateLoss();

            }

            @Override
            public void onErrorResponse(String error) {
                // A wrong code resets the input through resertPsd, and the dialog stays open for
                // another try.
                passwordInput.resertPsd(context);

            }
        });

    }

    /**
     * 提现
     */
    private void getWithDraw(Activity activity, String safe_code) {
        ReaderParams readerParams = new ReaderParams(activity);
        String path = "";
        // A non-null cash_id sends a cash withdrawal; otherwise the coin route is used with
        // coin_id. Both send the verified safe_code again.
        if (cashBean.cash_id != null) {
            path = "/withdraw/cash-apply";
            readerParams.putExtraParams("cash_id", cashBean.cash_id);

        } else {
            path = "/withdraw/coin-apply";
            readerParams.putExtraParams("coin_id", cashBean.coin_id);
        }
        readerParams.putExtraParams("safe_code", safe_code);
        HttpUtils.getInstance().sendRequestRequestParams(activity, path, readerParams.generateParamsJson(), new HttpUtils.ResponseListener() {
            @Override
            public void onResponse(String response) {
                MyToast.ToastSuccess(activity, R.string.activity_withdraw_success);

                //更新提现记录
                EventBus.getDefault().post(new CashOutRefarsh());

            }

            @Override
            public void onErrorResponse(String error) {
            }
        });

    }

}
