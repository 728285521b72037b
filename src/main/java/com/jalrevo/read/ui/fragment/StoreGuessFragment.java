/*
 * Shows a two-column staggered feed of items fetched as "GUESS_TYPE". initView wires the list, the
 * adapter, a scroll listener that tells onScrollTop whether the first span is near the top, and a
 * loading listener: pull-to-refresh resets page to 1 and load-more increments it. Both paths call
 * getData, whose callback ends the indicators, parses the labels with initStyleData, clears the
 * list on page 1 and appends the first label's items. productType and channel_id come from the
 * constructor and survive recreation through the saved-instance bundle. The static isFirst is
 * shared by all instances.
 */
package com.jalrevo.read.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.jalrevo.read.R;
import com.jalrevo.read.base.BaseFragment;
import com.jalrevo.read.databinding.PublicRecycleviewBinding;
import com.jalrevo.read.eventbus.StoreScrollStatus;
import com.jalrevo.read.model.BaseBookComic;
import com.jalrevo.read.model.BaseLabelBean;
import com.jalrevo.read.model.BookComicStoare;
import com.jalrevo.read.net.HttpUtils;
import com.jalrevo.read.net.MainHttpTask;
import com.jalrevo.read.ui.homev2.pageadapter.ShortListAdapter;
import com.jalrevo.read.ui.utils.ImageUtil;
import com.jalrevo.read.ui.utils.MyToast;
import com.jalrevo.read.ui.view.screcyclerview.SCRecyclerView;
import com.norviza.read.base.v2.vm.BaseViewModel;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@SuppressLint("NonConstantResourceId")
public class StoreGuessFragment extends BaseFragment<Object, PublicRecycleviewBinding, BaseViewModel>{
    /**
     * Invoked at most once by initInfo and then cleared; nothing in this class assigns it.
     */
    private Public_main_fragment.OnChangeSex changeSex;

    public RelativeLayout storeLayout;
    /**
     * Selects parsing in initStyleData: 0 parses a BookComicStoare, every other value yields an
     * empty list.
     */
    public int productType;
    private int channel_id;

    /**
     * Cleared in onDestroy.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();


    private ShortListAdapter publicMainAdapter;
    public SCRecyclerView storeRecyclerView;


    private Public_main_fragment.OnScrollTop onScrollTop;

    /**
     * One-based page number: onRefresh resets it to 1 and onLoadMore increments it before calling
     * getData.
     */
    private int page = 1;
    private List<BaseBookComic> list;
    /**
     * Static, so it is shared by every instance and stays false for the rest of the process after
     * the first initData.
     */
    public static boolean isFirst = true;


    public StoreGuessFragment() {
    }

    /**
     * With the no-arg constructor both fields stay 0 unless onCreate restores them from a saved
     * bundle.
     */
    public StoreGuessFragment(int productType, int channel_id) {
        this.productType = productType;
        this.channel_id = channel_id;
    }

    public interface CategoryEvent {
        void gotoCategory();
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.public_recycleview;
    }

    private void getData(int page) {

        // The wait dialog shows only when the list already exists and is empty, as on a first
        // load; a null list (before initView) skips it.
        if (list != null && list.isEmpty()) {
            showWaitDialog(2);
        }
        // Because httpFlag is set to 1 just before the call, the third argument to getShortResult
        // is always true here.
        httpFlag = 1;
        MainHttpTask.getInstance().getShortResult(activity, page, httpFlag != 0, "GUESS_TYPE", json -> {
            // Only a refresh in progress posts a StoreScrollStatus, 180 ms later and only if
            // storeScrollStatusInterface is set; isRefreshing is then reset so later pages skip
            // this.
            if (isRefreshing && storeRecyclerView != null) {
                storeRecyclerView.refreshComplete();
                if (storeRecyclerView.storeScrollStatusInterface)
                    MyToast.setDelayedHandle(180, () -> EventBus.getDefault().post(new StoreScrollStatus(storeRecyclerView.productType, false, 0)));
                isRefreshing = false;
            }
            new Handler().postDelayed(() -> dismissWaitDialog(), 180);

            httpFlag = 1;
            // Both completions are called on every response, which ends whichever of the refresh
            // or load-more indicators was running.
            storeRecyclerView.refreshComplete();
            storeRecyclerView.loadMoreComplete();
            List<BaseLabelBean> labels = initStyleData(json);
            // Page 1 empties the list and notifies at once, so a refresh replaces the content
            // rather than appending to it.
            if (page == 1) {
                list.clear();
                publicMainAdapter.notifyDataSetChanged();
            }
            // On an empty result page is not rolled back. For example, a load-more that asks for
            // page 3 and gets nothing leaves page at 3, so the next load-more asks for 4.
            if (labels == null || labels.isEmpty()) {
                MyToast.ToastSuccess(activity, "暂无更多数据");
                return;
            }
            // Only the first label's items are appended; any further labels in the response are
            // ignored.
            list.addAll(labels.get(0).list);
            publicMainAdapter.notifyDataSetChanged();

        });
    }

    private List<BaseLabelBean> initStyleData(String result) {
        // A null or empty response returns null, which getData treats as no more data.
        if (TextUtils.isEmpty(result))
            return null;
        List<BaseLabelBean> labelList = new ArrayList<>();
        // Case 3 and any unlisted productType leave labelList empty, so only productType 0 ever
        // adds items.
        switch (productType) {
            case 0:
                labelList.addAll(HttpUtils.getGson().fromJson(result, BookComicStoare.class).getLabel());
                break;
            case 3:
                break;
        }
        return labelList;
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @SuppressLint("CheckResult")
    @Override
    public void initData() {
        if (isFirst) {
            // Only the first initData call across all instances marks the adapter visible.
            publicMainAdapter.isVisibleToUser = true;
            isFirst = false;
        }
        getData(page);
    }

    @Override
    public void initInfo(String string) {
        if (TextUtils.isEmpty(string)) {
            return;
        }
        if (changeSex != null) {
            changeSex.success();
            changeSex = null;
        }
    }

    @Override
    public void initView() {
        storeLayout = binding.piblicRecycleviewLayout;
        storeRecyclerView = binding.publicRecycleview;
        storeRecyclerView.setLoadingListener(loadingListener);


        // A large view cache keeps up to 200 off-screen item views without rebinding them.
        storeRecyclerView.setItemViewCacheSize(200);
        storeRecyclerView.setHasFixedSize(true);

        list = new ArrayList<>();
        storeLayout.setBackgroundResource(R.color.color_F8F8F8);
        initStoreTabListener();
        publicMainAdapter = new ShortListAdapter(activity, 6, list);
        storeRecyclerView.setPadding(ImageUtil.dp2px(activity, 7), 0, ImageUtil.dp2px(activity, 7), 0);
        // Two columns stacked vertically, with item heights allowed to differ.
        storeRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        storeRecyclerView.setAdapter(publicMainAdapter);
        storeRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) recyclerView.getLayoutManager();
                // One entry per span; the check below reports scrollTop(true) when the first
                // span's first fully visible position is 0, 1 or 2, and false otherwise.
                int firstCompletelyVisibleItemPosition[] = layoutManager.findFirstCompletelyVisibleItemPositions(null);
                boolean b = firstCompletelyVisibleItemPosition.length > 0 && firstCompletelyVisibleItemPosition[0] == 0 || firstCompletelyVisibleItemPosition[0] == 1 || firstCompletelyVisibleItemPosition[0] == 2;
                if (b) {
                    if (onScrollTop != null)
                        onScrollTop.scrollTop(true);
                } else {
                    if (onScrollTop != null)
                        onScrollTop.scrollTop(false);
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });

        storeRecyclerView.setLoadingMoreEnabled(true);
        // This listener replaces the loadingListener set at the start of initView, so refresh and
        // load-more go through getData.
        storeRecyclerView.setLoadingListener(new SCRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                getData(page);
            }

            @Override
            public void onLoadMore() {
                page++;
                getData(page);

            }
        });

    }

    private void initStoreTabListener() {
    }

    public void onThemeChanged() {
        storeLayout.setBackgroundResource(R.color.color_F8F8F8);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Saved so onCreate can restore both values when the fragment is recreated through its
        // no-arg constructor.
        outState.putInt("productType", productType);
        outState.putInt("channel_id", channel_id);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null bundle means a fresh creation, so the constructor values are kept.
        if (savedInstanceState != null) {
            productType = savedInstanceState.getInt("productType");
            channel_id = savedInstanceState.getInt("channel_id");
        }

    }



    public void setOnScrollTop(Public_main_fragment.OnScrollTop onScrollTop) {
        this.onScrollTop = onScrollTop;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume and assumes initView has already created the adapter.
        publicMainAdapter.refAd();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposables.clear();
    }

    public int getChannel_id() {
        return channel_id;
    }

}
