/*
 * Connects the main screen's bottom RadioGroup tabs to a CustomScrollViewPager of fragments. The
 * constructor fills the fragment list through initFragmentList, installs the pager adapter,
 * registers itself as the group's check listener and opens the bookstore page at index 1.
 * onCheckedChanged maps each checked radio id to a pager index, and IntentFragment stores that
 * index in the static currentPosition, which onRestart later reads to reload the visible page. The
 * bookstore button switches between a store icon and a back-to-top icon, driven by scroll
 * callbacks and the shared btnState flag.
 */
package com.jalrevo.read.ui.utils;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.jalrevo.read.R;
import com.jalrevo.read.base.BaseFragment;
import com.jalrevo.read.constant.Constant;
import com.jalrevo.read.databinding.ActivityMainBinding;
import com.jalrevo.read.ui.activity.MainActivity;
import com.jalrevo.read.ui.adapter.MyFragmentPagerAdapter;
import com.jalrevo.read.ui.fragment.MineFragment;
import com.jalrevo.read.ui.fragment.Public_main_fragment;
import com.jalrevo.read.ui.fragment.StoreFragment;
import com.jalrevo.read.ui.fragment.StoreGuessFragment;
import com.jalrevo.read.ui.fragment.WelfareCenterFragment;
import com.jalrevo.read.ui.view.CustomScrollViewPager;
import com.jalrevo.read.ui.view.RadioButton;
import com.jalrevo.read.utils.InternetUtils;
import com.norviza.read.common.utils.ShareUitls;
import com.norviza.read.common.utils.SystemUtil;
import com.norviza.read.common.utils.UserUtils;

import java.util.List;

public class MainFragmentTabUtils implements RadioGroup.OnCheckedChangeListener {
    /**
     * True while the bookstore button is in its back-to-top state; set by the scroll callback and
     * cleared once the page returns to the top or a click scrolls it there.
     */
    public boolean btnState;
    /**
     * Static, so the last pager index is shared by every instance and kept between constructions.
     */
    public static int currentPosition;
    public static boolean UserCenterRefarsh;
    private final List<Fragment> fragments;
    private final CustomScrollViewPager customScrollViewPager;
    private Public_main_fragment shelfMainFragment;
    private WelfareCenterFragment welfareCenterFragment;
    private final ActivityMainBinding binding;
    private final MainActivity mainActivity;

    public MainFragmentTabUtils(MainActivity mainActivity, List<Fragment> mFragmentList, CustomScrollViewPager customScrollViewPager, RadioGroup group, RadioButton Qimao_discovery) {
        this.mainActivity = mainActivity;
        binding = mainActivity.getSelfBinding();
        // Must run before the adapter is built, because it fills mFragmentList; it also reads
        // binding, which is why binding is assigned first.
        initFragmentList(mFragmentList, Qimao_discovery, group);
        FragmentManager mFragmentManager = mainActivity.getSupportFragmentManager();
        this.fragments = mFragmentList;
        this.customScrollViewPager = customScrollViewPager;
        group.setOnCheckedChangeListener(this);
        customScrollViewPager.setAdapter(new MyFragmentPagerAdapter(mFragmentManager, mFragmentList));
        currentPosition = 1;
        // Switches to the bookstore page without animation and, because the index is 1, also saves
        // it to preferences.
        IntentFragment(1);
        ((android.widget.RadioButton) group.findViewById(R.id.activity_main_Bookstore)).setChecked(true);
        // Posted to the pager's queue; a limit equal to the list size keeps every page alive, so
        // switching tabs does not rebuild fragments.
        customScrollViewPager.post(new Runnable() {
            @Override
            public void run() {
                customScrollViewPager.setOffscreenPageLimit(mFragmentList.size());
            }
        });
    }

    /**
     * Raised for 500 ms after each check change, so the click that checked the button does not
     * also trigger a scroll to top.
     */
    private boolean ignoreOkButtonClick = false;

    /**
     * Resulting order is shelf (type 1) at 0, store (type 2) at 1, type 3 at 2, then mine last;
     * when the welfare fragment is added it is inserted at 2, giving five pages, otherwise four.
     */
    public void initFragmentList(List<Fragment> mFragmentList, RadioButton Allbookcity_RadioButton, RadioGroup mainFragmentTabHost) {
        shelfMainFragment = new Public_main_fragment(1);
        mFragmentList.add(shelfMainFragment);
        Public_main_fragment mPublicFragment = new Public_main_fragment(2);
        android.widget.RadioButton Bookstore = (android.widget.RadioButton) mainFragmentTabHost.findViewById(R.id.activity_main_Bookstore);
        Bookstore.setOnClickListener(v -> {
            if (ignoreOkButtonClick) {
                return;
            }
            // Scrolls only when the button is already checked and in its back-to-top state; the
            // current sub-page of the store fragment is scrolled if it is a StoreFragment or a
            // StoreGuessFragment.
            if (btnState && Bookstore.isChecked()) {
                if (mPublicFragment.fragmentList.get(mPublicFragment.currentPagePosition) instanceof StoreFragment) {
                    ((StoreFragment) mPublicFragment.fragmentList.get(mPublicFragment.currentPagePosition)).storeRecyclerView.smoothScrollToPosition(0);
                } else if (mPublicFragment.fragmentList.get(mPublicFragment.currentPagePosition) instanceof StoreGuessFragment) {
                    ((StoreGuessFragment) mPublicFragment.fragmentList.get(mPublicFragment.currentPagePosition)).storeRecyclerView.smoothScrollToPosition(0);
                }
                btnState = false;
            }
        });
        Bookstore.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // ignore clicks that arrive right after a check change
            ignoreOkButtonClick = true;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ignoreOkButtonClick = false;
                }
            }, 500);
            // On becoming checked the icon follows btnState; losing the check always restores the
            // store icon.
            if (isChecked) {
                if (btnState)
                    setScrooltoTop(Bookstore);
                else
                    setStore(Bookstore);
            } else {
                setStore(Bookstore);
            }
        });
        // The icon is swapped to back-to-top only once per scroll-away, because btnState guards
        // the else branch.
        mPublicFragment.setOnScrollTop(top -> {
            if (top) {
                setStore(Bookstore);
                btnState = false;
            } else {
                if (!btnState) {
                    setScrooltoTop(Bookstore);
                    btnState = true;
                }
            }
        });

        // Checking the discovery button fires onCheckedChanged, which moves the pager to the
        // discovery page.
        mPublicFragment.setCategoryEvent(() -> {
            android.widget.RadioButton discovery = (android.widget.RadioButton) mainFragmentTabHost.findViewById(R.id.activity_main_discovery);
            discovery.setChecked(true);
        });

        mFragmentList.add(mPublicFragment);
        mFragmentList.add(new Public_main_fragment(3));
        // When isCheck_status is true, both the button passed in and btmTtLayout are hidden and no
        // welfare page is added.
        if (!Constant.isCheck_status(mainActivity)) {
            if (Constant.USE_QIMAO()) {
                Allbookcity_RadioButton.setVisibility(View.VISIBLE);
                if (UserUtils.isLogin(mainActivity)) {
                    binding.btmTtLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.btmTtLayout.setVisibility(View.GONE);
                }
                // Inserting at 2 shifts the type 3 fragment to index 3, which is why
                // onCheckedChanged uses different indexes for discovery and mine.
                mFragmentList.add(2, new WelfareCenterFragment());
            }
        } else {
            Allbookcity_RadioButton.setVisibility(View.GONE);
            binding.btmTtLayout.setVisibility(View.GONE);
        }
        mFragmentList.add(new MineFragment());
    }

    /**
     * Width comes from dp_23 and height from dp_22; the drawable needs explicit bounds because
     * setCompoundDrawables does not size it.
     */
    private void setScrooltoTop(android.widget.RadioButton Bookstore) {//回到顶部
        float desity = mainActivity.getResources().getDimension(R.dimen.dp_22);
        float desitys = mainActivity.getResources().getDimension(R.dimen.dp_23);
        Drawable bookcity_menu = ContextCompat.getDrawable(mainActivity, R.drawable.selector_home_2_top);
        bookcity_menu.setBounds(0, 0, (int) desitys, (int) desity);
        Bookstore.setCompoundDrawables(null, bookcity_menu, null, null);
        Bookstore.setText("回顶部");
    }

    private void setStore(android.widget.RadioButton Bookstore) {//书城
        float desity = mainActivity.getResources().getDimension(R.dimen.dp_22);
        float desitys = mainActivity.getResources().getDimension(R.dimen.dp_23);
        Drawable bookcity_menu = ContextCompat.getDrawable(mainActivity, R.drawable.selector_home_2);
        bookcity_menu.setBounds(0, 0, (int) desitys, (int) desity);
        Bookstore.setCompoundDrawables(null, bookcity_menu, null, null);
        Bookstore.setText("书城");
    }


    private void scrollToTop() {

    }


    /**
     * Only the shelf and bookstore indexes, 0 and 1, are saved under "MainCurrentPosition"; other
     * tabs leave the stored value unchanged.
     */
    private void IntentFragment(int index) {
        currentPosition = index;
        customScrollViewPager.setCurrentItem(index, false);
        if (index == 0 || index == 1) {
            ShareUitls.putInt(mainActivity, "MainCurrentPosition", index);
        }
    }


    @SuppressLint("NonConstantResourceId")
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.activity_main_Bookshelf:
                StatusBarUtil.setStatusWithTheme(mainActivity);
                IntentFragment(0);
                refreshShelf();
                break;
            case R.id.activity_main_Bookstore:
                IntentFragment(1);
                StatusBarUtil.setStatusWithTheme(mainActivity);
                break;
            case R.id.activity_main_Welfare:
                // Fetched lazily by casting index 2, which holds a WelfareCenterFragment only when
                // it was inserted in initFragmentList.
                if (welfareCenterFragment == null) {
                    welfareCenterFragment = (WelfareCenterFragment) fragments.get(2);
                }
                // In dark mode the status bar is white; otherwise its color follows the fragment's
                // isDark flag.
                if (SystemUtil.isAppDarkMode(mainActivity)) {
                    StatusBarUtil.setWhiteStatus(mainActivity);
                } else {
                    StatusBarUtil.setStatusStoreColor(mainActivity, welfareCenterFragment.isDark);
                }
                IntentFragment(2);
                break;
            case R.id.activity_main_discovery:
                StatusBarUtil.setStatusWithTheme(mainActivity);
                // With welfare present the pages are shelf, store, welfare, discovery, mine, so
                // discovery is 3; without welfare it is 2.
                IntentFragment(Constant.isCheck_status(mainActivity) || !Constant.USE_QIMAO() ? 2 : 3);
                break;
            case R.id.activity_main_mine:
                //个人
                StatusBarUtil.setStatusWithTheme(mainActivity);
                // Mine is always the last page: index 4 with welfare, 3 without.
                IntentFragment(Constant.isCheck_status(mainActivity) || !Constant.USE_QIMAO() ? 3 : 4);
                break;
        }
    }


    /**
     * Reloads the visible page after the activity restarts; with USE_QIMAO, positions 2 and 4 are
     * reloaded, otherwise only position 3.
     */
    public void onRestart() {
        if (Constant.USE_QIMAO()) {
            if (currentPosition == 2 || currentPosition == 4) {
                ((BaseFragment) fragments.get(currentPosition)).initData();
            }
        } else {
            if (currentPosition == 3) {
                ((BaseFragment) fragments.get(currentPosition)).initData();
            }
        }
        // The shelf page is refreshed through refreshShelf instead of initData.
        if (currentPosition == 0) {
            refreshShelf();
        }
    }

    /**
     * Does nothing for a logged-out user; otherwise calls InternetUtils.internet with the
     * activity.
     */
    private void refreshShelf() {
        //刷新书架
        if (UserUtils.isLogin(mainActivity)) {
            InternetUtils.internet(mainActivity);
        }
    }
}
