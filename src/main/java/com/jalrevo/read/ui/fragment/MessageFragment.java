/*
 * Shows a paged list of messages fetched from the server, with an empty-state panel when nothing
 * has loaded. initView binds the views and creates the list that the adapter shares. initData
 * requests the current page from "/user/new-message". initInfo parses the reply, resets the list
 * on page one, appends items and switches load-more and visibility. onThemeChanged recolours the
 * views, and like initInfo it relies on initView having run first.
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

import com.jalrevo.read.R;
import com.jalrevo.read.base.BaseFragment;
import com.jalrevo.read.databinding.PublicRecycleviewBinding;
import com.jalrevo.read.model.MessageBean;
import com.jalrevo.read.model.MessageListBean;
import com.jalrevo.read.net.HttpUtils;
import com.jalrevo.read.net.ReaderParams;
import com.jalrevo.read.ui.adapter.MessageAdapter;
import com.jalrevo.read.ui.utils.ColorsUtil;
import com.jalrevo.read.ui.view.screcyclerview.SCRecyclerView;
import com.jalrevo.read.utils.LanguageUtil;
import com.norviza.read.base.v2.vm.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class MessageFragment extends BaseFragment<Object, PublicRecycleviewBinding, BaseViewModel> {
    /**
     * The adapter holds this same instance, so changing it and then calling notifyDataSetChanged
     * updates the screen.
     */
    private List<MessageListBean> list;
    private MessageAdapter messageAdapter;
    RelativeLayout rootLayout ;
    SCRecyclerView recyclerView ;
    LinearLayout noResultLayout ;
    TextView noResultText ;
    /**
     * Caches views from the data binding, so it must run before any other method reads these
     * fields.
     */
    private void initBinding() {
        PublicRecycleviewBinding binding = (PublicRecycleviewBinding) mViewDataBinding;
        rootLayout = binding.piblicRecycleviewLayout;
        recyclerView = binding.publicRecycleview;
        noResultLayout = binding.publicRecycleviewNoresult.fragmentOptionNoresult;
        noResultText = binding.publicRecycleviewNoresult.fragmentOptionNoresultText;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.public_recycleview;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initInfo(String response) {
        MessageBean messageBean = HttpUtils.getGson().fromJson(response, MessageBean.class);
        if (messageBean != null && messageBean.list != null) {
            // Page one is a fresh load, so earlier items are dropped before the new page is
            // appended.
            if (pageNumber == 1) {
                list.clear();
            }
            // Items are added only while current_page does not exceed total_page and the page is
            // non-empty; for example, current 3 of total 2 adds nothing.
            if (messageBean.current_page<=messageBean.total_page&&!messageBean.list.isEmpty()) {
                if (pageNumber == 1) {
                    recyclerView.setLoadingMoreEnabled(true);
                }
                list.addAll(messageBean.list);
            }
        }
        // Checks the accumulated list rather than this reply, so a failed or empty later page
        // keeps the earlier items visible.
        if (!list.isEmpty()) {
            if (messageBean != null) {
                // On the last page, for example current 2 of total 2, load-more is disabled until
                // the next page-one load re-enables it.
                if (messageBean.current_page >= messageBean.total_page) {
                    recyclerView.setLoadingMoreEnabled(false);
                }
            }
            noResultLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            messageAdapter.notifyDataSetChanged();
        } else {
            recyclerView.setVisibility(View.GONE);
            noResultLayout.setVisibility(View.VISIBLE);
            messageAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initView() {
        initBinding();
        list=new ArrayList<>();
        setupRecyclerView(recyclerView,1,0);
        recyclerView.setBackgroundColor(ColorsUtil.getAppBackGroundColor(activity));
        // Passes the shared list, so items appended in initInfo reach the adapter without a new
        // instance being set.
        messageAdapter=new MessageAdapter(list,activity);
        recyclerView.setAdapter(messageAdapter,true);
        noResultText.setText(LanguageUtil.getString(activity, R.string.app_message_no_data));
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initData() {
        readerParams = new ReaderParams(activity);
        // pageNumber is inherited state, and initInfo compares against the same value when the
        // reply arrives.
        readerParams.putExtraParams("page_num", pageNumber + "");
        HttpUtils.getInstance().sendRequestRequestParams(activity, "/user/new-message", readerParams.generateParamsJson(), responseListener);
    }

    public void onThemeChanged() {
        rootLayout.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        recyclerView.setBackgroundColor(ColorsUtil.getAppBackGroundColor(activity));
        noResultLayout.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        messageAdapter.notifyDataSetChanged();
    }
}
