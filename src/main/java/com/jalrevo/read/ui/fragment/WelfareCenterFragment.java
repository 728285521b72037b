/*
 * Shows the welfare centre: a header with sign-in state and gold balance above a task list, with a
 * title bar that fades in as the list scrolls. initView builds the header ViewHolder and an
 * adapter over a shared task list; initData fetches the Welfare data through MainHttpTask and
 * hands the string to responseListener, and initInfo parses a WelfareBean into the header and
 * list. Data reloads whenever the fragment becomes visible or a RefreshMine event arrives, and
 * StoreScrollStatus events for product type 3 drive the title bar through setTopBg.
 */
package com.jalrevo.read.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.jalrevo.read.R;
import com.jalrevo.read.base.BaseFragment;
import com.jalrevo.read.databinding.FragmentHeadWelfareBinding;
import com.jalrevo.read.databinding.FragmentWelfareBinding;
import com.jalrevo.read.eventbus.RefreshMine;
import com.jalrevo.read.eventbus.StoreScrollStatus;
import com.jalrevo.read.model.WelfareBean;
import com.jalrevo.read.model.WelfareTasksBean;
import com.jalrevo.read.net.MainHttpTask;
import com.jalrevo.read.ui.activity.BaseOptionActivity;
import com.jalrevo.read.ui.adapter.WelfareTopAdapter;
import com.jalrevo.read.ui.utils.ColorsUtil;
import com.jalrevo.read.ui.utils.ImageUtil;
import com.jalrevo.read.ui.utils.LoginUtils;
import com.jalrevo.read.ui.utils.ShadowDrawable;
import com.jalrevo.read.ui.utils.StatusBarUtil;
import com.jalrevo.read.ui.view.MyTextView;
import com.jalrevo.read.ui.view.screcyclerview.SCRecyclerView;
import com.jalrevo.read.utils.LanguageUtil;
import com.jalrevo.read.utils.ScreenSizeUtils;
import com.norviza.read.base.v2.vm.BaseViewModel;
import com.norviza.read.common.utils.SystemUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("NonConstantResourceId")
public class WelfareCenterFragment extends BaseFragment<Object, FragmentWelfareBinding, BaseViewModel> {
    FrameLayout rootLayout;
    TextView titleText;
    SCRecyclerView recyclerView;
    View titleBgView;
    /**
     * Records whether setTopBg last switched the status bar text to dark, so StatusBarUtil is
     * called only when that state changes.
     */
    public boolean isDark = false;
    private ViewHolder viewHolder;
    /**
     * Shared with WelfareTopAdapter; initInfo clears and refills it in place, then notifies the
     * adapter.
     */
    private List<WelfareTasksBean> list;
    private WelfareTopAdapter welfareTopAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_welfare;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Enables the base class's EventBus flag that both @Subscribe handlers below rely on.
        eventBusEnabled = true;
    }

    @Override
    public void initInfo(String result) {
        final WelfareBean welfareBean = gson.fromJson(result, WelfareBean.class);
        viewHolder.titleView.setMyText(activity, welfareBean.sign.sign_word, 1);
        viewHolder.contentView.setMyText(activity, welfareBean.sign.sign_tips, 2);
        // Status 0 shows the sign-in button; any other value shows the signed-in background and
        // label.
        if (welfareBean.sign.sign_status == 0) {
            viewHolder.signLayout.setBackgroundResource(R.mipmap.img_welfare_btn);
            viewHolder.signButtonText.setText(LanguageUtil.getString(activity, R.string.SigninActivity_title));
        } else {
            viewHolder.signLayout.setBackgroundResource(R.mipmap.img_welfare_success);
            viewHolder.signButtonText.setText(LanguageUtil.getString(activity, R.string.SigninActivity_yiqiandao));
        }
        viewHolder.goldText.setText(welfareBean.user.goldRemain);
        viewHolder.goldTitleText.setText(welfareBean.user.title);
        // Cleared before adding so each reload replaces the task list.
        list.clear();
        list.addAll(welfareBean.tasks);
        welfareTopAdapter.notifyDataSetChanged();
    }

    @Override
    public void initData() {
        // The boolean is false only until the first result arrives, because the callback then sets
        // titleBarHeight to 1; titleBarHeight acts here as a loaded flag.
        MainHttpTask.getInstance().getResultString(activity, titleBarHeight != 0, "Welfare", new MainHttpTask.GetHttpData() {
            @Override
            public void getHttpData(String result) {
                titleBarHeight = 1;
                responseListener.onResponse(result);
            }
        });
    }

    private void initBinding() {
        rootLayout = binding.fragmentWelfareLayout;
        titleText = binding.fragmentRelativeTitle;
        recyclerView = binding.fragmentWelfareRecyclerView;
        titleBgView = binding.fragmentRelativeLayout;
    }

    @Override
    public void initView() {
        initBinding();
        setupRecyclerView(recyclerView, 1, 0);
        recyclerView.setPullRefreshEnabled(true);
        recyclerView.setLoadingMoreEnabled(false);
        list = new ArrayList<>();
        titleText.setText(LanguageUtil.getString(activity, R.string.MineNewFragment_fuli));
        View headview = LayoutInflater.from(activity).inflate(R.layout.fragment_head_welfare, null);
        viewHolder = new ViewHolder(headview);
        recyclerView.addHeaderView(headview);
        welfareTopAdapter = new WelfareTopAdapter(list, activity);
        recyclerView.setAdapter(welfareTopAdapter);
        // Product type 3 matches the value setStoreScrollStatusListener filters on.
        recyclerView.setStoreScrollStatusInterface(true, 3);
        setHeadLayout();

    }

    /**
     * Sizes the header top area to screen width at a 751:412 ratio, e.g. 1080 px wide gives
     * 1080*412/751 = 592 px high with integer division, and sets the gold text's top margin to
     * 20/50 of that height, 592*20/50 = 236 px.
     */
    private void setHeadLayout() {
        int wight = ScreenSizeUtils.getInstance(activity).getScreenWidth();
        ViewGroup.LayoutParams topLayoutParams = viewHolder.topLayout.getLayoutParams();
        topLayoutParams.width = wight;
        topLayoutParams.height = wight * 412 / 751;
        viewHolder.topLayout.setLayoutParams(topLayoutParams);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewHolder.goldText.getLayoutParams();
        layoutParams.topMargin = topLayoutParams.height * 20 / 50;
        viewHolder.goldText.setLayoutParams(layoutParams);
        // Gives the bottom layout a shadowed background in the theme's card colour; onThemeChanged
        // repeats this call with the new colours.
        ShadowDrawable.setShadowDrawable(viewHolder.bottomLayout, ColorsUtil.getAppBgWhiteOrBlackColor(activity), ImageUtil.dp2px(activity, 6),
                ContextCompat.getColor(activity, R.color.gray_9_alpha_20), 6, 0, 0);
    }

    /**
     * Reloads each time the fragment becomes visible, so returning to it refreshes sign-in state
     * and tasks.
     */
    @Override
    protected void onVisibilityChanged(boolean isVisible) {
        super.onVisibilityChanged(isVisible);
        if (isVisible) {
            initData();
        }
    }

    /**
     * Reapplies theme colours and the shadow background, then notifies the adapter so task rows
     * rebind.
     */
    public void onThemeChanged() {
        rootLayout.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        recyclerView.setBackgroundColor(ColorsUtil.getAppBackGroundColor(activity));
        ShadowDrawable.setShadowDrawable(viewHolder.bottomLayout, ColorsUtil.getAppBgWhiteOrBlackColor(activity), ImageUtil.dp2px(activity, 6),
                ContextCompat.getColor(activity, R.color.gray_9_alpha_20), 6, 0, 0);
        viewHolder.titleView.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        welfareTopAdapter.notifyDataSetChanged();
    }

    /**
     * Reloads the welfare data on the main thread for each RefreshMine event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void welfareTask(RefreshMine event) {
        initData();
    }


    /**
     * Ignores scroll events of other product types; when the event is not a background change, the
     * recycler view's onScrolled_y is reset to 0 before the title bar is updated.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setStoreScrollStatusListener(StoreScrollStatus event) {
        if (event.productType == 3) {
            if (!event.isChangeBg) {
                recyclerView.onScrolled_y = 0;
            }
            setTopBg(event);
        }
    }

    /**
     * Turns scroll distance into title bar opacity: the threshold is 300 when isChangeBg is set
     * and 250 otherwise, scrollY is clamped to it, and alpha = scrollY * 255 / threshold, e.g. 125
     * of 250 gives 127 and anything past 250 gives 255.
     */
    private void setTopBg(StoreScrollStatus event) {
        if (event != null) {
            int finalHeight = 0;
            if (event.isChangeBg) { // 切换背景时的最大高度
                finalHeight = 300;
            } else {
                //默认高度改变背景
                finalHeight = 250;
            }
            int scrollY = event.scrollY;
            // Past the threshold in light mode the status bar text switches to dark once; dropping
            // back below switches it back, with isDark preventing repeat calls.
            if (scrollY > finalHeight) {
                if (!SystemUtil.isAppDarkMode(activity) && !isDark) {
                    StatusBarUtil.setStatusTextColor(true, activity);
                    isDark = true;
                }
                scrollY = finalHeight;
            } else {
                if (!SystemUtil.isAppDarkMode(activity) && isDark) {
                    StatusBarUtil.setStatusTextColor(false, activity);
                    isDark = false;
                }
            }
            int alp = 0;
            // Zero scroll skips the division and keeps alpha at 0.
            if (scrollY != 0) {
                alp = scrollY * 255 / finalHeight;
            }
            // Dark mode fades in a black bar with white text, light mode a white bar with black
            // text; at alpha 0 both use the white colour resource for the title.
            if (SystemUtil.isAppDarkMode(activity)) {
                titleBgView.setBackgroundColor(Color.argb(alp, 0, 0, 0));
                if (alp == 0) {
                    titleText.setTextColor(ContextCompat.getColor(activity, R.color.white));
                } else {
                    titleText.setTextColor(Color.argb(alp, 255, 255, 255));
                }
            } else {
                titleBgView.setBackgroundColor(Color.argb(alp, 255, 255, 255));
                if (alp == 0) {
                    titleText.setTextColor(ContextCompat.getColor(activity, R.color.white));
                } else {
                    titleText.setTextColor(Color.argb(alp, 0, 0, 0));
                }

            }
        }
    }

    /**
     * Binds the welfare header views from fragment_head_welfare; the sign layout is the only view
     * given a click handler.
     */
    public class ViewHolder {
        LinearLayout topLayout, bottomLayout;
        TextView goldText, goldTitleText;
        MyTextView titleView, contentView;
        View signLayout;
        TextView signButtonText;

        public ViewHolder(View view) {
            FragmentHeadWelfareBinding binding = DataBindingUtil.bind(view);
            topLayout = binding.fragmentWelfareTopLayout;
            goldText = binding.fragmentWelfareGold;
            goldTitleText = binding.fragmentWelfareGoldTv;
            bottomLayout = binding.fragmentWelfareBottomLayout;
            titleView = binding.itemWelfareTitle;
            contentView = binding.itemWelfareContent;
            signLayout = binding.itemWelfareSignLayout;
            signButtonText = binding.itemWelfareBtn;
            binding.itemWelfareSignLayout.setOnClickListener(this::onClick);
        }

        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.item_welfare_sign_layout:
                    // Opens the sign-in detail screen with option 14 only when
                    // LoginUtils.goToLogin returns true.
                    if (LoginUtils.goToLogin(activity)) {
                        startActivity(new Intent(activity, BaseOptionActivity.
                                class).putExtra("title", LanguageUtil.getString(activity, R.string.SigninActivity_detail)).
                                putExtra("OPTION", 14));
                    }
                    break;
            }
        }
    }
}
