/*
 * initParam reads OPTION and the title before initView runs. initView picks the fragments for that
 * OPTION and chooses one of two headers: the plain title bar with an untitled pager, or, when tab
 * titles were added, the tab bar with a titled pager. Fragments go into fragmentList, which both
 * the pager adapter and onThemeChanged use, so a new fragment type also needs a branch there. A
 * list page can supply the title later through setListTitle. initData and initInfo are left empty.
 */
package com.jalrevo.read.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.jalrevo.read.R;
import com.jalrevo.read.base.BaseActivity;
import com.jalrevo.read.databinding.ActivityBaseoptionBinding;
import com.jalrevo.read.ui.adapter.MyFragmentPagerAdapter;
import com.jalrevo.read.ui.dialog.DescriptionDialogFragment;
import com.jalrevo.read.ui.fragment.BaseListFragment;
import com.jalrevo.read.ui.fragment.CashOutFragment;
import com.jalrevo.read.ui.fragment.MessageFragment;
import com.jalrevo.read.ui.fragment.NewRankingFragment;
import com.jalrevo.read.ui.fragment.SignCenterFragment;
import com.jalrevo.read.ui.fragment.WalletFragment;
import com.jalrevo.read.ui.utils.ColorsUtil;
import com.jalrevo.read.ui.utils.StatusBarUtil;
import com.jalrevo.read.utils.LanguageUtil;
import com.norviza.read.base.v2.vm.BaseViewModel;
import com.norviza.read.common.utils.SystemUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The host of the pages opened with an OPTION and a "title": 9 the "more" list of a store section
 * (productType, recommend_id), 14 the sign centre, 15 cash out and 16 the wallet ("Extra" true for
 * cash, false for gold), 17 the messages, 22 the rankings of productType with a boy and a girl tab
 * ("Extra" true opens the girl tab), 28 the invited friends ("myfriends_nums"). Any other OPTION
 * shows an empty page.
 */
@SuppressLint("NonConstantResourceId")
public class BaseOptionActivity extends BaseActivity<ActivityBaseoptionBinding, BaseViewModel> {

    /**
     * Read from the "OPTION" extra; a missing extra gives 0, which falls to the empty default
     * page.
     */
    private int OPTION;
    private String optionTitle;
    private final List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Kept so that the top-bar rule button can read the fragment's rule_list when tapped.
     */
    private SignCenterFragment signCenterFragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_baseoption;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initParam() {
        super.initParam();
        showTitleBar = true;
        OPTION = getIntent().getIntExtra("OPTION", 0);
        optionTitle = getIntent().getStringExtra("title");
    }

    @Override
    public void initView() {
        super.initView();
        Intent intent = getIntent();
        // Shared extras: productType goes to the lists and rankings, and Extra means cash for 15
        // and 16 and the girl tab for 22.
        int productType = intent.getIntExtra("productType", 0);
        boolean extra = intent.getBooleanExtra("Extra", false);
        List<String> tabTitles = new ArrayList<>();
        switch (OPTION) {
            case 9:
                // recommend_id is null when the extra is missing and is passed on as it is.
                fragmentList.add(new BaseListFragment(OPTION, productType, intent.getStringExtra("recommend_id")));
                break;
            case 14:
                signCenterFragment = new SignCenterFragment();
                fragmentList.add(signCenterFragment);
                // the sign rules come with the sign centre and are shown from the top bar
                binding.publicSnsTopbarView.publicSnsTopbarRightTv.setVisibility(View.VISIBLE);
                binding.publicSnsTopbarView.publicSnsTopbarRightTv.setText(LanguageUtil.getString(activity, R.string.BaseOptionActivity_sign_rule));
                binding.publicSnsTopbarView.publicSnsTopbarRightTv.setOnClickListener(v -> {
                    // The button does nothing until the sign centre holds rules.
                    if (signCenterFragment.rule_list != null && !signCenterFragment.rule_list.isEmpty()) {
                        new DescriptionDialogFragment(this, signCenterFragment.rule_list).show(getSupportFragmentManager(), "DescriptionDialogFragment");
                    }
                });
                break;
            case 15:
                // Extra true opens cash-index and passes false as the first argument; false opens
                // coin-index and passes true.
                fragmentList.add(new CashOutFragment(!extra, extra ? "/withdraw/cash-index" : "/withdraw/coin-index"));
                break;
            case 16:
                // The wallet gets 19 for cash and 20 for gold.
                fragmentList.add(new WalletFragment(extra ? 19 : 20));
                break;
            case 17:
                fragmentList.add(new MessageFragment());
                break;
            case 22:
                // The second argument follows the tab order: 1 for the boy tab and 2 for the girl
                // tab.
                fragmentList.add(new NewRankingFragment(productType, 1));
                fragmentList.add(new NewRankingFragment(productType, 2));
                tabTitles.add(LanguageUtil.getString(activity, R.string.PublicMainFragment_boy));
                tabTitles.add(LanguageUtil.getString(activity, R.string.PublicMainFragment_girl));
                break;
            case 28:
                fragmentList.add(new BaseListFragment(OPTION, 0, null));
                binding.activityBaseOptionFriends.setVisibility(View.VISIBLE);
                // A missing myfriends_nums shows 0 friends.
                binding.activityBaseOptionFriends.setText(String.format(LanguageUtil.getString(activity, R.string.BaseOptionActivity_friends_num),
                        intent.getStringExtra("myfriends_nums") == null ? "0" : intent.getStringExtra("myfriends_nums")));
                break;
            // fragmentList stays empty, so the pager is given no fragments.
            default:
                break;
        }
        // The friends line shows only for OPTION 28.
        if (OPTION != 28) {
            binding.activityBaseOptionFriends.setVisibility(View.GONE);
        }
        // The rankings show their tabs in place of the title bar.
        if (tabTitles.isEmpty()) {
            // Only the rankings add tab titles, so every other OPTION takes this branch and shows
            // optionTitle, which may be null until setListTitle fills it.
            binding.publicSnsTopbarSelectionView.getRoot().setVisibility(View.GONE);
            binding.publicSnsTopbarView.publicSnsTopbarTitle.setText(optionTitle);
            binding.activityBaseoptionViewpage.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), fragmentList));
        } else {
            binding.publicSnsTopbarView.getRoot().setVisibility(View.GONE);
            binding.publicSnsTopbarSelectionView.publicSnsTopbarSelectionBack.setOnClickListener(v -> finish());
            binding.activityBaseoptionViewpage.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), fragmentList, tabTitles));
            binding.publicSnsTopbarSelectionView.publicSelectionXTabLayout.setupWithViewPager(binding.activityBaseoptionViewpage);
            // Extra true starts on the second page, the girl ranking.
            binding.activityBaseoptionViewpage.setCurrentItem(extra ? 1 : 0);
        }
    }

    /**
     * A list page names itself when its caller gave no title.
     */
    public void setListTitle(String label) {
        // A title from the caller is never replaced, and the first non-empty label wins because
        // optionTitle is no longer empty afterwards.
        if (TextUtils.isEmpty(optionTitle) && !TextUtils.isEmpty(label)) {
            optionTitle = label;
            binding.publicSnsTopbarView.publicSnsTopbarTitle.setText(optionTitle);
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void initInfo(String json) {
    }

    @Override
    public void onThemeChanged() {
        // Sets the theme first, then recolours both headers and the friends line, including
        // whichever ones are hidden.
        activity.setTheme(SystemUtil.getTheme(this));
        StatusBarUtil.setFitsSystemWindows(activity, !SystemUtil.isAppDarkMode(activity));
        binding.getRoot().setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        binding.publicSnsTopbarView.publicSnsTopbarLayout.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        binding.publicSnsTopbarView.publicSnsTopbarTitle.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        binding.publicSnsTopbarView.publicSnsTopbarRightTv.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        ColorsUtil.setTintColor(binding.publicSnsTopbarView.publicSnsTopbarBackImg, ColorsUtil.getFontWhiteOrBlackColor(activity));
        binding.publicSnsTopbarSelectionView.baseOptionSelectionLayout.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        ColorsUtil.setTintColor(binding.publicSnsTopbarSelectionView.publicSnsTopbarSelectionBackImg, ColorsUtil.getFontWhiteOrBlackColor(activity));
        binding.activityBaseOptionFriends.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        // Pages whose views are not made yet take the theme when they are.
        for (Fragment fragment : fragmentList) {
            if (fragment.getView() == null) {
                continue;
            }
            // Each fragment type is recoloured through its own onThemeChanged; a fragment type
            // without a branch here keeps its old colours.
            if (fragment instanceof BaseListFragment) {
                ((BaseListFragment) fragment).onThemeChanged();
            } else if (fragment instanceof SignCenterFragment) {
                ((SignCenterFragment) fragment).onThemeChanged();
            } else if (fragment instanceof CashOutFragment) {
                ((CashOutFragment) fragment).onThemeChanged();
            } else if (fragment instanceof WalletFragment) {
                ((WalletFragment) fragment).onThemeChanged();
            } else if (fragment instanceof MessageFragment) {
                ((MessageFragment) fragment).onThemeChanged();
            } else if (fragment instanceof NewRankingFragment) {
                ((NewRankingFragment) fragment).onThemeChanged();
            }
        }
    }
}
