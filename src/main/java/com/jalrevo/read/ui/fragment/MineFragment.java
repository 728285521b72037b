/*
 * Builds and refreshes the "mine" profile screen: a list whose header shows avatar, name, ID or
 * reading time, VIP state, an unread-message badge and a row of asset columns, followed by the
 * cards rendered by MineListAdapterV2. initView must run first, because it creates the header
 * ViewHolder and the adapter that every later method writes into. Each time the fragment becomes
 * visible, initData requests the "Mine" result and, for logged-in users only, the newest
 * reading-history entry; the history lands in the adapter through getMineListAdapter. initInfo
 * turns a user-info JSON string into header state, global flags and stored preferences, and hands
 * the parsed item to the adapter.
 */
package com.jalrevo.read.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.jalrevo.read.R;
import com.jalrevo.read.base.BaseFragment;
import com.jalrevo.read.common.manager.AppUser;
import com.jalrevo.read.component.ad.sdk.controller.QDAdvertManagerController;
import com.jalrevo.read.constant.Constant;
import com.jalrevo.read.databinding.FragmentMineBinding;
import com.jalrevo.read.databinding.FragmentMineHeadBinding;
import com.jalrevo.read.eventbus.AlreadReadEvent;
import com.jalrevo.read.eventbus.RefreshMine;
import com.jalrevo.read.model.BaseReadHistory;
import com.jalrevo.read.model.ReadHistory;
import com.jalrevo.read.model.UserInfoItem;
import com.jalrevo.read.net.HttpUtils;
import com.jalrevo.read.net.MainHttpTask;
import com.jalrevo.read.net.ReaderParams;
import com.jalrevo.read.ui.activity.AboutUsActivity;
import com.jalrevo.read.ui.activity.BaseOptionActivity;
import com.jalrevo.read.ui.activity.RechargeActivity;
import com.jalrevo.read.ui.activity.SettingActivity;
import com.jalrevo.read.ui.activity.UserInfoActivity;
import com.jalrevo.read.ui.adapter.MineListAdapterV2;
import com.jalrevo.read.ui.minev2.MineCardModel;
import com.jalrevo.read.ui.minev2.MineCardType;
import com.jalrevo.read.ui.utils.ColorsUtil;
import com.jalrevo.read.ui.utils.ImageUtil;
import com.jalrevo.read.ui.utils.LoginUtils;
import com.jalrevo.read.ui.utils.MyGlide;
import com.jalrevo.read.ui.utils.MyShape;
import com.jalrevo.read.ui.utils.TextStyleUtils;
import com.jalrevo.read.ui.view.RoundImageView;
import com.jalrevo.read.ui.view.screcyclerview.SCRecyclerView;
import com.jalrevo.read.utils.InternetUtils;
import com.jalrevo.read.utils.LanguageUtil;
import com.jalrevo.read.utils.ScreenSizeUtils;
import com.norviza.read.base.v2.vm.BaseViewModel;
import com.norviza.read.common.utils.ShareUitls;
import com.norviza.read.common.utils.UserUtils;
import com.norviza.read.common.widget.gridtagselect.CommonItemDecoration;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("NonConstantResourceId")
public class MineFragment extends BaseFragment<Object, FragmentMineBinding, BaseViewModel> {

    /**
     * Created once in initView; initInfo, initReadHistory's callback and onThemeChanged all
     * dereference it, so they must not run before initView.
     */
    private MineListAdapterV2 mineListAdapter;
    LinearLayout rootLayout;
    SCRecyclerView recyclerView;

    /**
     * Wraps the views of the separately inflated header; null until initView has run.
     */
    private ViewHolder viewHolder;
    /**
     * Card models passed to the adapter; initView adds up to three entries to this list.
     */
    private final List<MineCardModel> cardList = new ArrayList<>();

    @Override
    public void initParam() {
        super.initParam();

        // Turns on the base class's event-bus flag during parameter setup; onRefreshMine is the
        // subscriber method in this class.
        eventBusEnabled = true;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_mine;
    }


    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {

        // titleBarHeight serves as a first-load flag: it starts at 0, so the first request passes
        // false, and once any response has arrived it is 1 and every later request passes true.
        // The result is forwarded unchanged to the base class's responseListener.
        MainHttpTask.getInstance().getResultString(activity, titleBarHeight != 0, "Mine", result -> {
            titleBarHeight = 1;
            responseListener.onResponse(result);
        });
        // Started right after the "Mine" request and not chained to it, so the two responses can
        // arrive in either order.
        initReadHistory();
    }

    /**
     * Fetches the reading log for page pageNumber and shows only its first entry in the adapter's
     * history card; guests are skipped entirely, so their card keeps whatever it last showed.
     */
    private void initReadHistory() {
        if (!UserUtils.isLogin(activity)) {
            return;
        }
        readerParams = new ReaderParams(activity);
        readerParams.putExtraParams("page_num", pageNumber + "");
        if (TextUtils.isEmpty("/user/read-log")) {
            return;
        }


        HttpUtils.getInstance().sendRequestRequestParams(activity, "/user/read-log", readerParams
                .generateParamsJson(), new HttpUtils.ResponseListener() {
            @Override
            public void onResponse(String result) {
                // An empty body changes nothing, and onErrorResponse is empty, so a failed request
                // also leaves the previous history on screen.
                if (!TextUtils.isEmpty(result)) {
                    ReadHistory data = gson.fromJson(result, ReadHistory.class);
                    // A parsed log with a null or empty list clears the card by passing null,
                    // whereas a non-empty list shows only element 0.
                    if (data != null && data.list != null && !data.list.isEmpty()) {
                        BaseReadHistory baseReadHistory = data.list.get(0);
                        // Reached through the static accessor because this code sits inside an
                        // anonymous listener class.
                        getMineListAdapter(MineFragment.this).setBaseReadHistoryNotyfy(baseReadHistory);
                        getMineListAdapter(MineFragment.this).notifyDataSetChanged();
                    } else {
                        getMineListAdapter(MineFragment.this).setBaseReadHistoryNotyfy(null);
                        getMineListAdapter(MineFragment.this).notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onErrorResponse(String msg) {

            }
        });
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initInfo(String result) {
        if (!TextUtils.isEmpty(result)) {
            UserInfoItem userInfoItem = HttpUtils.getGson().fromJson(result, UserInfoItem.class);
            if (userInfoItem == null) {
                return;
            }
            // Saved before any view work, so the stored user and unit preferences change even if
            // later steps return early.
            AppUser.updateUser(userInfoItem);

            ShareUitls.putString(activity, "currencyUnit", userInfoItem.getUnit());
            ShareUitls.putString(activity, "goldUnit", userInfoItem.getCoinUnit());

            // An empty or null avatar keeps the image already shown, which is the default picture
            // set in initView for guests.
            if (userInfoItem.getAvatar() != null && !TextUtils.isEmpty(userInfoItem.getAvatar())) {
                MyGlide.GlideImageHeadNoSize(activity, userInfoItem.getAvatar(), viewHolder.avatar);
            }

            // The logged-in layout needs both a non-empty uid in the response and a locally stored
            // login; if either is missing, the else branch clears the stored token and UID, so the
            // user is treated as a guest from then on.
            if (!TextUtils.isEmpty(userInfoItem.getUid()) && UserUtils.isLogin(activity)) {
                ShareUitls.putString(activity, "UserMobile", userInfoItem.getMobile());
                if (userInfoItem.getUser_token() == null && userInfoItem.getUid() == null) {
                    SettingActivity.exitUser(activity);
                    return;
                }
                viewHolder.loginRegisterDesc.setVisibility(View.GONE);
                viewHolder.loginLayout.setVisibility(View.VISIBLE);
                viewHolder.avatar.setVisibility(View.VISIBLE);
                viewHolder.loginRegister.setText(userInfoItem.getNickname());
                viewHolder.loginBtn.setVisibility(View.GONE);
                // With recharge or withdraw enabled the ID line shows the uid. Without them it
                // shows reading time, but only when asset_items holds exactly one entry whose
                // action is "readTime"; otherwise it is blanked.
                if (Constant.USE_Recharge() || Constant.USE_WithDraw()) {
                    viewHolder.userId.setText("ID: " + userInfoItem.getUid());
                } else {
                    if (userInfoItem.asset_items != null && userInfoItem.asset_items.size() == 1) {
                        UserInfoItem.BindListBean noEventBean = userInfoItem.asset_items.get(0);
                        if (noEventBean.getAction().equals("readTime")) {
                            // Broadcasts the reading-time value so other subscribers receive it.
                            // The label is title + value + the minutes string; for example, a
                            // title of "Read " and a value of "35" give "Read 35" followed by that
                            // string.
                            EventBus.getDefault().post(new AlreadReadEvent(noEventBean.value));
                            viewHolder.userId.setText(noEventBean.title + noEventBean.value + LanguageUtil.getString(activity, R.string.MineNewFragment_miuts));
                        } else {
                            viewHolder.userId.setText("");
                        }
                    } else {
                        viewHolder.userId.setText("");
                    }
                }
            } else {
                UserUtils.putToken(activity, "");
                UserUtils.putUID(activity, "");
                viewHolder.loginLayout.setVisibility(View.GONE);
                viewHolder.avatar.setImageResource(R.mipmap.gender_boy_bg);
                viewHolder.loginRegister.setText("游客");
                viewHolder.loginRegisterDesc.setVisibility(View.GONE);
                viewHolder.avatar.setVisibility(View.VISIBLE);
                viewHolder.loginBtn.setVisibility(View.VISIBLE);
            }

            // Constant.USER_IS_VIP is a global written on every pass: true only when VIP is
            // enabled and getIs_vip() equals exactly 1; any other value, or VIP being disabled,
            // sets it to false.
            if (Constant.USE_VIP()) {
                viewHolder.vipIcon.setVisibility(View.VISIBLE);
                viewHolder.vipLayout.setVisibility(View.VISIBLE);
                if (userInfoItem.getIs_vip() == 1) {
                    Constant.USER_IS_VIP = true;
                    viewHolder.vipBackText.setText("立即续费");
                    viewHolder.vipIcon.setImageResource(R.mipmap.icon_isvip);
                } else {
                    Constant.USER_IS_VIP = false;
                    viewHolder.vipBackText.setText("立即开通");
                    viewHolder.vipIcon.setImageResource(R.mipmap.icon_novip);
                }

                // The description and background are only set when vip_info is present; without it
                // the previous description text stays.
                if (userInfoItem.vip_info != null) {
                    viewHolder.vipDesc.setText(userInfoItem.vip_info.desc);
                    viewHolder.vipLayout.setVisibility(View.VISIBLE);
                    viewHolder.vipBg.setBackgroundResource(R.mipmap.my_vip_bg);
                }
            } else {
                Constant.USER_IS_VIP = false;
                viewHolder.vipIcon.setVisibility(View.GONE);
                viewHolder.vipLayout.setVisibility(View.GONE);
            }


            // Two or more asset items fill the column row. With zero or one the row is hidden, and
            // in recharge/withdraw mode a single "readTime" item is shown in the ID line instead,
            // as 0 minutes for guests. Note that setAssetLayout returns without adding columns
            // when neither mode is on, so the row is visible but empty.
            if (userInfoItem.asset_items != null && userInfoItem.asset_items.size() > 1) {
                viewHolder.assetLayout.setVisibility(View.VISIBLE);
                setAssetLayout(userInfoItem.asset_items);
            } else {
                viewHolder.assetLayout.setVisibility(View.GONE);
                if (Constant.USE_Recharge() || Constant.USE_WithDraw()) {
                    if (userInfoItem.asset_items != null && userInfoItem.asset_items.size() == 1) {
                        UserInfoItem.BindListBean noEventBean = userInfoItem.asset_items.get(0);
                        if (noEventBean.getAction().equals("readTime")) {
                            if (UserUtils.isLogin(activity)) {
                                viewHolder.userId.setText(noEventBean.title + noEventBean.value + LanguageUtil.getString(activity, R.string.MineNewFragment_miuts));
                            } else {
                                viewHolder.userId.setText(noEventBean.title + "0" + LanguageUtil.getString(activity, R.string.MineNewFragment_miuts));
                            }
                        } else {
                            viewHolder.userId.setText("");
                        }
                    }
                }
            }
            // Any non-zero unread count shows the badge, with a red shape built by MyShape from
            // the value 7 and the red colour; zero hides it.
            if (userInfoItem.unread_message_num != 0) {
                viewHolder.messageMonitor.setVisibility(View.VISIBLE);
                viewHolder.messageMonitor.setBackground(MyShape.setMyshape(7,
                        ContextCompat.getColor(activity, R.color.red)));
            } else {
                viewHolder.messageMonitor.setVisibility(View.GONE);
            }
            // Runs last, so the adapter's cards are redrawn with the same item that the header
            // shows.
            mineListAdapter.setUserInfoItem(userInfoItem);
            mineListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initView() {
        // Builds the screen once: it binds the list, inflates and sizes the header, fills the card
        // list, attaches the adapter, sets the header's initial login state from the stored
        // session and wires the settings and customer-service icons.
        rootLayout = viewBinding.fragmentMineLayout;
        recyclerView = viewBinding.fragmentMineRecyclerView;
        rootLayout.setBackgroundResource(R.color.color_F8F8F8);
        // Arguments 1 and 0 go to the base class's setupRecyclerView; load-more is then turned
        // off, because this list has no pages.
        setupRecyclerView(recyclerView, 1, 0);
        recyclerView.setLoadingMoreEnabled(false);

        // Inflated with no parent so that it can be added as the list's header view below.
        FragmentMineHeadBinding mineHeadBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.fragment_mine_head, null, false);
        viewHolder = new ViewHolder(mineHeadBinding);

        ViewGroup.LayoutParams params = viewHolder.vipBg.getLayoutParams();
        // The banner spans the screen minus 30 dp; for example, on a 1080 px screen where dp2px
        // returns 90 px for 30 dp, the width becomes 990 px.
        params.width = ScreenSizeUtils.getInstance(activity).getScreenWidth() - ImageUtil.dp2px(activity, 30);
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        viewHolder.vipBg.setLayoutParams(params);

        // The divider line under the VIP block shows only when VIP is disabled, so the two never
        // show together.
        if (Constant.USE_VIP()) {
            viewHolder.vipLayout.setVisibility(View.VISIBLE);
            viewHolder.vipLineView.setVisibility(View.GONE);
        } else {
            viewHolder.vipLineView.setVisibility(View.VISIBLE);
        }

        viewHolder.loginLinearLayout.setPadding(0, ImageUtil.dp2px(activity, 20), 0, 0);


        recyclerView.addHeaderView(mineHeadBinding.getRoot());

        // The first card always exists, the account card is added only when isCheck_status is
        // false, and the common-functions card always comes last, giving two or three cards.
        cardList.add(new MineCardModel("", MineCardType.TYPE_1));

        if (!Constant.isCheck_status(activity)) {
            cardList.add(new MineCardModel("我的账户", MineCardType.TYPE_2));
        }

        //常用功能
        cardList.add(new MineCardModel("常用功能", MineCardType.TYPE_3));

        mineListAdapter = new MineListAdapterV2(activity, cardList);

        // The -10 dp top padding offsets the 10 dp spacing that CommonItemDecoration adds, which
        // pulls the first card closer to the header.
        recyclerView.setPadding(0, ImageUtil.dp2px(activity, -10), 0, 0);
        recyclerView.addItemDecoration(new CommonItemDecoration(0, ImageUtil.dp2px(activity, 10)));
        recyclerView.setAdapter(mineListAdapter);


        // Sets the header from the locally stored login state so it looks right before initInfo's
        // response arrives; only the guest branch hides infoBack.
        if (!UserUtils.isLogin(activity)) {
            viewHolder.avatar.setImageResource(R.mipmap.gender_boy_bg);
            viewHolder.loginRegisterDesc.setVisibility(View.GONE);
            viewHolder.loginRegister.setText("游客");
            viewHolder.infoBack.setVisibility(View.GONE);
            viewHolder.avatar.setVisibility(View.VISIBLE);
            viewHolder.loginBtn.setVisibility(View.VISIBLE);
            viewHolder.loginLayout.setVisibility(View.GONE);
        } else {
            viewHolder.loginLayout.setVisibility(View.VISIBLE);
            viewHolder.avatar.setVisibility(View.VISIBLE);
            viewHolder.loginRegisterDesc.setVisibility(View.GONE);
        }

        viewHolder.settingIcon.setOnClickListener(view -> {
            Intent intent = new Intent(activity, SettingActivity.class);
            activity.startActivity(intent);
        });

        viewHolder.kefuIcon.setOnClickListener(view -> {
            Intent intent = new Intent(activity, AboutUsActivity.class);
            activity.startActivity(intent);
        });
    }

    @Override
    protected void onVisibilityChanged(boolean isVisible) {
        super.onVisibilityChanged(isVisible);
        if (isVisible) {
            initData();
            QDAdvertManagerController.getInstance().getQDAdvertConfig();
        }
    }

    /**
     * Appends an invisible 0-wide, 1 px-high view with weight 1; these spacers share the row's
     * free width equally.
     */
    private void getWeightView(LinearLayout linearLayout) {
        View weightView = new View(activity);
        LinearLayout.LayoutParams weightParams = new LinearLayout.LayoutParams(0, 1);
        weightParams.weight = 1;
        linearLayout.addView(weightView, weightParams);
    }

    @SuppressLint("SetTextI18n")
    private void setAssetLayout(List<UserInfoItem.BindListBean> items) {
        viewHolder.assetLayout.removeAllViews();

        // When neither recharge nor withdraw is enabled, the row has already been cleared and
        // stays empty.
        if (!Constant.USE_Recharge() && !Constant.USE_WithDraw()) {
            return;
        }
        int dp45 = ImageUtil.dp2px(activity, 45);

        for (UserInfoItem.BindListBean item : items) {
            LinearLayout linearLayout = new LinearLayout(activity);
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.height = dp45;


            // An item with an empty value gets only its title line.
            if (!TextUtils.isEmpty(item.value)) {
                TextView textView = new TextView(activity);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 19);
                textView.setTextColor(ContextCompat.getColor(activity, R.color.color_282828));
                textView.setMaxLines(1);
                textView.setEllipsize(TextUtils.TruncateAt.END);
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                // Non-reading values are masked as "***" for guests. For "readTime" a guest sees
                // "0", and the minutes string is appended to the value.
                if (!item.getAction().equals("readTime")) {
                    if (UserUtils.isLogin(activity)) {
                        textView.setText(item.value);
                    } else {
                        textView.setText("***");
                    }
                } else {
                    String readstr = (UserUtils.isLogin(activity) ? item.value : "0");
                    readstr += LanguageUtil.getString(activity, R.string.MineNewFragment_miuts);
                    // Size 11 is applied only to the last two characters; for example, if the
                    // built string has 8 characters, the span covers indices 6 to 8, which are
                    // taken from the end of the appended minutes string.
                    new TextStyleUtils(activity, readstr, textView).setSizeSpan(11, readstr.length() - 2, readstr.length()).setSpanner();
                }
                LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                iconParams.gravity = Gravity.CENTER_HORIZONTAL;
                linearLayout.addView(textView, iconParams);
            }

            TextView textView = new TextView(activity);
            textView.setText(item.title);
            textView.setTextColor(ContextCompat.getColor(activity, R.color.color_282828));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            textView.setMaxLines(1);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            LinearLayout.LayoutParams nameParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            nameParams.topMargin = ImageUtil.dp2px(activity, 2);
            nameParams.gravity = Gravity.CENTER_HORIZONTAL;
            linearLayout.addView(textView, nameParams);

            linearLayout.setOnClickListener(v -> item.goHeadMine(activity));
            // Each column is wrapped by a spacer on both sides, so neighbouring columns have two
            // spacers between them. With two items the row is spacer, column, spacer, spacer,
            // column, spacer, so the free width splits 1:2:1 around the columns.
            getWeightView(viewHolder.assetLayout);
            viewHolder.assetLayout.addView(linearLayout, layoutParams);
            getWeightView(viewHolder.assetLayout);
        }
    }

    /**
     * Static accessor used by the reading-history callback to reach this fragment's adapter.
     */
    static MineListAdapterV2 getMineListAdapter(MineFragment mineFragment) {
        return mineFragment.mineListAdapter;
    }

    /**
     * Inner (non-static) class, so it reads the fragment's activity and lastTime and calls its
     * startActivity.
     */
    public class ViewHolder {

        ImageView settingIcon;
        ImageView kefuIcon;
        RoundImageView avatar;
        TextView loginRegister;
        TextView loginRegisterDesc;
        LinearLayout loginLayout;
        TextView userId;
        RelativeLayout loginLinearLayout;
        LinearLayout vipLayout;
        ImageView messageIcon;
        View messageMonitor;
        ImageView vipBg;
        ImageView vipIcon;
        TextView vipBackText;
        TextView vipDesc;
        View vipLineView;
        LinearLayout assetLayout;
        ImageView infoBack;
        TextView loginBtn;


        public ViewHolder(FragmentMineHeadBinding mineHeadBinding) {

            settingIcon = mineHeadBinding.mineSettingIcon;
            kefuIcon = mineHeadBinding.mineKefuIcon;
            avatar = mineHeadBinding.mineAvatar;
            loginRegister = mineHeadBinding.mineLoginRegister;
            loginRegisterDesc = mineHeadBinding.mineLoginRegisterDesc;
            loginLayout = mineHeadBinding.mineLogin;
            userId = mineHeadBinding.mineUserId;
            loginLinearLayout = mineHeadBinding.mineLoginLinearLayout;
            vipLayout = mineHeadBinding.fragmentMineHeadVipLayout;
            messageIcon = mineHeadBinding.fragmentMineMessage;
            messageMonitor = mineHeadBinding.fragmentMineMessageMonitor;
            vipBg = mineHeadBinding.fragmentVipBg;
            vipIcon = mineHeadBinding.mineVipIcon;
            vipBackText = mineHeadBinding.fragmentMineVipBack;
            vipDesc = mineHeadBinding.fragmentMineVipTv;
            vipLineView = mineHeadBinding.fragmentMineVipLayoutView.lineView;
            assetLayout = mineHeadBinding.itemHeadAsset;
            infoBack = mineHeadBinding.fragmentMineinfoBack;
            loginBtn = mineHeadBinding.loginBtnTv;

            // Only these three areas use onClick; the settings and customer-service icons are
            // wired in initView.
            loginLinearLayout.setOnClickListener(this::onClick);
            mineHeadBinding.fragmentMineMessageLayout.setOnClickListener(this::onClick);
            mineHeadBinding.fragmentMineVipLayout.setOnClickListener(this::onClick);

        }

        /**
         * Ignores clicks that arrive within 700 ms of the last accepted one. lastTime moves only
         * when a click is accepted: with clicks at 1000, 1500 and 1800 ms, the one at 1500 is
         * dropped (500 ≤ 700) and the one at 1800 is accepted (800 > 700 measured from 1000).
         */
        public void onClick(View v) {
            long currentTime = System.currentTimeMillis();
            long onclickTime = currentTime - lastTime;
            if (onclickTime > 700) {
                lastTime = currentTime;
            } else {
                return;
            }

            switch (v.getId()) {
                case R.id.mine_login_LinearLayout:
                    // 用户信息
                    if (LoginUtils.goToLogin(activity)) {
                        startActivity(new Intent(activity, UserInfoActivity.class));
                    }
                    break;
                case R.id.fragment_mine_message_layout:
                    // 消息中心
                    if (LoginUtils.goToLogin(activity)) {
                        // OPTION 17 selects the screen that BaseOptionActivity shows; the title
                        // extra supplies its heading.
                        startActivity(new Intent(activity, BaseOptionActivity.class)
                                .putExtra("OPTION", 17)
                                .putExtra("title", LanguageUtil.getString(activity, R.string.activity_message_notice_title))
                        );
                    }
                    break;
                case R.id.fragment_mine_vip_layout:
                    // Returns instead of breaking when VIP is disabled, so no recharge screen
                    // opens.
                    if (!Constant.USE_VIP()) {
                        return;
                    }
                    startActivity(new Intent(activity, RechargeActivity.class)
                            .putExtra("RechargeTitle", LanguageUtil.getString(activity, R.string.BaoyueActivity_title))
                            .putExtra("RechargeType", "vip")
                    );
                    break;
                default:
                    break;

            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshMine(RefreshMine refreshMine) {
        if (refreshMine.type == 1) {
            if (InternetUtils.internet(activity)) {
                initData();
            } else {
                if (!UserUtils.isLogin(activity)) {
                    viewHolder.loginBtn.setVisibility(View.VISIBLE);
                    viewHolder.loginRegister.setText("游客");
                    viewHolder.avatar.setVisibility(View.VISIBLE);
                    viewHolder.loginRegisterDesc.setVisibility(View.GONE);
                    viewHolder.avatar.setImageResource(R.mipmap.gender_boy_bg);
                    viewHolder.loginLayout.setVisibility(View.GONE);
                } else {
                    viewHolder.loginBtn.setVisibility(View.GONE);
                    viewHolder.loginLayout.setVisibility(View.VISIBLE);
                    viewHolder.loginRegisterDesc.setVisibility(View.GONE);
                    viewHolder.avatar.setVisibility(View.VISIBLE);
                    viewHolder.loginBtn.setVisibility(View.GONE);
                }
            }

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every activity result to the UMShareAPI social SDK so its share and login
        // callbacks complete.
        UMShareAPI.get(activity).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Reapplies the theme colours to the root, the name text, the message icon, the VIP block and
     * the divider, then redraws the cards; it needs initView to have run.
     */
    public void onThemeChanged() {
        rootLayout.setBackgroundResource(R.color.color_F8F8F8);
        viewHolder.loginRegister.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        ColorsUtil.setTintColor(viewHolder.messageIcon, ColorsUtil.getFontWhiteOrBlackColor(activity));
        viewHolder.vipLayout.setBackgroundColor(ColorsUtil.getAppBackGroundColor(activity));
        viewHolder.vipLineView.setBackgroundColor(ColorsUtil.getAppBackGroundColor(activity));
        mineListAdapter.notifyDataSetChanged();
    }

}
