/*
 * Shows the invite-friends welfare screen: `initData` posts to "/welfare/invite-index", and
 * `initInfo` parses the JSON body into a `WelfareInviteBean` and fills the balance, friend count,
 * titles, reward and process lists and the share image. `initView` must run before any response
 * arrives, because it binds the views, creates the lists and builds the adapters that `initInfo`
 * writes into. Pull-to-refresh and a `CashOutRefarsh` event both call `initData` again, so
 * `initInfo` can run many times and refills its lists in place each time. A self-rescheduling
 * `Handler` cycles the announcements, and every button goes through one debounced dispatcher,
 * `onInviteClick`.
 */
package com.jalrevo.read.ui.activity;

import android.annotation.SuppressLint;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.jalrevo.read.R;
import com.jalrevo.read.base.BaseActivity;
import com.jalrevo.read.constant.Constant;
import com.jalrevo.read.databinding.ActivityWrlfareInviteBinding;
import com.jalrevo.read.eventbus.CashOutRefarsh;
import com.jalrevo.read.model.ShareBean;
import com.jalrevo.read.model.WelfareInviteBean;
import com.jalrevo.read.net.HttpUtils;
import com.jalrevo.read.net.ReaderParams;
import com.jalrevo.read.ui.adapter.WelfareInviteAdapter;
import com.jalrevo.read.ui.dialog.WelfareInviteRuleDialogFragment;
import com.jalrevo.read.ui.utils.ColorsUtil;
import com.jalrevo.read.ui.utils.ImageUtil;
import com.jalrevo.read.ui.utils.MyShape;
import com.jalrevo.read.ui.utils.MyToast;
import com.jalrevo.read.ui.utils.ShadowDrawable;
import com.jalrevo.read.ui.utils.StatusBarUtil;
import com.jalrevo.read.utils.LanguageUtil;
import com.jalrevo.read.utils.MyShare;
import com.jalrevo.read.utils.MyShareImageUtils;
import com.jalrevo.read.utils.ScreenSizeUtils;
import com.norviza.read.base.v2.vm.BaseViewModel;
import com.norviza.read.common.utils.SystemUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Activity with no view model logic of its own; all state lives in the fields below and is rebuilt
 * on each `initInfo` call.
 */
@SuppressLint("NonConstantResourceId")
public class WelfareInviteActivity extends BaseActivity<ActivityWrlfareInviteBinding, BaseViewModel> {
    @Override
    public int initVariableId() {
        return 0;
    }

    FrameLayout welfareInviteLayout;
    ImageView backImage;
    SmartRefreshLayout refreshLayout;
    LinearLayout carouselLayout;
    TextView announceView;
    ImageView inviteImage;
    /**
     * Index order comes from `initBinding`: 0 balance amount, 1 cash-out button, 2 friend count, 3
     * look-friends button, 4 balance title, 5 friends title.
     */
    List<TextView> moneyAndFriendsTexts;//0-5
    View moneyBalanceLine;
    /**
     * 0 activity title, 1 subtitle, 2 link text that shows the underlined invite-code title.
     */
    List<TextView> titleTexts;//0-2
    /**
     * 0 rules, 1 bean block, 2 reward block, 3 process block; index 0 gets its own `red_f0` shape,
     * while 1 to 3 share the theme background and are restyled on theme change.
     */
    List<LinearLayout> sectionLayouts;//0-3
    TextView rewardTitle;
    RecyclerView rewardRecyclerView;
    /**
     * 0 invite code, 1 copy button, 2 special explanation, 3 process title, 4 code title.
     */
    List<TextView> processTexts;//0-4
    RecyclerView processRecyclerView;
    LinearLayout bottomLayout;
    List<LinearLayout> shareLayouts;
    /**
     * Hidden layout handed to `myShareImageUtils` in `initView`; the share bitmap is rendered from
     * it.
     */
    View shareImageView;

    /**
     * Built in `setRecyclerView` over `firstList` and `secondList`; those lists must be changed in
     * place with clear and addAll, because reassigning them would leave the adapters showing the
     * old objects.
     */
    private WelfareInviteAdapter firstAdapter;
    private WelfareInviteAdapter secondAdapter;
    public MyShareImageUtils myShareImageUtils;
    /**
     * `my_code` comes from the invite flow and feeds the copy button; `myfriends_nums` is
     * forwarded to the friends screen and stays null until the first response.
     */
    private String my_code, myfriends_nums;
    /**
     * Stays null until a response carries activity rules; a later response without rules keeps the
     * earlier list.
     */
    private List<String> rules;
    private List<String> announceList;
    private List<WelfareInviteBean.PackList> firstList;
    private List<WelfareInviteBean.PackList> secondList;
    private WelfareInviteBean.InviteCode inviteCode;
    /**
     * Index of the next announcement to display; it is reset to 0 once it runs past the end of
     * `announceList`.
     */
    private int announceCount;

    @SuppressLint("HandlerLeak")
    private Handler inviteHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                // Wraps around before reading: with 3 announcements, counts 0, 1 and 2 are shown,
                // then count 3 is greater than 2 and resets to 0.
                if (announceCount > announceList.size() - 1) {
                    announceCount = 0;
                }
                announceView.setText(announceList.get(announceCount));
                announceCount++;
                // Reschedules itself; `initInfo` clears pending messages before starting a new
                // loop, so only one chain runs at a time.
                sendEmptyMessageDelayed(0, 3000);
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_wrlfare_invite;
    }

    public ShareBean invite_info;

    @Override
    public void initParam() {
        super.initParam();
        isShowTitle = true;
        isShowRead = true;
        title = R.string.MineNewFragment_friend;
    }

    @Override
    public void initData() {
        // A fresh params object is built on every call, including refreshes; the reply goes to
        // `responseListener`, and `initInfo` expects the body as JSON text.
        params = new ReaderParams(activity);
        HttpUtils.getInstance().sendRequestRequestParams(activity, "/welfare/invite-index", params.generateParamsJson(), responseListener);
    }

    @Override
    public void initInfo(String code) {
        // Ends the refresh spinner first, whether or not the body is empty; the checks avoid
        // touching the layout before it is bound or while the activity is finishing.
        if (refreshLayout != null && activity != null && !activity.isFinishing()) {
            refreshLayout.finishRefresh();
        }
        // An empty body leaves everything from the previous load on screen.
        if (!TextUtils.isEmpty(code)) {
            WelfareInviteBean bean = gson.fromJson(code, WelfareInviteBean.class);
            if (bean.getAnnounce() != null && !bean.getAnnounce().isEmpty()) {
                announceList.clear();
                announceList.addAll(bean.getAnnounce());
                // Drops any queued tick before starting a new one; without this, each refresh
                // would add another loop and the announcements would cycle faster.
                inviteHandler.removeMessages(0);
                // The first announcement appears 1000 ms after data arrives; after that the
                // handler switches to 3000 ms.
                inviteHandler.sendEmptyMessageDelayed(0, 1000);
            }
            // Cash balance and friend count are set with no null check on the bean fields.
            moneyAndFriendsTexts.get(0).setText(bean.getCash_remain());
            myfriends_nums = bean.getFriends_num();
            moneyAndFriendsTexts.get(2).setText(myfriends_nums);
            if (bean.getBanner_title() != null) {
                titleTexts.get(0).setText(bean.getBanner_title().getFirst_title());
                titleTexts.get(1).setText(bean.getBanner_title().getSecond_title());
            }
            if (bean.getMy_invite_code() != null) {
                inviteCode = bean.getMy_invite_code();
                // Underlines the whole title, from index 0 to its full length.
                SpannableString content = new SpannableString(inviteCode.getTitle());
                content.setSpan(new UnderlineSpan(), 0, inviteCode.getTitle().length(), 1);
                titleTexts.get(2).setText(content);
            }
            if (bean.getReward_pack() != null) {
                rewardTitle.setText(bean.getReward_pack().getTitle());
                if (bean.getReward_pack().getPack_list() != null && !bean.getReward_pack().getPack_list().isEmpty()) {
                    firstList.clear();
                    List<WelfareInviteBean.PackList> packList = bean.getReward_pack().getPack_list();
                    // Shows at most the first three packs: 5 items give subList(0, 3), and 2 items
                    // give subList(0, 2); the sublist items are copied into `firstList`, which
                    // stays the adapter's list.
                    firstList.addAll(packList.subList(0, Math.min(3, packList.size())));
                    firstAdapter.notifyDataSetChanged();
                }
            }
            if (bean.getInvite_flow() != null) {
                WelfareInviteBean.InviteProcess process = bean.getInvite_flow();
                my_code = process.getMy_code();
                processTexts.get(0).setText(my_code);
                processTexts.get(2).setText(process.getSpecial_explain());
                if (process.getFlow_list() != null && !process.getFlow_list().isEmpty()) {
                    secondList.clear();
                    // Same three-item cap for the process steps, which go into `secondList` for
                    // `secondAdapter`.
                    secondList.addAll(process.getFlow_list().subList(0, Math.min(3, process.getFlow_list().size())));
                    secondAdapter.notifyDataSetChanged();
                }
            }
            if (bean.getActivity_rules() != null) {
                rules = bean.getActivity_rules();
            }
            // Replaced on every response, so it becomes null if a later response omits it, and the
            // share buttons then do nothing.
            invite_info = bean.invite_info;
            if (invite_info != null) {
                // Overwrites `link` with `qr_code` before the object is handed to
                // `SaveShareImgView`, and later to `FaceToFaceActivity` through the face-to-face
                // button.
                invite_info.link = invite_info.qr_code;
                myShareImageUtils.SaveShareImgView(activity, invite_info, false);
            }
        }
    }

    @Override
    public void initView() {
        super.initView();

        // Must come first: every line below reads view fields that `initBinding` assigns.
        initBinding();

        // The lists are created before `setRecyclerView` so the adapters capture these instances,
        // and before the handler can read `announceList`.
        announceList = new ArrayList<>();
        firstList = new ArrayList<>();
        secondList = new ArrayList<>();

        // 分享image
        myShareImageUtils = MyShareImageUtils.getInstance();
        // `shareImageView` is bound by now; `initInfo` later renders the share image into it.
        myShareImageUtils.initSaveImgView(activity, shareImageView);

        ClassicsHeader header = new ClassicsHeader(activity);
        // Load-more is disabled; only pull-down refresh is wired, through `initRefresh`.
        header.setEnableLastTime(false);
        refreshLayout.setRefreshHeader(header);
        refreshLayout.setEnableLoadMore(false);
        initRefresh();

        // true builds the reward adapter over `firstList`, and false builds the process adapter
        // over `secondList`.
        setRecyclerView(rewardRecyclerView, true);
        setRecyclerView(processRecyclerView, false);

        setImage();

        // The cash-out, look-friends and copy buttons get a 15dp stroke shape in `main_color`;
        // `onThemeChanged` repeats these calls.
        moneyAndFriendsTexts.get(1).setBackground(MyShape.setMyshapeStroke(activity, ImageUtil.dp2px(activity, 15), 1, ContextCompat.getColor(activity, R.color.main_color)));
        moneyAndFriendsTexts.get(3).setBackground(MyShape.setMyshapeStroke(activity, ImageUtil.dp2px(activity, 15), 1, ContextCompat.getColor(activity, R.color.main_color)));
        processTexts.get(1).setBackground(MyShape.setMyshapeStroke(activity, ImageUtil.dp2px(activity, 15), 1, ContextCompat.getColor(activity, R.color.main_color)));
        sectionLayouts.get(0).setBackground(MyShape.setMyshape(ImageUtil.dp2px(activity, 15), 0, 0, ImageUtil.dp2px(activity, 15), ContextCompat.getColor(activity, R.color.red_f0)));
        sectionLayouts.get(1).setBackground(MyShape.setMyshape(ImageUtil.dp2px(activity, 10), ColorsUtil.getAppBgWhiteOrBlackColor(activity)));
        sectionLayouts.get(2).setBackground(MyShape.setMyshape(ImageUtil.dp2px(activity, 10), ColorsUtil.getAppBgWhiteOrBlackColor(activity)));
        sectionLayouts.get(3).setBackground(MyShape.setMyshape(ImageUtil.dp2px(activity, 10), ColorsUtil.getAppBgWhiteOrBlackColor(activity)));

        // The shadow is applied only in light mode; in dark mode the bottom bar gets a plain
        // background only when `onThemeChanged` runs.
        if (!SystemUtil.isAppDarkMode(activity)) {
            ShadowDrawable.setShadowDrawable(bottomLayout, ColorsUtil.getAppBgWhiteOrBlackColor(activity), 0, ContextCompat.getColor(activity, R.color.black_alpha_20), 1, 0, -1);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 移除消息队列里所有延迟或未执行的消息
        if (inviteHandler != null) {
            // Removes pending ticks so the announcement loop stops updating `announceView` after
            // the activity is destroyed.
            inviteHandler.removeMessages(0);
            inviteHandler = null;
        }
    }

    private void initRefresh() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reloads through the same request path; `initInfo` ends the refresh animation
                // when the reply is handled.
                initData();
            }
        });
    }

    /**
     * 绑定视图
     */
    private void initBinding() {
        // The base class holds a generic binding, so it is cast to this layout's binding to reach
        // the views.
        ActivityWrlfareInviteBinding inviteBinding = (ActivityWrlfareInviteBinding) binding;
        welfareInviteLayout = inviteBinding.activityWelfareInviteLayout;
        backImage = inviteBinding.publicSnsTopbarView.publicSnsTopbarBackImg;
        refreshLayout = inviteBinding.welfareInviteSmartRefresh;
        carouselLayout = inviteBinding.activityInviteCarouselLayout;
        announceView = inviteBinding.welfareInviteAnnounce;
        inviteImage = inviteBinding.welfareInviteImage;
        // The argument order here fixes the indices that the rest of the class uses for these
        // lists.
        moneyAndFriendsTexts = Arrays.asList(inviteBinding.welfareInviteMoneyBalanceTv, inviteBinding.welfareInviteNowCashOut, inviteBinding.welfareInviteFriendsTv, inviteBinding.welfareInviteLookFriends, inviteBinding.welfareInviteMoneyBalanceTitle, inviteBinding.welfareInviteFriendsTitle);
        moneyBalanceLine = inviteBinding.welfareInviteMoneyBalanceLine;
        titleTexts = Arrays.asList(inviteBinding.welfareInviteActivityTitle, inviteBinding.welfareInviteActivitySubTitle, inviteBinding.welfareInviteActivityLinkTv);
        sectionLayouts = Arrays.asList(inviteBinding.welfareInviteActivityRules, inviteBinding.welfareInviteBeanLayout, inviteBinding.welfareInviteRewardLayout, inviteBinding.welfareInviteProcessLayout);
        rewardTitle = inviteBinding.welfareInviteRewardTitle;
        rewardRecyclerView = inviteBinding.welfareInviteRewardRecyclerView;
        processTexts = Arrays.asList(inviteBinding.welfareInviteProcessCode, inviteBinding.welfareInviteProcessCopy,
                inviteBinding.welfareInviteProcessDesc, inviteBinding.welfareInviteProcessTitle,
                inviteBinding.welfareInviteProcessCodeTitle);
        processRecyclerView = inviteBinding.welfareInviteProcessRecyclerView;
        bottomLayout = inviteBinding.welfareInviteBottomLayout;
        shareLayouts = Arrays.asList(inviteBinding.welfareInviteBottomWeCateLayout, inviteBinding.welfareInviteBottomCircleOfFriendsLayout, inviteBinding.welfareInviteBottomQqLayout, inviteBinding.welfareInviteBottomQqSpaceLayout);
        shareImageView = inviteBinding.welfareInviteImgView.wrlfareInviteBgImgLayout;
        // All these views share `onInviteClick`, which tells them apart by id; the rules layout is
        // both a styled section and a click target.
        View[] onClickViews = new View[]{inviteBinding.welfareInviteMoneyBalanceDetails, inviteBinding.welfareInviteNowCashOut, inviteBinding.welfareInviteLookFriends,
                inviteBinding.welfareInviteActivityRules, inviteBinding.welfareInviteImage, inviteBinding.welfareInviteProcessCopy,
                inviteBinding.welfareInviteBottomWeCateLayout, inviteBinding.welfareInviteBottomCircleOfFriendsLayout,
                inviteBinding.welfareInviteBottomFaceToFaceLayout, inviteBinding.welfareInviteBottomQqLayout,
                inviteBinding.welfareInviteBottomQqSpaceLayout, inviteBinding.welfareInviteActivityLinkLayout};
        for (View onClickView : onClickViews) {
            onClickView.setOnClickListener(this::onInviteClick);
        }
    }

    private void setImage() {
        // Width is the screen width minus 100dp, and height keeps a 1024:204 ratio: on a 980 px
        // wide result, 980 * 204 / 1024 = 195 px after integer division.
        int imgWidth = ScreenSizeUtils.getInstance(activity).getScreenWidth() - ImageUtil.dp2px(activity, 100);
        // Multiplying before dividing keeps the integer result close; dividing 204 by 1024 first
        // would give 0.
        int imgHeight = imgWidth * 204 / 1024;
        // The cast assumes the image's parent is a `LinearLayout`.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) inviteImage.getLayoutParams();
        params.width = imgWidth;
        params.height = imgHeight;
        inviteImage.setLayoutParams(params);
    }

    private void setRecyclerView(RecyclerView inviteRecyclerView, boolean isFirst) {
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(activity);
        //设置主轴排列方式
        flexboxLayoutManager.setFlexWrap(FlexWrap.NOWRAP);
        flexboxLayoutManager.setJustifyContent(JustifyContent.CENTER);
        inviteRecyclerView.setLayoutManager(flexboxLayoutManager);
        if (isFirst) {
            firstAdapter = new WelfareInviteAdapter(firstList, activity, true);
            inviteRecyclerView.setAdapter(firstAdapter);
        } else {
            secondAdapter = new WelfareInviteAdapter(secondList, activity, false);
            inviteRecyclerView.setAdapter(secondAdapter);
        }
    }

    /**
     * 点击事件处理
     */
    public void onInviteClick(View view) {
        // A 700 ms debounce on the inherited `lastClickTime`: clicks at t and t+500 ignore the
        // second, while one at t+800 goes through; only accepted clicks move the timestamp.
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime <= 700) {
            return;
        }
        lastClickTime = currentTime;
        // Shared by the cases that call `setClass` on it; the friends and face-to-face cases build
        // their own intents.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.welfare_invite_now_cash_out:// 立即提现
                intent.setClass(activity, BaseOptionActivity.class);
                intent.putExtra("title", LanguageUtil.getString(activity, R.string.CashOut_title));
                intent.putExtra("OPTION", 15);
                intent.putExtra("Extra", true);
                startActivity(intent);
                break;
            case R.id.welfare_invite_money_balance_details:// 余额明细
                intent.setClass(activity, BaseOptionActivity.class);
                intent.putExtra("title", LanguageUtil.getString(activity, R.string.CashOut_my_wallet));
                intent.putExtra("OPTION", 16);
                intent.putExtra("Extra", true);
                startActivity(intent);
                break;
            case R.id.welfare_invite_look_friends:// 我的好友
                Intent fIntent = new Intent(activity, BaseOptionActivity.class);
                fIntent.putExtra("OPTION", 28);
                // Passes the friend count from the last response, which is null if no data has
                // loaded yet.
                fIntent.putExtra("myfriends_nums", myfriends_nums);
                fIntent.putExtra("title", LanguageUtil.getString(activity, R.string.WelfareInviteActivity_myfriends));
                startActivity(fIntent);
                break;
            case R.id.welfare_invite_activity_rules:// 活动规则
                // `rules` may still be null here if no response has supplied them.
                WelfareInviteRuleDialogFragment inviteTypeDialog = new WelfareInviteRuleDialogFragment(activity, rules);
                inviteTypeDialog.show(getSupportFragmentManager(), "WelfareInviteRuleDialogFragment");
                break;
            case R.id.welfare_invite_bottom_weCate_layout:// 微信好友
                // Three checks, in order: the app package is installed, `Constant.isUseWeChat`
                // allows it, and `invite_info` has loaded; the first two failures show a toast,
                // while a missing `invite_info` silently does nothing.
                if (SystemUtil.checkAppInstalled(activity, "com.tencent.mm")) {
                    if (Constant.isUseWeChat(activity)) {
                        if (invite_info != null) {
                            myShareImageUtils.getShareSaveBitmap(activity, invite_info.my_code, "weChat", false);
                        }
                    } else {
                        MyToast.ToastError(activity, LanguageUtil.getString(activity, R.string.share_fail_no_weChat));
                    }
                } else {
                    MyToast.ToastError(activity, LanguageUtil.getString(activity, R.string.Mine_no_install_wechat));
                }
                break;
            case R.id.welfare_invite_bottom_circle_of_friends_layout:// 微信朋友圈
                // Same chain as the case above, but with the "weChat_friend" channel and its own
                // failure message.
                if (SystemUtil.checkAppInstalled(activity, "com.tencent.mm")) {
                    if (Constant.isUseWeChat(activity)) {
                        if (invite_info != null) {
                            myShareImageUtils.getShareSaveBitmap(activity, invite_info.my_code, "weChat_friend", false);
                        }
                    } else {
                        MyToast.ToastError(activity, LanguageUtil.getString(activity, R.string.share_fail_no_weChat_friend));
                    }
                } else {
                    MyToast.ToastError(activity, LanguageUtil.getString(activity, R.string.Mine_no_install_wechat));
                }
                break;
            case R.id.welfare_invite_bottom_qq_layout:// QQ好友
                // Either package counts as installed, but on SDK 30 and above only
                // "com.tencent.mobileqq" is accepted; otherwise a toast is shown and the method
                // returns early.
                if (SystemUtil.checkAppInstalled(activity, "com.tencent.mobileqq") || SystemUtil.checkAppInstalled(activity, "com.tencent.tim")) {
                    if (Build.VERSION.SDK_INT >= 30 && !SystemUtil.checkAppInstalled(activity, "com.tencent.mobileqq")) {
                        MyToast.ToastError(activity, LanguageUtil.getString(activity, R.string.share_fail_no_qq));
                        return;
                    }
                    if (Constant.isUseQQ(activity)) {
                        if (invite_info != null) {
                            myShareImageUtils.getShareSaveBitmap(activity, invite_info.my_code, "qq", false);
                        }
                    } else {
                        MyToast.ToastError(activity, LanguageUtil.getString(activity, R.string.share_fail_no_qq));
                    }
                } else {
                    MyToast.ToastError(activity, LanguageUtil.getString(activity, R.string.Mine_no_install_qq));
                }
                break;
            case R.id.welfare_invite_bottom_qq_space_layout:// QQ空间
                // Same install and SDK checks as the qq case, sharing through the "qq_friend"
                // channel.
                if (SystemUtil.checkAppInstalled(activity, "com.tencent.mobileqq") || SystemUtil.checkAppInstalled(activity, "com.tencent.tim")) {
                    if (Build.VERSION.SDK_INT >= 30 && !SystemUtil.checkAppInstalled(activity, "com.tencent.mobileqq")) {
                        MyToast.ToastError(activity, LanguageUtil.getString(activity, R.string.share_fail_no_qq));
                        return;
                    }
                    if (Constant.isUseQQ(activity)) {
                        if (invite_info != null) {
                            myShareImageUtils.getShareSaveBitmap(activity, invite_info.my_code, "qq_friend", false);
                        }
                    } else {
                        MyToast.ToastError(activity, LanguageUtil.getString(activity, R.string.share_fail_no_qq_friend));
                    }
                } else {
                    MyToast.ToastError(activity, LanguageUtil.getString(activity, R.string.Mine_no_install_qq));
                }
                break;
            case R.id.welfare_invite_image:// 保存图像
                // Needs `MyShare.isEnableShare` and a loaded `invite_info`; it calls
                // `getShareSaveBitmap` with an empty channel and true, where the share buttons
                // pass false.
                if (MyShare.isEnableShare(activity) && invite_info != null) {
                    myShareImageUtils.getShareSaveBitmap(activity, invite_info.my_code, "", true);
                }
                break;
            case R.id.welfare_invite_process_copy:// 复制邀请码
                // Copies only a non-empty code, so before the first response the tap does nothing.
                if (my_code != null && !my_code.isEmpty()) {
                    ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboardManager.setText(my_code);
                    MyToast.ToastSuccess(activity, LanguageUtil.getString(activity, R.string.AboutActivity_yetcopy));
                }
                break;
            case R.id.welfare_invite_bottom_face_to_face_layout:// 面对面
                if (invite_info != null) {
                    // Sends the whole `invite_info`, whose `link` was already replaced by
                    // `qr_code` in `initInfo`.
                    startActivity(new Intent(activity, FaceToFaceActivity.class).putExtra("invite_info", invite_info));
                }
                break;
            case R.id.welfare_invite_activity_link_layout:
                // Opens the invite code's url in the web view, and only after a response has set
                // `inviteCode`.
                if (inviteCode != null) {
                    intent.setClass(activity, WebViewActivity.class);
                    intent.putExtra("url", inviteCode.getUrl());
                    intent.putExtra("title", LanguageUtil.getString(activity, R.string.WelfareInputCodeActivity_web_title));
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * Any `CashOutRefarsh` event reloads the page on the main thread, so a cash-out elsewhere
     * refreshes the balance shown here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(CashOutRefarsh message) {
        initData();
    }

    @Override
    public void onThemeChanged() {
        // Reapplies the theme, then recolours each view that `initView` styled, so the screen
        // changes without being recreated.
        activity.setTheme(SystemUtil.getTheme(this));
        StatusBarUtil.setFitsSystemWindows(activity, !SystemUtil.isAppDarkMode(activity));
        updateStatusBar(activity);
        welfareInviteLayout.setBackgroundColor(ColorsUtil.getAppBackGroundColor(activity));
        topBarLayout.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        titleTextView.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        ColorsUtil.setTintColor(backImage, ColorsUtil.getFontWhiteOrBlackColor(activity));
        carouselLayout.setBackgroundColor(ColorsUtil.getInviteCarouselColor(activity));
        // Only sections 1 to 3 follow the theme; section 0 keeps the `red_f0` shape from
        // `initView`.
        sectionLayouts.get(1).setBackground(MyShape.setMyshape(ImageUtil.dp2px(activity, 10), ColorsUtil.getAppBgWhiteOrBlackColor(activity)));
        sectionLayouts.get(2).setBackground(MyShape.setMyshape(ImageUtil.dp2px(activity, 10), ColorsUtil.getAppBgWhiteOrBlackColor(activity)));
        sectionLayouts.get(3).setBackground(MyShape.setMyshape(ImageUtil.dp2px(activity, 10), ColorsUtil.getAppBgWhiteOrBlackColor(activity)));
        moneyAndFriendsTexts.get(0).setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        moneyAndFriendsTexts.get(1).setBackground(MyShape.setMyshapeStroke(activity, ImageUtil.dp2px(activity, 15), 1, ContextCompat.getColor(activity, R.color.main_color)));
        moneyAndFriendsTexts.get(2).setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        moneyAndFriendsTexts.get(3).setBackground(MyShape.setMyshapeStroke(activity, ImageUtil.dp2px(activity, 15), 1, ContextCompat.getColor(activity, R.color.main_color)));
        moneyAndFriendsTexts.get(4).setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        moneyAndFriendsTexts.get(5).setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        rewardTitle.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        processTexts.get(1).setBackground(MyShape.setMyshapeStroke(activity, ImageUtil.dp2px(activity, 15), 1, ContextCompat.getColor(activity, R.color.main_color)));
        processTexts.get(3).setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        processTexts.get(4).setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        moneyBalanceLine.setBackgroundColor(ColorsUtil.getAppLineBgColor(activity));
        // Unlike `initView`, this covers both modes: a shadow in light mode, and a plain
        // background in dark mode.
        if (!SystemUtil.isAppDarkMode(activity)) {
            ShadowDrawable.setShadowDrawable(bottomLayout, ColorsUtil.getAppBgWhiteOrBlackColor(activity), 0, ContextCompat.getColor(activity, R.color.black_alpha_20), 1, 0, -1);
        } else {
            bottomLayout.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        }
        // Rebinds both lists so the adapters' item views pick up the new theme colours.
        firstAdapter.notifyDataSetChanged();
        secondAdapter.notifyDataSetChanged();
    }
}
