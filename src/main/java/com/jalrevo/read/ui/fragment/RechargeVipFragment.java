/*
 * Loads the VIP membership center data through the inherited request helper for the
 * "/pay/baoyue-center" path, parses the response with gson into VipPayBeen, and fills the header
 * (avatar, name, VIP badge, expiry text), the privilege grid, the plan and channel lists and the
 * instructions layout. initView must run first, because it binds the view fields and creates
 * iconList and the privilege adapter that initInfo later fills. payListBeanList, channelList,
 * gson, activity and the plan and channel adapters are inherited. A RefreshMine event received
 * over EventBus reloads the page after a delay, and scroll positions go to an optional inherited
 * listener.
 */
package com.jalrevo.read.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevo.read.R;
import com.jalrevo.read.constant.Constant;
import com.jalrevo.read.databinding.FragmentRechargeVipBinding;
import com.jalrevo.read.eventbus.RefreshMine;
import com.jalrevo.read.eventbus.RefreshVipStatus;
import com.jalrevo.read.model.AcquirePrivilegeItem;
import com.jalrevo.read.model.VipPayBeen;
import com.jalrevo.read.ui.adapter.RechargePrivilegeAdapter;
import com.jalrevo.read.ui.utils.ImageUtil;
import com.jalrevo.read.ui.utils.LoginUtils;
import com.jalrevo.read.ui.utils.MyGlide;
import com.jalrevo.read.ui.utils.MyToast;
import com.jalrevo.read.ui.utils.PublicCallBackSpan;
import com.jalrevo.read.utils.LanguageUtil;
import com.norviza.read.base.v2.vm.BaseViewModel;
import com.norviza.read.common.utils.UserUtils;
import com.norviza.read.common.widget.gridtagselect.CommonItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description: 充值VIP フラグメント
 */
@SuppressLint("NonConstantResourceId")
public class RechargeVipFragment extends BaseRechargeFragment<Object, FragmentRechargeVipBinding, BaseViewModel> {
    /**
     * The view fields here are copied from the data binding in initBinding and stay null until
     * initView has run.
     */
    ImageView userAvatarView;
    TextView userNameText;
    ImageView vipBadgeView;
    TextView vipExpiryText;
    RecyclerView headBarRecycler;
    RecyclerView payChannelRecycler;
    LinearLayout headLoginLayout;
    LinearLayout rechargeInstructionsLayout;
    NestedScrollView vipScrollView;

    /**
     * Created in initRecycler over iconList, so initInfo clears and refills that same list
     * instance and then notifies this adapter.
     */
    private RechargePrivilegeAdapter rechargePrivilegeAdapter;
    RecyclerView privilegeRecycler;
    /**
     * These three views come only from the four-argument constructor and stay null when the
     * no-argument constructor is used.
     */
    private LinearLayout recharge_bottomLayout;
    private TextView activity_pay_tv;
    private TextView titleTextView;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_recharge_vip;
    }

    @Override
    public int initVariableId() {
        // Returns the base class value unchanged.
        return super.initVariableId();
    }

    @Override
    public void errorInfo(String message) {
        super.errorInfo(message);
        // Closes the wait dialog opened in initData, so a failed request does not leave it on
        // screen.
        dismissWaitDialog();
    }

    @Override
    public void initData() {
        // Opens the wait dialog before the request; initInfo closes it on success and errorInfo
        // closes it on failure.
        showWaitDialog(2);
        super.initData("/pay/baoyue-center");
    }

    @Override
    public void initInfo(String result) {
        //延遲400毫秒後取消等待對話框
        new Handler(Looper.getMainLooper()).postDelayed(() -> dismissWaitDialog(), 400);
        // All three lists and the instructions views are emptied first, so a reload after a
        // payment replaces the items instead of appending to them.
        payListBeanList.clear();
        iconList.clear();
        channelList.clear();
        rechargeInstructionsLayout.removeAllViews();
        VipPayBeen rechargeVIPBeen = gson.fromJson(result, VipPayBeen.class);
        VipPayBeen.UserBean userBean = rechargeVIPBeen.getUser();
        // Privileges are copied only when the list is present and non-empty; either way, iconList
        // has already been cleared above.
        if (rechargeVIPBeen.getPrivilege() != null && !rechargeVIPBeen.getPrivilege().isEmpty()) {
            iconList.addAll(rechargeVIPBeen.getPrivilege());
            rechargePrivilegeAdapter.notifyDataSetChanged();
        }
        // The header is bound before the plans are loaded and selected.
        bindUiData(userBean);
        if (rechargeVIPBeen.getList() != null && !rechargeVIPBeen.getList().isEmpty()) {
            payListBeanList.addAll(rechargeVIPBeen.getList());
        }
        // Runs after payListBeanList is refilled, so the selection sees the current plans, or an
        // empty list when the response has none.
        choosePayBeenItem();
        // Writes the about text into the instructions layout cleared at the start of this method.
        setRechargeInfo(activity, rechargeVIPBeen.getAbout(), rechargeInstructionsLayout);
        if (rechargeVIPBeen.getAbout() != null && !rechargeVIPBeen.getAbout().isEmpty()) {
        }
    }


    /**
     * Picks one of three header states: logged in without VIP (baoyue_status 0), logged in with
     * VIP (any other status) and logged out. Each branch sets the global Constant.USER_IS_VIP
     * flag; when the user is logged in, it also sets the purchase button text and the title text,
     * if the host supplied those views.
     */
    private void bindUiData(VipPayBeen.UserBean userBean) {
        if (UserUtils.isLogin(activity)) {
            // 用戶暱稱
            userNameText.setText(userBean.getNickname());
            // 用戶頭像
            if (userBean.getAvatar() == null || userBean.getAvatar().isEmpty()) {
                userAvatarView.setImageResource(R.mipmap.hold_user_avatar);
            } else {
                // A non-empty avatar URL is loaded with MyGlide; a null or empty one falls back to
                // the placeholder image set above.
                MyGlide.GlideImageHeadNoSize(activity, userBean.getAvatar(), userAvatarView);
            }
            userAvatarView.setVisibility(View.VISIBLE);
            // Only 0 means not a member, so a status of 1 or 2 both take the VIP branch.
            if (userBean.getBaoyue_status() == 0) {
                Constant.USER_IS_VIP = false;//非會員
                // 開通Vip
                vipBadgeView.setImageResource(R.mipmap.icon_novip);
                vipExpiryText.setText(userBean.getVip_desc());
                if (activity_pay_tv != null && titleTextView != null) {
                    activity_pay_tv.setText(LanguageUtil.getString(activity, R.string.BaoyueActivity_kaitong));
                    titleTextView.setText(LanguageUtil.getString(activity, R.string.BaoyueActivity_title));
                }

            } else {
                Constant.USER_IS_VIP = true;//是會員
                // Only this branch posts a VIP status event; the non-VIP and logged-out branches
                // only reset the flag.
                EventBus.getDefault().post(new RefreshVipStatus(true));
                // 已開通Vip
                vipBadgeView.setImageResource(R.mipmap.icon_isvip);
                vipExpiryText.setText(userBean.getExpiry_date());
                if (activity_pay_tv != null && titleTextView != null) {
                    activity_pay_tv.setText(LanguageUtil.getString(activity, R.string.o_recharge_member_2));
                    titleTextView.setText(LanguageUtil.getString(activity, R.string.BaoyueActivity_yikaitong_title));
                }

            }
        } else {
            // When logged out, the avatar is hidden and the name shows the not-logged-in string at
            // 22dp, while the expiry line still shows vip_desc from the response.
            Constant.USER_IS_VIP = false;//用戶非會員
            userAvatarView.setImageResource(R.mipmap.hold_user_avatar);
            userAvatarView.setVisibility(View.GONE);
            userNameText.setText(LanguageUtil.getString(activity, R.string.MineNewFragment_nologin));
            userNameText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 22);
            vipExpiryText.setText(userBean.getVip_desc());
        }
    }


    /**
     * Copies the binding views into fields; initRecycler and initListener both use these fields,
     * so this method must run before them.
     */
    private void initBinding() {
        //顯示用戶頭像
        userAvatarView = binding.activityUserImg;
        //顯示用戶名稱
        userNameText = binding.activityUserName;
        //vip圖標顯示
        vipBadgeView = binding.acitivityVipImg;
        //Vip到期時間
        vipExpiryText = binding.activityVipTime;
        //頭部登錄/未登陸布局
        headLoginLayout = binding.activityRechargeHeadLayout;
        //頭部套餐選擇
        headBarRecycler = binding.activityHeadBarRcy;
        //支付渠道
        payChannelRecycler = binding.activityPayChannelRcy;
        //特權
        privilegeRecycler = binding.framgentTequanRcy;
        //充值說明
        rechargeInstructionsLayout = binding.activityRechargeInstructions;

        vipScrollView = binding.vipRechargeSlview;

    }


    /**
     * Backs the privilege grid adapter; it is created in initRecycler before that adapter is
     * built.
     */
    private List<AcquirePrivilegeItem> iconList;


    /**
     * Sets up three lists: the plan bar scrolls horizontally with 10dp spacing, the payment
     * channels stack vertically, and the privileges form a four-column grid with the same spacing.
     * The plan and channel adapters are inherited from the base class.
     */
    private void initRecycler() {
        iconList = new ArrayList<>();
        //頂部餐格列表
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        headBarRecycler.setLayoutManager(layoutManager);
        // The same spacing value is reused for the plan bar and the privilege grid decorations.
        int spase = ImageUtil.dp2px(activity, 10);
        headBarRecycler.addItemDecoration(new CommonItemDecoration(spase, 0));
        headBarRecycler.setAdapter(payItemsBeanAdapter);
        //支付渠道
        payChannelRecycler.setLayoutManager(new LinearLayoutManager(activity));
        payChannelRecycler.setAdapter(rechargeChannelAdapter);
        //特權
        rechargePrivilegeAdapter = new RechargePrivilegeAdapter(iconList, activity);
        privilegeRecycler.setLayoutManager(new GridLayoutManager(activity, 4));
        privilegeRecycler.addItemDecoration(new CommonItemDecoration(spase, 0));
        privilegeRecycler.setAdapter(rechargePrivilegeAdapter);

    }


    /**
     * Forwards each vertical scroll offset to setOnScrolledLayout, and opens the login flow when
     * the header is tapped.
     */
    private void initListener() {
        //监听滚动布局来判断当前支付
        vipScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> setOnScrolledLayout(scrollY));
        //点击头部登录布局，跳转到登录页面
        headLoginLayout.setOnClickListener(v -> LoginUtils.goToLogin(activity));
    }


    /**
     * Drops everything up to and including the first '.', so "1.abc" becomes "abc"; with no '.',
     * indexOf returns -1 and the whole text is kept. The method then scans each character for
     * bracket-and-letter pairs and makes the bracketed text a colored clickable link. Each link
     * gets its own PublicCallBackSpan code: 5, 2, 4 or 3. Each matched pair must be followed by
     * enough characters to cover its span length of 6 or 8.
     */
    private void setBottomView(String content) {
        String cutHead = content.substring(content.indexOf(".") + 1, content.length());
        TextView textView = new TextView(activity);
        textView.setTextColor(ContextCompat.getColor(activity, R.color.color_BCBCBC));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
        int index = 0;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(cutHead);
        // 依括號及其後一個字設定可點擊的著色連結
        while (index < cutHead.length()) {
            String temp = String.valueOf(cutHead.charAt(index));
            // "1" stands in for the next character at the last position, so the pair checks simply
            // fail there without a separate bounds test.
            String nextTemp = "1";
            if (index + 1 < cutHead.length()) {
                nextTemp = String.valueOf(cutHead.charAt(index + 1));
            }

            if (String.valueOf(temp).equals("《")) {
                if (String.valueOf(nextTemp).equals("用")) {
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.color_FBE1B1));
                    PublicCallBackSpan span = new PublicCallBackSpan(activity, 5, false);
                    // The clickable span runs from the bracket over 6 characters. For example, a
                    // bracket at index 10 covers indices 10 to 15.
                    spannableStringBuilder.setSpan(span, index, index + 6, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    spannableStringBuilder.setSpan(colorSpan, index, index + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                if (String.valueOf(temp).equals("《") && String.valueOf(nextTemp).equals("隐")) {
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.color_FBE1B1));
                    PublicCallBackSpan span = new PublicCallBackSpan(activity, 2, false);
                    spannableStringBuilder.setSpan(span, index, index + 6, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    spannableStringBuilder.setSpan(colorSpan, index, index + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                if (String.valueOf(temp).equals("《") && String.valueOf(nextTemp).equals("会")) {
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.color_FBE1B1));
                    PublicCallBackSpan span = new PublicCallBackSpan(activity, 4, false);
                    // This pair spans 8 characters instead of 6.
                    spannableStringBuilder.setSpan(span, index, index + 8, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    spannableStringBuilder.setSpan(colorSpan, index, index + 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

            }
            if (String.valueOf(temp).equals("【") && String.valueOf(nextTemp).equals("意")) {
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.color_FBE1B1));
                PublicCallBackSpan span = new PublicCallBackSpan(activity, 3, false);
                spannableStringBuilder.setSpan(span, index, index + 6, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                spannableStringBuilder.setSpan(colorSpan, index, index + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            index++;
        }

        // Without LinkMovementMethod, the PublicCallBackSpan links would be drawn but would not
        // respond to taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(spannableStringBuilder);

        // Clears the host's bottom layout first, so repeated calls replace the text instead of
        // stacking text views.
        recharge_bottomLayout.removeAllViews();
        recharge_bottomLayout.addView(textView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

    }

    /**
     * 切换主题
     */
    public void onThemeChanged() {
        // Rebinds all three lists so their items redraw with the new theme.
        payItemsBeanAdapter.notifyDataSetChanged();
        rechargeChannelAdapter.notifyDataSetChanged();
        rechargePrivilegeAdapter.notifyDataSetChanged();
    }

    /**
     * 滑动监听,用于更新选择tab
     */
    private void setOnScrolledLayout(int scrollY) {
        // The listener is inherited and may be unset, in which case the scroll offset is ignored.
        if (scrolledLayoutListener != null) {
            scrolledLayoutListener.setScrollLayout(scrollY);
        }
    }

    //更新支付状态
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefreshPay(RefreshMine r) {
        // Only type 2 shows the success toast, but every RefreshMine event schedules the reload
        // below.
        if (r.type == 2) {
            //支付成功显示结果

            MyToast.ToastSuccess(activity, LanguageUtil.getString(activity, R.string.PayActivity_zhifuok));
        }
        // Reloads the membership data after 1000 ms, which reopens the wait dialog and rebuilds
        // every list through initInfo.
        MyToast.setDelayedHandle(1000, new MyToast.DelayedHandle() {
            @Override
            public void handle() {
                // The delay can outlast the screen, so the reload is skipped once the activity is
                // gone, finishing or destroyed.
                if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                    initData();
                }
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        // The order matters: fields are bound first, then adapters are attached to them, and then
        // listeners are added.
        initBinding();
        initRecycler();
        initListener();
    }

    @Override
    public void initParam() {
        super.initParam();
        // Sets the inherited EventBus flag; RefreshPay only receives RefreshMine events while this
        // fragment is registered with EventBus.
        eventBusEnabled = true;
    }

    /**
     * Passes the first view to the base class and keeps the purchase button text, title text and
     * bottom layout, which the host owns, for later updates.
     */
    public RechargeVipFragment(TextView view, TextView activity_pay_tv, TextView titleTextView, LinearLayout
            recharge_bottomLayout) {
        super(view);
        this.recharge_bottomLayout = recharge_bottomLayout;
        this.activity_pay_tv = activity_pay_tv;
        this.titleTextView = titleTextView;
    }

    /**
     * Leaves the host-supplied views null; bindUiData skips the button and title texts in that
     * case.
     */
    public RechargeVipFragment() {
        super();
    }

    @Override
    public void onResume() {
        // Adds nothing beyond the base class behavior.
        super.onResume();

    }
}
