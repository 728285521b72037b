/*
 * Shows one paged server list in a recycler view, and OPTION picks which. When OPTION is 28 it
 * lists invited friends through a GoldRecordAdapter; any other value lists a store section's works
 * through an OldPublicStoreListAdapter. initView builds the row list and adapter for that option.
 * initData sends a page request built from OPTION, productType, recommend_id and the inherited
 * pageNumber. initInfo parses the answer with the matching bean and merges it into the row list
 * the adapter was given. The three constructor values go into the saved state and come back from
 * it, so a recreated fragment asks for the same list.
 */
package com.jalrevo.read.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrevo.read.R;
import com.jalrevo.read.base.BaseFragment;
import com.jalrevo.read.base.BaseRecAdapter;
import com.jalrevo.read.databinding.FragmentBaseListFragmentBinding;
import com.jalrevo.read.model.BaseBookComic;
import com.jalrevo.read.model.PayGoldDetail;
import com.jalrevo.read.model.RewardHistoryBean;
import com.jalrevo.read.model.YouLikeBean;
import com.jalrevo.read.net.ReaderParams;
import com.jalrevo.read.ui.activity.BaseOptionActivity;
import com.jalrevo.read.ui.adapter.GoldRecordAdapter;
import com.jalrevo.read.ui.adapter.OldPublicStoreListAdapter;
import com.jalrevo.read.ui.utils.ColorsUtil;
import com.jalrevo.read.ui.view.screcyclerview.SCRecyclerView;
import com.jalrevo.read.utils.LanguageUtil;
import com.norviza.read.base.v2.vm.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The paged list pages of BaseOptionActivity: OPTION 9 lists all works of a store section
 * (recommend_id of productType), OPTION 28 the friends the user invited.
 */
@SuppressLint("ValidFragment")
public class BaseListFragment extends BaseFragment<Object, FragmentBaseListFragmentBinding, BaseViewModel> {
    /**
     * Bound from the binding in initView, so onThemeChanged must not run before initView.
     */
    FrameLayout rootLayout;
    SCRecyclerView recyclerView;
    LinearLayout noResultLayout;
    TextView noResultText;

    /**
     * 28 selects the invite list and any other value a store section; initView, initData and
     * initInfo must read the same value.
     */
    private int OPTION;
    /**
     * Picks the recommend-list path in initData: 1 the comic one, 2 the audio one, any other value
     * the book one.
     */
    private int productType;
    private String recommend_id;
    /**
     * Only one of bookList and friendList is created, by initView according to OPTION; the other
     * stays null, and initInfo reads the same one.
     */
    private List<BaseBookComic> bookList;
    private List<PayGoldDetail> friendList;
    private BaseRecAdapter adapter;

    /**
     * Needed when the system recreates the fragment; the fields are then filled from the saved
     * state in onCreate.
     */
    public BaseListFragment() {
    }

    public BaseListFragment(int OPTION, int productType, String recommend_id) {
        this.OPTION = OPTION;
        this.productType = productType;
        this.recommend_id = recommend_id;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_base_list_fragment;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a recreation the fields are still 0 or null, so they are restored here, before
        // initView and initData read them.
        if (savedInstanceState != null) {
            OPTION = savedInstanceState.getInt("OPTION");
            productType = savedInstanceState.getInt("productType");
            recommend_id = savedInstanceState.getString("recommend_id");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putInt("OPTION", OPTION);
        outState.putInt("productType", productType);
        outState.putString("recommend_id", recommend_id);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void initView() {
        rootLayout = binding.fragmentBaseListLayout;
        recyclerView = binding.fragmentBaseListRecyclerView;
        noResultLayout = binding.fragmentBaseListNoResultLayout;
        noResultText = binding.fragmentBaseListNoResultText;
        setupRecyclerView(recyclerView, 1, 0);
        if (OPTION == 28) {
            friendList = new ArrayList<>();
            // initInfo fills this same list object and then notifies the adapter, so the list must
            // not be swapped for a new one.
            adapter = new GoldRecordAdapter(friendList, activity, false, OPTION);
        } else {
            bookList = new ArrayList<>();
            adapter = new OldPublicStoreListAdapter(activity, 7, bookList, false);
        }
        recyclerView.setAdapter(adapter, true);
        noResultText.setText(LanguageUtil.getString(activity, R.string.app_no_more));
        // The empty view stays hidden until an answer leaves no rows.
        noResultLayout.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        String url;
        // Each request gets fresh parameters, so nothing from an earlier request is carried over.
        readerParams = new ReaderParams(activity);
        if (OPTION == 28) {
            url = "/welfare/invite-friends";
        } else {
            if (productType == 1) {
                url = "/comic/recommend-list";
            } else if (productType == 2) {
                url = "/audio/recommend-list";
            } else {
                url = "/book/recommend-list";
            }
            // Only section lists send recommend_id; the invite list is asked for by page alone.
            readerParams.putExtraParams("recommend_id", recommend_id);
        }
        // The inherited page counter is sent as text, e.g. page 3 as "3".
        readerParams.putExtraParams("page_num", pageNumber + "");
        httpUtils.sendRequestRequestParams(activity, url, readerParams.generateParamsJson(), responseListener);
    }

    @Override
    public void initInfo(String json) {
        // An empty answer leaves the rows and both visibilities as they were.
        if (TextUtils.isEmpty(json)) {
            return;
        }
        int currentPage;
        int totalPage;
        // Raw types let both bean shapes share the merge below: list is the page the server sent,
        // rows the list the adapter shows.
        List list;
        List rows;
        if (OPTION == 28) {
            RewardHistoryBean bean = gson.fromJson(json, RewardHistoryBean.class);
            currentPage = bean.current_page;
            totalPage = bean.total_page;
            list = bean.list;
            rows = friendList;
        } else {
            YouLikeBean bean = gson.fromJson(json, YouLikeBean.class);
            currentPage = bean.current_page;
            totalPage = bean.total_page;
            list = bean.list;
            rows = bookList;
            // A section page shows the server's label as the title, but only when
            // BaseOptionActivity hosts it.
            if (activity instanceof BaseOptionActivity) {
                ((BaseOptionActivity) activity).setListTitle(bean.label);
            }
        }
        // Page 1 replaces the rows; a page past the last adds nothing.
        if (list != null && currentPage <= totalPage) {
            // Page 1 is a refresh. Old rows are cleared and loading more is switched on again,
            // since an earlier last page may have switched it off.
            if (pageNumber == 1) {
                rows.clear();
                recyclerView.setLoadingMoreEnabled(true);
            }
            rows.addAll(list);
        }
        // On the last page, e.g. page 5 of 5, loading more stops. An answer with current and total
        // both 0 also stops it.
        if (currentPage >= totalPage) {
            recyclerView.setLoadingMoreEnabled(false);
        }
        // Set to the last row's index, or -1 when there are no rows, and updated on every answer
        // because the count changes.
        adapter.NoLinePosition = rows.size() - 1;
        adapter.notifyDataSetChanged();
        // The empty view and the list swap places, so only one of them is visible.
        noResultLayout.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(rows.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * Needs initView to have run first, because it uses the bound views and the adapter.
     */
    public void onThemeChanged() {
        rootLayout.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        noResultText.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        adapter.notifyDataSetChanged();
    }
}
