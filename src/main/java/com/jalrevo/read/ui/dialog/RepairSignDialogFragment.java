/*
 * Shows a centered make-up sign-in dialog whose option buttons are built at run time from a
 * SignExtraAwardBean. initView binds the views and sizes the dialog box. initData then fills in
 * the description and adds a button for each item whose repair_way is "ad" (only while
 * Constant.isCheck_status is false) or "gold"; items with any other repair_way add nothing. A gold
 * button posts the sign request straight away, while the ad button first plays a reward ad through
 * TTAdShow and signs only when the reward is verified. Sign sends the way and date to
 * "/welfare/sign", closes this dialog, notifies SignResultListener and opens a
 * SignRewardDialogFragment built from the response.
 */
package com.jalrevo.read.ui.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.jalrevo.read.R;
import com.jalrevo.read.base.BaseDialogFragment;
import com.jalrevo.read.constant.Constant;
import com.jalrevo.read.databinding.DialogRepairSignBinding;
import com.jalrevo.read.model.SignExtraAwardBean;
import com.jalrevo.read.model.SignExtraAwardListBean;
import com.jalrevo.read.model.SignPopBean;
import com.jalrevo.read.net.HttpUtils;
import com.jalrevo.read.net.ReaderParams;
import com.jalrevo.read.ui.bwad.AdHttp;
import com.jalrevo.read.ui.bwad.TTAdShow;
import com.jalrevo.read.ui.utils.ColorsUtil;
import com.jalrevo.read.ui.utils.ImageUtil;
import com.jalrevo.read.ui.utils.MyShape;
import com.jalrevo.read.ui.utils.MyToast;
import com.jalrevo.read.utils.LanguageUtil;
import com.jalrevo.read.utils.ScreenSizeUtils;
import com.norviza.read.base.v2.vm.BaseViewModel;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class RepairSignDialogFragment extends BaseDialogFragment<DialogRepairSignBinding,BaseViewModel> {
    /**
     * Header text, put into dialogTitle by initView.
     */
    private String title;
    /**
     * Sent unchanged as the date parameter of every sign request made from this dialog.
     */
    private String date;
    private SignExtraAwardBean signExtraAwardBean;
    LinearLayout dialogLayout;
    TextView dialogTitle;
    TextView dialogContent;
    LinearLayout dialogContentBtnLayout;
    /**
     * Screen width in pixels, stored by initView and reused by initData to size the option
     * buttons.
     */
    private int screenWidth;
    /**
     * Optional; when set it is called after a successful sign response, before that response is
     * parsed.
     */
    private SignResultListener signResultListener;
    /**
     * Leaves title, date, the award bean and the listener null, so initData returns early and the
     * title shows empty.
     */
    public RepairSignDialogFragment() {
    }

    public RepairSignDialogFragment(FragmentActivity activity, String title, String date, SignExtraAwardBean signExtraAwardBean, SignResultListener signResultListener) {
        super(Gravity.CENTER,activity);
        this.title = title;
        this.date = date;
        this.signExtraAwardBean = signExtraAwardBean;
        this.signResultListener = signResultListener;
    }


    /**
     * Posts repair_way and date as extra params to "/welfare/sign"; both callbacks dismiss this
     * dialog first. On error, only messages starting with "304" are toasted, with those three
     * characters cut off, so "304Sign failed" shows "Sign failed"; all other errors stay silent.
     */
    private void Sign(Activity activity, String repair_way,String date) {
        ReaderParams param = new ReaderParams(activity);
        param.putExtraParams("repair_way", repair_way);
        param.putExtraParams("date", date );
        HttpUtils.getInstance().sendRequestRequestParams(activity, "/welfare/sign",
                param.generateParamsJson(),
                new HttpUtils.ResponseListener() {
                    @Override
                    public void onErrorResponse(String error) {
                        dismissAllowingStateLoss();
                        if (!TextUtils.isEmpty(error) && error.startsWith("304")) {
                            MyToast.ToastError(activity,error.substring(3));
                        }//只弹 错误  吐司
                    }

                    @Override
                    public void onResponse(String response) {
                        dismissAllowingStateLoss();
                        // The listener fires as soon as any success response arrives, even if
                        // parsing below then fails.
                        if (signResultListener != null) {
                            signResultListener.result();
                        }
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // The response needs string fields title and award; if either is
                            // missing, the JSONException is caught and no reward dialog appears.
                            SignPopBean signPopBean = new SignPopBean(jsonObject.getString("title"), jsonObject.getString("award"));
                            SignRewardDialogFragment signRewardDialogFragment = new SignRewardDialogFragment((FragmentActivity) activity,signPopBean);
                            signRewardDialogFragment.show(((FragmentActivity) activity).getSupportFragmentManager(),"SignRewardDialogFragment");
                        } catch (JSONException e) {
                        }
                    }
                });

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_repair_sign;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        // With no award bean the dialog shows only its title. This method also relies on initView
        // having run already, because dialogContent and screenWidth are set there.
        if (signExtraAwardBean == null) {
            return;
        }
        dialogContent.setText(signExtraAwardBean.desc);
        List<SignExtraAwardListBean> signExtraAwardList = signExtraAwardBean.items;
        if (signExtraAwardList != null && !signExtraAwardList.isEmpty()){
            // With exactly one option, a gold button uses the green gradient and white text. With
            // several options, gold buttons are drawn grey on the app background color.
            boolean justOne = signExtraAwardBean.items.size() == 1;
            for (SignExtraAwardListBean e : signExtraAwardBean.items) {
                // Each button is the screen width less 150dp wide and 44dp tall, with 20dp below
                // it; on a 1080px screen at density 3 that is 630 x 132px with a 60px gap. A fresh
                // params object is made for every item.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(screenWidth - ImageUtil.dp2px(activity, 150), ImageUtil.dp2px(activity, 44));
                layoutParams.bottomMargin = ImageUtil.dp2px(activity, 20);
                layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
                TextView textView = new TextView(activity);
                textView.setGravity(Gravity.CENTER);
                // The ad option is an icon plus the localized free-sign label on a green gradient
                // with a 30dp radius. It is left out entirely when Constant.isCheck_status returns
                // true.
                if (e.repair_way.equals("ad") && !Constant.isCheck_status(activity)) {
                    LinearLayout aLinearLayout = new LinearLayout(activity);
                    aLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
                    aLinearLayout.setGravity(Gravity.CENTER);
                    ImageView imageView = new ImageView(activity);
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    imageView.setImageResource(R.mipmap.img_sign_center_buqian);
                    LinearLayout.LayoutParams imgLayoutParams = new LinearLayout.LayoutParams(ImageUtil.dp2px(activity, 19), ImageUtil.dp2px(activity, 15));
                    imgLayoutParams.rightMargin = ImageUtil.dp2px(activity, 5);
                    aLinearLayout.addView(imageView,imgLayoutParams);
                    textView.setTextColor(ContextCompat.getColor(activity, R.color.white));
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                    textView.setText(LanguageUtil.getString(activity, R.string.SigninActivity_freeSign));
                    aLinearLayout.addView(textView);
                    aLinearLayout.setBackground(MyShape.setGradient(Color.parseColor("#57BD8C"), Color.parseColor("#51B7AA"), ImageUtil.dp2px(activity, 30), 0));
                    aLinearLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A waiting dialog covers the ad load and is dismissed in the reward
                            // callback whatever the outcome. The sign request and the
                            // "supple-sign" ad callback are sent only when isVerify is true.
                            WaitDialogUtils.showDialog(activity,1);
                            TTAdShow.loadRewardAd(activity, 16, new TTAdShow.OnRewardVerify() {
                                @Override
                                public void onReward(boolean isVerify, String str) {
                                    WaitDialogUtils.dismissDialog();
                                    if (isVerify) {
                                        Sign(activity, e.repair_way, date);
                                        AdHttp.advertVideoCallback(activity, "supple-sign", null);
                                    }
                                }
                            });
                        }
                    });
                    dialogContentBtnLayout.addView(aLinearLayout,layoutParams);

                } else if (e.repair_way.equals("gold")) {
                    textView.setGravity(Gravity.CENTER);
                    textView.setText(e.title);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                    if (justOne) {
                        textView.setTextColor(ContextCompat.getColor(activity, R.color.white));
                        textView.setBackground(MyShape.setGradient(Color.parseColor("#57BD8C"), Color.parseColor("#51B7AA"), ImageUtil.dp2px(activity, 30), 0));
                    } else {
                        textView.setTextColor(ContextCompat.getColor(activity, R.color.gray_9));
                        textView.setBackground(MyShape.setMyShape(activity, ImageUtil.dp2px(activity, 30),ColorsUtil.getAppBackGroundColor(activity)));
                    }
                    textView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Sign(activity, e.repair_way, date);
                        }
                    });
                    dialogContentBtnLayout.addView(textView,layoutParams);
                }
            }
        }
    }

    @Override
    public void initInfo(String s) {
    }

    @Override
    public void initParam() {
        super.initParam();
    }
    /**
     * Copies the binding's views into fields and routes the close button to repairSignClick; any
     * code that reads those fields must run after this.
     */
    private void initBinding(){
        dialogLayout = binding.repairSignDialogLayout;
        dialogTitle = binding.repairSignDialogTitle;
        dialogContent = binding.repairSignDialogContent;
        dialogContentBtnLayout = binding.repairSignDialogContentBtnLayout;
        binding.repairSignDialogClose.setOnClickListener(this::repairSignClick);
    }
    @Override
    public void initView() {
        initBinding();
        // The dialog box is the screen width less 80dp, for example 1080 - 240 = 840px at density
        // 3. It gets a radius-10 background in the app's white or black color.
        screenWidth = ScreenSizeUtils.getInstance(activity).getScreenWidth();
        ViewGroup.LayoutParams coinLayoutParams = dialogLayout.getLayoutParams();
        coinLayoutParams.width = screenWidth - ImageUtil.dp2px(activity, 80);
        dialogLayout.setLayoutParams(coinLayoutParams);

        dialogLayout.setBackground(MyShape.setMyShape(activity, 10, ColorsUtil.getAppBgWhiteOrBlackColor(activity)));
        dialogTitle.setText(title);
    }

    /**
     * Only the close button is wired to this handler; it dismisses the dialog without signing or
     * calling the listener.
     */
    public void repairSignClick(View view) {
        if ((view.getId() ==  R.id.repair_sign_dialog_close)){
            dismissAllowingStateLoss();
        }
    }

    /**
     * Called by Sign on a successful response, with no data passed.
     */
    public interface SignResultListener {
        void result();
    }

}
