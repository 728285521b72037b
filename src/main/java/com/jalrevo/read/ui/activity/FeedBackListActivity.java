/*
 * Shows the user's submitted feedback as a paged list. initData posts the inherited page number to
 * "/answer/feedback-list", and initInfo parses each JSON response into AnswerFeedBackBean. The
 * rows go into one list that the adapter holds by reference, so every change is a mutation of that
 * list followed by notifyDataSetChanged. Page 1 replaces the old rows, later pages append to them,
 * and load-more is switched off once the last page is reached.
 */
package com.jalrevo.read.ui.activity;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalrevo.read.R;
import com.jalrevo.read.base.BaseActivity;
import com.jalrevo.read.databinding.ActivityMyFeedBackBinding;
import com.jalrevo.read.model.AnswerFeedBackBean;
import com.jalrevo.read.model.AnswerFeedBackListBean;
import com.jalrevo.read.net.ReaderParams;
import com.jalrevo.read.ui.adapter.MyFeedBackAdapter;
import com.jalrevo.read.ui.utils.ColorsUtil;
import com.jalrevo.read.ui.utils.StatusBarUtil;
import com.jalrevo.read.ui.view.screcyclerview.SCRecyclerView;
import com.jalrevo.read.utils.LanguageUtil;
import com.norviza.read.base.v2.vm.BaseViewModel;
import com.norviza.read.common.utils.SystemUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("NonConstantResourceId")
public class FeedBackListActivity extends BaseActivity<ActivityMyFeedBackBinding, BaseViewModel> {
    ImageView backImg; // 返回图标
    RelativeLayout recyclerLayout;
    SCRecyclerView recyclerView;
    LinearLayout noResultLayout;
    TextView noResultText;
    private MyFeedBackAdapter myFeedBackAdapter;
    /**
     * Final and shared with MyFeedBackAdapter; replacing it instead of mutating it would leave the
     * adapter showing a stale list.
     */
    private final List<AnswerFeedBackListBean> list = new ArrayList<>();

    private void initBinding() {
        backImg = binding.publicSnsTopbarView.publicSnsTopbarBackImg;
        recyclerLayout = binding.publicRecycleviewView.piblicRecycleviewLayout;
        recyclerView = binding.publicRecycleviewView.publicRecycleview;
        noResultLayout = binding.publicRecycleviewView.publicRecycleviewNoresult.fragmentOptionNoresult;
        noResultText = binding.publicRecycleviewView.publicRecycleviewNoresult.fragmentOptionNoresultText;
    }

    @Override
    public void initData() {
        // Rebuilt on every call so page_num carries the current value of page rather than one from
        // an earlier request.
        readerParams = new ReaderParams(activity);
        readerParams.putExtraParams("page_num", page);
        netWork.sendRequestRequestParams(activity, "/answer/feedback-list", readerParams.generateParamsJson(), callback);
    }

    @Override
    public void initInfo(String url) {
        // An empty response string goes straight to the no-result view without parsing.
        if (!TextUtils.isEmpty(url)) {
            AnswerFeedBackBean orderHistoryByUserBean = gson.fromJson(url, AnswerFeedBackBean.class);
            // Rows are added only when the returned list is non-empty and current_page does not
            // exceed total_count; otherwise the existing rows are kept as they are.
            if (orderHistoryByUserBean.current_page <= orderHistoryByUserBean.total_count && !orderHistoryByUserBean.list.isEmpty()) {
                // Page 1 is a fresh load, so the old rows are cleared and load-more is turned back
                // on in case an earlier last page turned it off.
                if (page == 1) {
                    list.clear();
                    recyclerView.setLoadingMoreEnabled(true);
                }
                list.addAll(orderHistoryByUserBean.list);
            }
            // For example, with current_page 3 and total_page 3 no further page is requested.
            if (orderHistoryByUserBean.current_page >= orderHistoryByUserBean.total_page) {
                recyclerView.setLoadingMoreEnabled(false);
            }
            myFeedBackAdapter.notifyDataSetChanged();
            // If nothing has been collected after this response, the list is swapped for the
            // no-result message.
            if (list.isEmpty()) {
                recyclerView.setVisibility(View.GONE);
                noResultLayout.setVisibility(View.VISIBLE);
            }
        } else {
            noResultLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_feed_back;
    }

    @Override
    public void initParam() {
        super.initParam();
        showTitleBar = true;
        showStatusBar = true;
        titleResId = R.string.activityMyFeedBack;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initView() {
        super.initView();
        initBinding();
        recyclerView.setBackgroundColor(ColorsUtil.getAppBackGroundColor(activity));
        noResultText.setText(LanguageUtil.getString(activity, R.string.activityNoFeedBack));
        setupRecyclerView(recyclerView, 1, 0);
        // The adapter is created here, after initBinding has set the views, and it wraps the same
        // list that initInfo fills.
        myFeedBackAdapter = new MyFeedBackAdapter(activity, list);
        recyclerView.setAdapter(myFeedBackAdapter, true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNullRefresh() {

    }

    /**
     * Recolors the window, bars and list containers for the current theme. The final
     * notifyDataSetChanged forces the rows to rebind so they are redrawn as well.
     */
    @Override
    public void onThemeChanged() {
        activity.setTheme(com.norviza.read.common.utils.SystemUtil.getTheme(this));
        StatusBarUtil.setFitsSystemWindows(activity, !SystemUtil.isAppDarkMode(activity));
        applyTopBarTheme(activity);
        rootView.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));

        //主题
        titleView.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        //返回
        ColorsUtil.setTintColor(backImg, ColorsUtil.getFontWhiteOrBlackColor(activity));
        recyclerLayout.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        noResultLayout.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        recyclerView.setBackgroundColor(ColorsUtil.getAppBackGroundColor(activity));
        myFeedBackAdapter.notifyDataSetChanged();
    }
}
