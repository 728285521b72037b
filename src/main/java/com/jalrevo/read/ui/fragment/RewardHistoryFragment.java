/*
 * Shows a paged history of reward gift records fetched from "/reward/gift-log", with an
 * empty-state panel that asks signed-out users to log in. initView binds the views and creates the
 * row list and its adapter, so it must run before initInfo. initData posts the current pageNumber.
 * initInfo parses a JSON response, merges its rows into the shared list, updates load-more, and
 * picks list or empty panel. A RefreshMine event of type 1 or 3 restarts loading from page 1.
 */
package com.jalrevo.read.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalrevo.read.R;
import com.jalrevo.read.base.BaseFragment;
import com.jalrevo.read.databinding.FragmentReadhistoryBinding;
import com.jalrevo.read.eventbus.RefreshMine;
import com.jalrevo.read.model.PayGoldDetail;
import com.jalrevo.read.model.RewardHistoryBean;
import com.jalrevo.read.net.HttpUtils;
import com.jalrevo.read.net.ReaderParams;
import com.jalrevo.read.ui.adapter.RewardHistoryAdapter;
import com.jalrevo.read.ui.utils.ColorsUtil;
import com.jalrevo.read.ui.utils.LoginUtils;
import com.jalrevo.read.ui.utils.MyShape;
import com.jalrevo.read.ui.view.screcyclerview.SCRecyclerView;
import com.jalrevo.read.utils.LanguageUtil;
import com.norviza.read.base.v2.vm.BaseViewModel;
import com.norviza.read.common.utils.UserUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("NonConstantResourceId")
public class RewardHistoryFragment extends BaseFragment<Object, FragmentReadhistoryBinding, BaseViewModel> {
    SCRecyclerView recyclerView;
    RelativeLayout recyclerLayout;
    LinearLayout noResultLayout;
    TextView noResultText, noResultTryButton;

    List<PayGoldDetail> goldDetails;
    private RewardHistoryAdapter rewardHistoryAdapter;


    /**
     * Pulls the list, its container and the empty-state views out of the included recycler layout;
     * the try button's clicks go to onClick, which opens login.
     */
    private void initBinding() {
        recyclerLayout = binding.publicRecycleviewView.piblicRecycleviewLayout;
        recyclerView = binding.publicRecycleviewView.publicRecycleview;
        noResultLayout = binding.publicRecycleviewView.publicRecycleviewNoresult.fragmentOptionNoresult;
        noResultText = binding.publicRecycleviewView.publicRecycleviewNoresult.fragmentOptionNoresultText;
        noResultTryButton = binding.publicRecycleviewView.publicRecycleviewNoresult.fragmentOptionNoresultTry;
        noResultTryButton.setOnClickListener(this::onClick);
    }

    /**
     * Login state is read on every call, so the empty panel shows the right prompt after a sign-in
     * or sign-out. Signed-out users get the login button and a login prompt; signed-in users get
     * only the no-history text.
     */
    private void setNoResult(boolean noResult) {
        if (noResult) {
            recyclerView.setVisibility(View.GONE);
            noResultLayout.setVisibility(View.VISIBLE);

            if (!UserUtils.isLogin(activity)) {
                noResultTryButton.setVisibility(View.VISIBLE);
                noResultText.setText(LanguageUtil.getString(activity, R.string.app_reward_no_login_history));
            } else {
                noResultTryButton.setVisibility(View.GONE);
                noResultText.setText(LanguageUtil.getString(activity, R.string.app_reward_no_history));
            }
        } else {
            noResultLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_readhistory;
    }

    @Override
    public void initData() {
        // pageNumber is sent as a string, e.g. page 2 goes out as "2".
        ReaderParams reader = new ReaderParams(activity);
        reader.putExtraParams("page_num", pageNumber + "");
        HttpUtils.getInstance().sendRequestRequestParams(activity, "/reward/gift-log",
                reader.generateParamsJson(), responseListener);
    }

    @Override
    public void initInfo(String response) {
        // The fields current_page, total_page and list drive every branch below.
        RewardHistoryBean rewardHistoryBean = gson.fromJson(response, RewardHistoryBean.class);

        // Page 1 first clears the old rows, even when it brings none. Rows are appended only while
        // the server's current page is within its total and the page brings rows; page 1 then
        // re-enables load-more.
        if (pageNumber == 1) {
            goldDetails.clear();
        }
        if (rewardHistoryBean.current_page <= rewardHistoryBean.total_page) {
            if (!rewardHistoryBean.list.isEmpty()) {
                if (pageNumber == 1) {
                    recyclerView.setLoadingMoreEnabled(true);
                }
                goldDetails.addAll(rewardHistoryBean.list);
            }
        }

        // Reaching or passing the last page stops load-more and marks the last row's index on the
        // adapter, e.g. 5 rows gives 4, and an empty list gives -1.
        if (rewardHistoryBean.current_page >= rewardHistoryBean.total_page) {
            recyclerView.setLoadingMoreEnabled(false);
            rewardHistoryAdapter.NoLinePosition = goldDetails.size() - 1;
        } else {
            // more pages exist: fetch the second page right after the first
            if (pageNumber == 1) {
                // pageNumber becomes 2, so the reply to this request skips this branch and does
                // not chain a further fetch.
                pageNumber++;
                initData();
            }
        }

        // Runs after every change to goldDetails above, including a page-1 clear with no new rows.
        rewardHistoryAdapter.notifyDataSetChanged();

        // Checked after merging, so a page-1 reply with no rows replaces any old rows with the
        // empty panel.
        if (goldDetails.isEmpty()) {
            setNoResult(true);
        } else {
            setNoResult(false);
        }
    }

    @Override
    public void initParam() {
        super.initParam();

        // Set after super.initParam() so this value takes effect over whatever the base class set.
        eventBusEnabled = true;
    }

    @Override
    public void initView() {
        initBinding();

        noResultTryButton.setText(LanguageUtil.getString(activity, R.string.app_login_now));
        noResultTryButton.setBackground(MyShape.setMyshapeStroke(activity, 2, 1,
                ContextCompat.getColor(activity, R.color.main_color)));

        // initInfo clears and refills this same list in place and never assigns a new one.
        goldDetails = new ArrayList<>();
        setupRecyclerView(recyclerView, LinearLayoutManager.VERTICAL, 0);
        rewardHistoryAdapter = new RewardHistoryAdapter(goldDetails, activity);
        recyclerView.setAdapter(rewardHistoryAdapter, true);
        // The empty panel shows until the first response brings rows.
        setNoResult(true);
    }

    /**
     * Repaints both backgrounds for the current theme and rebinds the rows so they pick up the new
     * colours.
     */
    public void onThemeChanged() {
        recyclerLayout.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        noResultLayout.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        rewardHistoryAdapter.notifyDataSetChanged();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(RefreshMine event) {
        // Only event types 1 and 3 reload; other types leave the list as it is.
        if (event.type == 1
                || event.type == 3) {
            // Resetting to page 1 makes initInfo clear the old rows before adding fresh ones.
            pageNumber = 1;
            initData();
        }
    }

    public void onClick(View view) {
        LoginUtils.goToLogin(activity);
    }

}
