/*
 * Shows a centered sign-in reward dialog from a SignPopBean: title, gold award and an optional
 * watch-ad button. initView looks up the views and sizes the panel, and initData then fills them
 * from the bean. signRewardClick handles both buttons. For the "video" action it closes the dialog
 * and plays a reward ad. When the ad reports a verified reward, it posts a "sign-success" callback
 * and toasts the title found in the JSON reply.
 */
package com.jalrevo.read.ui.dialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.jalrevo.read.R;
import com.jalrevo.read.base.BaseDialogFragment;
import com.jalrevo.read.constant.Constant;
import com.jalrevo.read.databinding.DialogCenterSignBinding;
import com.jalrevo.read.model.SignPopBean;
import com.jalrevo.read.ui.bwad.AdHttp;
import com.jalrevo.read.ui.bwad.TTAdShow;
import com.jalrevo.read.ui.utils.ImageUtil;
import com.jalrevo.read.ui.utils.MyToast;
import com.jalrevo.read.utils.ScreenSizeUtils;
import com.norviza.read.base.v2.vm.BaseViewModel;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("NonConstantResourceId")
public class SignRewardDialogFragment extends BaseDialogFragment<DialogCenterSignBinding, BaseViewModel> {

    LinearLayout rewardLayout;
    TextView titleView;
    TextView goldView;
    TextView watchAdView;
    LinearLayout buttonLayout;

    /**
     * Set only by the two-argument constructor; it is null when the no-argument constructor is
     * used.
     */
    private SignPopBean signPopBean;

    /**
     * Without a bean, initData leaves the views at their layout defaults, and the watch button
     * returns early.
     */
    public SignRewardDialogFragment() {
    }

    public SignRewardDialogFragment(FragmentActivity activity, SignPopBean signPopBean){
        super(Gravity.CENTER,activity);
        this.signPopBean = signPopBean;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_center_sign;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initInfo(String data) {

    }

    /**
     * Must run before initData, because the view fields used there are assigned only here;
     * initView calls it first.
     */
    private void initBinding() {
        rewardLayout = binding.signRewardDialogLayout;
        titleView = binding.signRewardDialogLayoutTitle;
        goldView = binding.signRewardDialogLayoutGold;
        watchAdView = binding.signRewardDialogWatchTv;
        buttonLayout = binding.signRewardDialogBtnLayout;

        // Both buttons share one handler, which tells them apart by view id.
        binding.signRewardDialogWatchTv.setOnClickListener(this::signRewardClick);
        binding.signRewardDialogDismiss.setOnClickListener(this::signRewardClick);
    }

    @Override
    public void initData() {
        if (signPopBean != null){
            titleView.setText(signPopBean.title);
            goldView.setText(signPopBean.award);
            // The ad button shows only when the bean has button text, Constant.isHasAd is true and
            // Constant.isCheck_status is false.
            if (!TextUtils.isEmpty(signPopBean.ad_button) && Constant.isHasAd(activity) && !Constant.isCheck_status(activity)){
                buttonLayout.setVisibility(View.VISIBLE);
                watchAdView.setText(signPopBean.ad_button);
            } else {
                // INVISIBLE rather than GONE keeps the button row's space, so the sized panel
                // keeps its layout.
                buttonLayout.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * 对话框大小初始化
     */
    @Override
    public void initView() {
        initBinding();
        // Panel width is the screen width minus 100 dp, and height is screen height / 2.6. For
        // example, 1080 px wide at 3 px per dp gives 780, and 2600 px tall gives 1000.
        int width = ScreenSizeUtils.getInstance(activity).getScreenWidth() - ImageUtil.dp2px(activity, 100.0f);
        double height = ScreenSizeUtils.getInstance(activity).getScreenHeight() / 2.6;
        ViewGroup.LayoutParams layoutParams = rewardLayout.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = (int) height;
        rewardLayout.setLayoutParams(layoutParams);
    }


    public void signRewardClick(View view) {
        switch (view.getId()) {
            case R.id.sign_reward_dialog_dismiss:
                dismissAllowingStateLoss();
                break;
            case R.id.sign_reward_dialog_watchTv:
                // A missing bean or action leaves the dialog open and does nothing.
                if (signPopBean == null || signPopBean.action == null) return;
                // The dialog is dismissed before the ad flow for any non-null action; only "video"
                // goes on to load an ad.
                dismissAllowingStateLoss();
                if (signPopBean.action.equals("video")) {
                    WaitDialogUtils.showDialog(activity, 1);
                    TTAdShow.loadRewardAd(activity, 16, new TTAdShow.OnRewardVerify() {
                        @Override
                        public void onReward(boolean isVerify, String errorMsg) {
                            // The wait dialog closes whether or not the reward was verified; only
                            // a verified reward reaches the server callback.
                            WaitDialogUtils.dismissDialog();
                            if (isVerify){
                                AdHttp.advertVideoCallback(activity, "sign-success", new AdHttp.AdClick() {
                                    @Override
                                    public void adClick(String str) {
                                        try {
                                            JSONObject object = new JSONObject(str);
                                            // The toast appears only if the reply is valid JSON
                                            // with a "title" key; a parse failure shows nothing.
                                            if (object.has("title")){
                                                MyToast.ToastSuccess(activity,object.getString("title"));
                                            }
                                        } catch (JSONException e) {
                                        }
                                    }
                                });
                            }

                        }
                    });
                }
                break;
        }
    }
}
