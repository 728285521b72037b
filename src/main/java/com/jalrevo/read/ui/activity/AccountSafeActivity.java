/*
 * Shows the account-security settings as a list of rows and sends each tapped row to the matching
 * screen. initData posts to /user/account-safe with the base class's responseListener. initInfo
 * flattens the grouped panel_list from a JSON reply into mineModels, which is the same list
 * instance the UserInfoAdapter was built with, and then redraws it. When the launching intent sets
 * isShell, rows with four withdrawal and password actions are dropped. Screens started with
 * request code 111 and three EventBus events all lead back to initData, so the list is fetched
 * again after each change.
 */
package com.jalrevo.read.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.jalrevo.read.R;
import com.jalrevo.read.base.BaseActivity;
import com.jalrevo.read.constant.Constant;
import com.jalrevo.read.databinding.ActivityAccountSafeBinding;
import com.jalrevo.read.eventbus.CashOutRefarsh;
import com.jalrevo.read.eventbus.RefreshMine;
import com.jalrevo.read.eventbus.RefreshUserInfo;
import com.jalrevo.read.model.MineModel;
import com.jalrevo.read.model.UserInfoItem;
import com.jalrevo.read.net.HttpUtils;
import com.jalrevo.read.net.ReaderParams;
import com.jalrevo.read.ui.adapter.UserInfoAdapter;
import com.jalrevo.read.ui.dialog.CheckSecurityCodeDialogFragment;
import com.jalrevo.read.ui.utils.ColorsUtil;
import com.jalrevo.read.ui.utils.MyToast;
import com.jalrevo.read.ui.utils.StatusBarUtil;
import com.jalrevo.read.ui.view.screcyclerview.SCRecyclerView;
import com.jalrevo.read.utils.LanguageUtil;
import com.norviza.read.base.v2.vm.BaseViewModel;
import com.norviza.read.common.utils.SystemUtil;
import com.norviza.read.common.utils.UserUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("NonConstantResourceId")
public class AccountSafeActivity extends BaseActivity<ActivityAccountSafeBinding, BaseViewModel> {

    LinearLayout rootLayout;
    ImageView backImage;
    SCRecyclerView recyclerView;
    /**
     * Built once in initView around mineModels and reads that list directly, so the list must be
     * changed in place and followed by a notify call.
     */
    private UserInfoAdapter userInfoAdapter;
    /**
     * Flattened rows from all panel groups. It is created once in initView and never reassigned,
     * because the adapter holds this same instance.
     */
    private List<MineModel> mineModels;
    /**
     * Read from the "isShell" intent extra in initView, defaulting to false. initInfo uses it to
     * skip four row actions.
     */
    private boolean isShell;

    @Override
    public int getLayoutId() {
        return R.layout.activity_account_safe;
    }

    @Override
    public void initInfo(String t) {
        // Cleared first so that a repeated fetch replaces the rows instead of appending to them.
        mineModels.clear();
        UserInfoItem userInfoItem = gson.fromJson(t, UserInfoItem.class);
        // panel_list is a list of groups, and each group is a list of rows. An absent or empty
        // panel_list leaves no rows.
        List<List<MineModel>> currentMine = userInfoItem.panel_list;
        if (currentMine == null || currentMine.isEmpty())
            return;
        for (List<MineModel> mineModelList : currentMine) {
            int length = mineModelList.size();
            for (int i = 0; i < length; i++) {
                MineModel mine = mineModelList.get(i);
                // In shell mode, rows whose action is complement_index, set_code, modify_code or
                // alipay are skipped and never reach the adapter.
                if (isShell && (mine.action.equals("complement_index") || mine.action.equals("set_code")  || mine.action.equals("modify_code") || mine.action.equals("alipay")))
                    continue;
                // Marks only the last row of each group, judged by its index in the group as
                // received. A group of 3 gives false, false, true for i = 0, 1, 2.
                mine.setBottomLine(i + 1 == length);
                mineModels.add(mine);
            }
        }
        userInfoAdapter.notifyDataSetChanged();
    }

    @Override
    public void initData() {
        // A fresh ReaderParams is built for each call, and the reply goes to the listener held by
        // the base class.
        HttpUtils.getInstance().sendRequestRequestParams(activity, "/user/account-safe", new ReaderParams(activity).generateParamsJson(), responseListener);
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefreshSelf(RefreshUserInfo refreshUserInfo) {
        if (UserUtils.isLogin(activity) && refreshUserInfo.isRefresh) {
            MyToast.ToastSuccess(activity, LanguageUtil.getString(activity, R.string.UserInfoActivity_bangdingyes));
            initData();
        } else
            finish();
    }


    /**
     * Static accessor that the anonymous click callback uses to read isShell of the enclosing
     * activity.
     */
    static boolean isShellMode(AccountSafeActivity page) {
        return page.isShell;
    }

    /**
     * Assigns the views that initView and onThemeChanged touch, so it must run before either one
     * uses them.
     */
    private void initBinding() {
        rootLayout = binding.activityAccountSafeLayout;
        backImage = binding.publicSnsTopbarView.publicSnsTopbarBackImg;
        recyclerView = binding.publicRecycleviewView.publicRecycleview;
    }

    @Override
    public void initParam() {
        super.initParam();
        isTitleBarVisible = true;
        isStatusBarVisible = true;
        titleResId = R.string.AccountSafe_title_setting_set;
    }

    @Override
    public void initView() {
        super.initView();
        initBinding();
        // Read before any reply is handled, so initInfo filters from the first fetch on.
        isShell = getIntent().getBooleanExtra("isShell", false);
        recyclerView.setBackgroundColor(ColorsUtil.getAppBackGroundColor(activity));
        // Created before the adapter so that both share one list, which initInfo relies on.
        mineModels = new ArrayList<>();
        setupRecyclerView(recyclerView, 1, 0);
        userInfoAdapter = new UserInfoAdapter(activity, mineModels);
        recyclerView.setAdapter(userInfoAdapter);
        userInfoAdapter.setAvatarCallBack(new UserInfoAdapter.avatarCallBack() {
            @Override
            public void setAvatar(ImageView imageView) {
            }

            @Override
            public void onClickItem(MineModel mine) {
                // Dispatches on the row's action string. An action with no matching case does
                // nothing.
                switch (mine.getAction()) {
                    // Started with request code 111, like the withdrawal and set_code screens, so
                    // onActivityResult refetches the list when the screen returns.
                    case "mobile":
                        // 绑定/更换手机号
                        startActivityForResult(new Intent(activity, BindPhoneActivity.class), 111);
                        break;
                    case "qq":
                        // Either of the two QQ-family packages counts as installed. Binding then
                        // also requires Constant.isUseQQ to be true.
                        if (!(SystemUtil.checkAppInstalled(activity, "com.tencent.mobileqq") || SystemUtil.checkAppInstalled(activity, "com.tencent.tim"))) {
                            MyToast.ToastError(activity, LanguageUtil.getString(activity, R.string.Mine_no_install_qq));
                        } else {
                            if (Constant.isUseQQ(activity))
                                activity.startActivity(new Intent(activity, TripartiteAuthActivity.class).putExtra("isWeCate", false).putExtra("isBind", true));
                            else
                                MyToast.ToastError(activity, LanguageUtil.getString(activity, R.string.Mine_no_use_qq));
                        }
                        break;
                    // Checks the same two conditions as the QQ case: installed first, then
                    // enabled. isWeCate is true here and false in the QQ case.
                    case "wechat":
                        if (SystemUtil.checkAppInstalled(activity, "com.tencent.mm")) {
                            if (Constant.isUseWeChat(activity))
                                activity.startActivity(new Intent(activity, TripartiteAuthActivity.class).putExtra("isWeCate", true).putExtra("isBind", true));
                            else
                                MyToast.ToastError(activity, LanguageUtil.getString(activity, R.string.Mine_no_use_weChat));
                        } else
                            MyToast.ToastError(activity, LanguageUtil.getString(activity, R.string.Mine_no_install_wechat));
                        break;
                    // Passes withDrawType 1 here and 0 for alipay. Both open
                    // WithDrawManageActivity with request code 111.
                    case "complement_index":
                        if (isShellMode(AccountSafeActivity.this)) {

                        } else
                            startActivityForResult(new Intent(activity, WithDrawManageActivity.class).putExtra("withDrawType", 1), 111);
                        break;
                    case "alipay": // 支付宝提现账号
                        if (isShellMode(AccountSafeActivity.this)) {

                        } else
                            startActivityForResult(new Intent(activity, WithDrawManageActivity.class).putExtra("withDrawType", 0), 111);
                        break;
                    case "modify_code": // 验证身份,修改密码
                        // The dialog is not started for a result, so closing it does not trigger
                        // the refetch in onActivityResult.
                        if (isShellMode(AccountSafeActivity.this)) {

                        } else
                            new CheckSecurityCodeDialogFragment(activity).show(activity.getSupportFragmentManager(), "CheckSecurityCodeDialogFragment");
                        break;
                    case "set_code": // 设置密码
                        if (isShellMode(AccountSafeActivity.this)) {

                        } else
                            activity.startActivityForResult(new Intent(activity, SecurityCodeActivity.class).putExtra("IsHttpSend", true).putExtra("modify_code", false), 111);
                        break;
                    case "cancel_account":// 注销
                        // Started without a request code, so returning from it does not refetch
                        // the list.
                        activity.startActivity(new Intent(activity, UserOutActivity.class));
                        break;
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code is checked, so any result code, including a cancel, triggers the
        // refetch.
        if (requestCode == 111) {
            initData();
        }
    }

    @Override
    public void onThemeChanged() {
        // Reapplies the theme and then recolors the views bound in initBinding plus the base
        // class's bodyLayout and titleText. The final notify makes the rows rebind under the new
        // theme.
        activity.setTheme(SystemUtil.getTheme(this));
        StatusBarUtil.setFitsSystemWindows(activity, !SystemUtil.isAppDarkMode(activity));
        applyTheme(activity);
        rootLayout.setBackgroundColor(ColorsUtil.getAppBackGroundColor(activity));
        bodyLayout.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        ColorsUtil.setTintColor(backImage, ColorsUtil.getFontWhiteOrBlackColor(activity));
        titleText.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        recyclerView.setBackgroundColor(ColorsUtil.getAppBackGroundColor(activity));
        userInfoAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(CashOutRefarsh cashOutRefarsh) {
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(RefreshMine refreshMine) {
        initData();
    }
}
