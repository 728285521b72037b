/*
 * Builds a list whose first row, the version, is added locally; the server's rows follow it.
 * initData requests the rows with the base class's responseListener, and initInfo rebuilds the
 * list from the JSON it is given. The rows live in mineModels, which the UserInfoAdapter reads, so
 * every change to that list is followed by notifyDataSetChanged. Taps reach onClickItem through
 * the adapter's callback and are dispatched by each row's action string.
 */
package com.jalrevo.read.ui.activity;

import android.annotation.SuppressLint;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jalrevo.read.R;
import com.jalrevo.read.base.BaseActivity;
import com.jalrevo.read.databinding.ActivityAboutUsBinding;
import com.jalrevo.read.model.MineModel;
import com.jalrevo.read.model.UserInfoItem;
import com.jalrevo.read.net.ReaderParams;
import com.jalrevo.read.ui.adapter.UserInfoAdapter;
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

/**
 * About us and customer service: the app version, then the rows of "/service/about" (contacts to
 * copy, feedback, user agreement, privacy policy).
 */
@SuppressLint("NonConstantResourceId")
public class AboutUsActivity extends BaseActivity<ActivityAboutUsBinding, BaseViewModel> {

    LinearLayout rootLayout;
    ImageView backImage;
    SCRecyclerView recyclerView;
    private UserInfoAdapter userInfoAdapter;
    /**
     * Handed to the adapter at creation and cleared and refilled afterwards, never replaced, so
     * the adapter keeps reading the same list.
     */
    private List<MineModel> mineModels;

    @Override
    public void initParam() {
        super.initParam();
        showTitleBar = true;
        titleResId = R.string.AboutUsActivity_title;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initView() {
        super.initView();
        rootLayout = binding.activityAboutUsLayout;
        backImage = binding.publicSnsTopbarView.publicSnsTopbarBackImg;
        recyclerView = binding.publicRecycleviewView.publicRecycleview;
        recyclerView.setBackgroundColor(ColorsUtil.getAppBackGroundColor(activity));
        mineModels = new ArrayList<>();
        // The version row is added before the adapter exists, so it shows even when the request
        // fails or returns no rows.
        addVersion();
        setupRecyclerView(recyclerView, 1, 0);
        recyclerView.setLoadingMoreEnabled(false);
        userInfoAdapter = new UserInfoAdapter(activity, mineModels);
        recyclerView.setAdapter(userInfoAdapter);
        userInfoAdapter.setAvatarCallBack(new UserInfoAdapter.avatarCallBack() {
            @Override
            public void setAvatar(ImageView imageView) {
            }

            @Override
            public void onClickItem(MineModel mine) {
                // Tapping a row with no action, the version row's "version" action, or any action
                // not listed below does nothing.
                if (mine.getAction() == null) {
                    return;
                }
                switch (mine.getAction()) {
                    case "copy":
                        // An empty contact is not copied and shows no toast.
                        if (!TextUtils.isEmpty(mine.getDesc())) {
                            ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                            clipboardManager.setText(mine.getDesc());
                            MyToast.ToastSuccess(activity, LanguageUtil.getString(activity, R.string.AboutActivity_yetcopy));
                        }
                        break;
                    case "feedback":
                        startActivity(new Intent(activity, FeedBackListActivity.class));
                        break;
                    case "agreement":
                        // Both legal pages open in WebViewActivity with the row's title; only the
                        // number 1 or 2 tells them apart.
                        WebViewActivity.openAgreement(activity, mine.getTitle(), 1);
                        break;
                    case "privacy":
                        WebViewActivity.openAgreement(activity, mine.getTitle(), 2);
                        break;
                }
            }
        });
    }

    private void addVersion() {
        mineModels.add(new MineModel(true, 0, LanguageUtil.getString(activity, R.string.AboutUsActivity_version),
                UserUtils.getAppVersionName(activity), null, null, "version", 0));
    }

    @Override
    public void initData() {
        readerParams = new ReaderParams(activity);
        httpUtils.sendRequestRequestParams(activity, "/service/about", readerParams.generateParamsJson(), responseListener);
    }

    @Override
    public void initInfo(String json) {
        if (TextUtils.isEmpty(json)) {
            return;
        }
        UserInfoItem userInfoItem = gson.fromJson(json, UserInfoItem.class);
        // A missing or empty panel_list keeps the rows already shown rather than cutting the list
        // down to the version row.
        if (userInfoItem == null || userInfoItem.panel_list == null || userInfoItem.panel_list.isEmpty()) {
            return;
        }
        // Clearing and then re-adding the version row keeps it first and avoids a duplicate when
        // an answer arrives more than once.
        mineModels.clear();
        addVersion();
        for (List<MineModel> group : userInfoItem.panel_list) {
            int length = group.size();
            for (int i = 0; i < length; i++) {
                MineModel mine = group.get(i);
                // Only the last row of each group gets the bottom line; a group of three gets
                // false, false, true.
                mine.setBottomLine(i + 1 == length);
                mineModels.add(mine);
            }
        }
        userInfoAdapter.notifyDataSetChanged();
    }

    @Override
    public void onThemeChanged() {
        // Sets the activity theme first, then recolours the views found in initView and redraws
        // the rows so the adapter picks up the new colours.
        activity.setTheme(SystemUtil.getTheme(this));
        StatusBarUtil.setFitsSystemWindows(activity, !SystemUtil.isAppDarkMode(activity));
        applyTheme(activity);
        rootLayout.setBackgroundColor(ColorsUtil.getAppBackGroundColor(activity));
        ColorsUtil.setTintColor(backImage, ColorsUtil.getFontWhiteOrBlackColor(activity));
        titleView.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        recyclerView.setBackgroundColor(ColorsUtil.getAppBackGroundColor(activity));
        userInfoAdapter.notifyDataSetChanged();
    }
}
