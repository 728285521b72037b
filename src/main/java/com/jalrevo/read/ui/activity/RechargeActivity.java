/*
 * Picks one recharge page from the intent and shows it as the only page of a ViewPager2, then
 * turns the pay button into a server order. The page fragment owns the selection: pay reads its
 * mGoodsId and palChannelBean and builds a JSON string. The goPay handler parses that string back
 * into request params and posts to "/pay/create-order" behind a wait dialog, then reads pay_status
 * from the reply. Theme changes recolour the activity's own views, and reach the page only once
 * its view exists.
 */
package com.jalrevo.read.ui.activity;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.jalrevo.read.R;
import com.jalrevo.read.base.BaseActivity;
import com.jalrevo.read.databinding.ActivityNewRechargeBinding;
import com.jalrevo.read.eventbus.RefreshMine;
import com.jalrevo.read.net.HttpUtils;
import com.jalrevo.read.net.ReaderParams;
import com.jalrevo.read.pay.GoPay;
import com.jalrevo.read.ui.dialog.WaitDialogUtils;
import com.jalrevo.read.ui.fragment.BaseRechargeFragment;
import com.jalrevo.read.ui.fragment.RechargeGoldFragment;
import com.jalrevo.read.ui.fragment.RechargeVipFragment;
import com.jalrevo.read.ui.utils.ColorsUtil;
import com.jalrevo.read.ui.utils.ImageUtil;
import com.jalrevo.read.ui.utils.LoginUtils;
import com.jalrevo.read.ui.utils.MyToast;
import com.jalrevo.read.ui.utils.StatusBarUtil;
import com.jalrevo.read.utils.LanguageUtil;
import com.norviza.read.base.v2.vm.BaseViewModel;
import com.norviza.read.common.utils.SystemUtil;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Buys gold ("RechargeType" "gold") or a membership ("vip") under the title "RechargeTitle": the
 * page lists the tiers and pay channels; the pay button orders the chosen tier through GoPay. The
 * order answer tells whether it was paid; only a paid order refreshes the pages.
 */
@SuppressLint("NonConstantResourceId")
public class RechargeActivity extends BaseActivity<ActivityNewRechargeBinding, BaseViewModel> {

    /**
     * True only when RechargeType is exactly "vip"; any other value, or a missing extra, gives the
     * gold page.
     */
    private boolean isVip;
    /**
     * Shown as given; a missing extra leaves it null.
     */
    private String rechargeTitle;
    /**
     * The single page, created in initView. It also holds the user's current goods and channel
     * choice, which pay reads.
     */
    private BaseRechargeFragment rechargeFragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_recharge;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initParam() {
        super.initParam();
        showTitleBar = true;
        isVip = "vip".equals(getIntent().getStringExtra("RechargeType"));
        rechargeTitle = getIntent().getStringExtra("RechargeTitle");
    }

    @Override
    public void initView() {
        super.initView();
        binding.activityRechargeTitle.setText(rechargeTitle);
        binding.activityRechargeBackLayout.setOnClickListener(v -> finish());
        binding.activityRechargeRightLayout.setVisibility(View.GONE);
        if (isVip) {
            // The vip page is given the pay text, pay button, title and bottom bar; the gold page
            // only the pay text view.
            rechargeFragment = new RechargeVipFragment(binding.payRechargeTv, binding.activityPayTv, binding.activityRechargeTitle, binding.rechargeBottomLayout);
            binding.activityPayTv.setText(LanguageUtil.getString(activity, R.string.BaoyueActivity_kaitong));
        } else {
            rechargeFragment = new RechargeGoldFragment(binding.payRechargeTv);
            binding.activityPayTv.setText(LanguageUtil.getString(activity, R.string.RechargeActivity_pay));
        }
        // The top bar fades in as the page scrolls under it.
        rechargeFragment.setScrolledLayoutListener(scrollY -> binding.rechargeTopbarLl.setBackgroundColor(
                ColorsUtil.getAlphaColor(scrollY / (float) ImageUtil.dp2px(activity, 100), ColorsUtil.getAppBgWhiteOrBlackColor(activity))));
        // Returns the same fragment instance for its one position, so the page shown is the object
        // that pay and onThemeChanged read.
        binding.activityViewpager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return rechargeFragment;
            }

            @Override
            public int getItemCount() {
                return 1;
            }
        });
        binding.activityPayTv.setOnClickListener(v -> pay());
    }

    /**
     * Orders the chosen tier through the chosen channel; a logged-out user is sent to log in.
     */
    private void pay() {
        // goToLogin returns false when the user still has to log in, and the order stops there.
        if (!LoginUtils.goToLogin(activity)) {
            return;
        }
        // Nothing is ordered until the page has both a goods id and a channel; until then the
        // button does nothing and shows no message.
        if (TextUtils.isEmpty(rechargeFragment.mGoodsId) || rechargeFragment.palChannelBean == null) {
            return;
        }
        try {
            JSONObject orderInfo = new JSONObject();
            orderInfo.put("goods_id", rechargeFragment.mGoodsId);
            orderInfo.put("pay_channel", rechargeFragment.palChannelBean.id);
            // The order goes through goPay as a JSON string, and startPay parses it back.
            goPay.startPay(orderInfo.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private final GoPay goPay = new GoPay() {
        @Override
        public void startPay(String orderInfo) {
            ReaderParams params = new ReaderParams(activity);
            try {
                // getString throws if a key is missing. In that case the method returns before the
                // dialog is shown or any request is sent.
                JSONObject order = new JSONObject(orderInfo);
                params.putExtraParams("goods_id", order.getString("goods_id"));
                params.putExtraParams("pay_channel", order.getString("pay_channel"));
            } catch (JSONException e) {
                return;
            }
            // Both response branches dismiss the dialog, so it closes whichever way the request
            // ends.
            WaitDialogUtils.showDialog(activity, 1);
            HttpUtils.getInstance().sendRequestRequestParams(activity, "/pay/create-order", params.generateParamsJson(), new HttpUtils.ResponseListener() {
                @Override
                public void onResponse(String response) {
                    WaitDialogUtils.dismissDialog();
                    handleOrderInfo(response);
                }

                @Override
                public void onErrorResponse(String error) {
                    // A network error only closes the dialog; no message is shown.
                    WaitDialogUtils.dismissDialog();
                }
            });
        }

        @Override
        public void handleOrderInfo(String orderInfo) {
            try {
                JSONObject order = new JSONObject(orderInfo);
                // optInt gives 0 when pay_status is absent, so only an explicit 1 posts
                // RefreshMine(2). Anything else shows the msg field, which is empty if the reply
                // has none.
                if (order.optInt("pay_status") == 1) {
                    EventBus.getDefault().post(new RefreshMine(2));
                } else {
                    MyToast.ToastError(activity, order.optString("msg"));
                }
            } catch (JSONException e) {
                // An unparsable reply gives no toast and no refresh.
                e.printStackTrace();
            }
        }
    };

    /**
     * No data is loaded here; the tiers and channels come from the page fragment.
     */
    @Override
    public void initData() {
    }

    @Override
    public void initInfo(String json) {
    }

    @Override
    public void onThemeChanged() {
        // The theme is set before the colours below are read.
        activity.setTheme(SystemUtil.getTheme(this));
        StatusBarUtil.setFitsSystemWindows(activity, !SystemUtil.isAppDarkMode(activity));
        binding.getRoot().setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        binding.activityRechargeTitle.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        binding.rechargeBottomLayout.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        // A page whose views are not made yet takes the theme when they are.
        if (rechargeFragment == null || rechargeFragment.getView() == null) {
            return;
        }
        // Only the two known page types are forwarded; any other BaseRechargeFragment subclass
        // gets no theme call from here.
        if (rechargeFragment instanceof RechargeGoldFragment) {
            ((RechargeGoldFragment) rechargeFragment).onThemeChanged();
        } else if (rechargeFragment instanceof RechargeVipFragment) {
            ((RechargeVipFragment) rechargeFragment).onThemeChanged();
        }
    }
}
