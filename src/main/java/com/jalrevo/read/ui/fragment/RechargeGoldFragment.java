/*
 * Shows the gold recharge screen: it binds views, asks the base class for the pay center data, and
 * fills the screen from the JSON that arrives in initInfo. That handler sets the balance, the
 * currency unit, the pay item list and the recharge instructions. A RefreshMine event delivered on
 * the main thread reloads the data. Vertical scroll offsets are passed on to
 * scrolledLayoutListener. initView must bind the views before the adapters and the scroll listener
 * are attached.
 */
package com.jalrevo.read.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevo.read.R;
import com.jalrevo.read.databinding.FragmentRechargeGoldBinding;
import com.jalrevo.read.eventbus.RefreshMine;
import com.jalrevo.read.model.PayBeen;
import com.jalrevo.read.ui.utils.ColorsUtil;
import com.jalrevo.read.ui.utils.MyToast;
import com.jalrevo.read.utils.LanguageUtil;
import com.norviza.read.base.v2.vm.BaseViewModel;
import com.norviza.read.common.utils.SystemUtil;
import com.norviza.read.common.utils.UserUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("NonConstantResourceId")
public class RechargeGoldFragment extends BaseRechargeFragment<Object, FragmentRechargeGoldBinding, BaseViewModel> {

    NestedScrollView goldScrollView;
    List<TextView> titleTextViews;
    List<TextView> balanceTextViews;
    LinearLayout unlockInstructionsLayout; //充值须知
    TextView goldTextView;
    RecyclerView mRechargeView;
    RecyclerView payItemsRecyclerView;

    public RechargeGoldFragment() {

    }

    private void initbinding() {
        // Index 0 is the male title and index 1 is the info title; onThemeChanged colours both by
        // position.
        titleTextViews = ObjectPairsList.toList(binding.fragmentRechargeGoldMaleTitle, binding.fragmentRechargeGoldInfoTitle);
        mRechargeView = binding.fragmentRechargeGoldPayRecyclerView;
        payItemsRecyclerView = binding.fragmentMovieticketRcy;
        unlockInstructionsLayout = binding.activityRechargeInstructions;
        goldTextView = binding.fragmentRechargeGold;
        // Index 0 shows the balance amount and index 1 the currency unit; initInfo writes to both
        // by index.
        balanceTextViews = ObjectPairsCollector.toList(binding.fragmentRechargeGold, binding.fragmentRechargeGoldName);
        goldScrollView = binding.goldRechargeSlview;
    }

    /**
     * Does nothing when no scrolledLayoutListener has been set.
     */
    private void setOnScrolledLayout(int scrollY) {
        if (scrolledLayoutListener != null) {
            scrolledLayoutListener.setScrollLayout(scrollY);
        }
    }

    /**
     * Runs on the main thread because it updates views; type 2 also shows a payment success toast,
     * and every event reloads the data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefreshPay(RefreshMine refreshMine) {
        if (refreshMine.type == 2) {
            MyToast.ToastSuccess(activity, LanguageUtil.getString(activity, R.string.PayActivity_zhifuok));
        }

        initData();
    }

    @Override
    public int initContentView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        return R.layout.fragment_recharge_gold;
    }



    /**
     * An empty result leaves the lists and views as they were.
     */
    @Override
    public void initInfo(String result) {
        if (TextUtils.isEmpty(result)) {
            return;
        }

        // Both lists are cleared before parsing, so repeated refreshes do not add duplicate
        // entries.
        channelList.clear();
        payListBeanList.clear();
        PayBeen payBeen = gson.fromJson(result, PayBeen.class);
        if (payBeen.getUnit_tag() != null) {
            //充值当前货币标识
            balanceTextViews.get(1).setText(payBeen.getUnit_tag().getCurrencyUnit());
        }

        // Logged-out users see the "- -" placeholder instead of totalRemain.
        if (UserUtils.isLogin(activity)) {
            balanceTextViews.get(0).setText(payBeen.totalRemain);
        } else {
            balanceTextViews.get(0).setText("- -");
        }

        if (!payBeen.items.isEmpty()) {
            payListBeanList.addAll(payBeen.items);
        }
        // Runs after the list is filled, even when no items were added.
        choosePayBeenItem();

        setRechargeInfo(activity, payBeen.about, unlockInstructionsLayout);
    }

    @Override
    public void initData() {
        super.initData("/pay/center");
    }

    @Override
    public void initParam() {
        super.initParam();
        eventBusEnabled = true;
    }

    @Override
    public void initView() {
        super.initView();
        // Must run first, because the lines below use the RecyclerViews and initListener uses
        // goldScrollView.
        initbinding();   //初始化view
        mRechargeView.setLayoutManager(new LinearLayoutManager(activity));
        mRechargeView.setAdapter(rechargeChannelAdapter);
        payItemsRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        payItemsRecyclerView.setAdapter(payItemsBeanAdapter);

        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (SystemUtil.checkAppInstalled(activity, "com.tencent.mm")) {
        } else if (SystemUtil.checkAppInstalled(activity, "com.eg.android.AlipayGphone")) {
        }
    }

    /**
     * Re-applies the font colour to both titles and redraws both lists so their rows pick up the
     * new theme.
     */
    public void onThemeChanged() {
        titleTextViews.get(0).setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        titleTextViews.get(1).setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        payItemsBeanAdapter.notifyDataSetChanged();
        rechargeChannelAdapter.notifyDataSetChanged();
    }

    /**
     * Passes the TextView to the base constructor; the goldTextView field in this class is set
     * separately from the binding.
     */
    public RechargeGoldFragment(TextView goldTextView) {
        super(goldTextView);
    }
    private void initListener() {

        // Only the new vertical offset (i1, the scrollY argument) is forwarded.
        goldScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (view, i, i1, i2, i3) -> setOnScrolledLayout(i1));

    }
}
