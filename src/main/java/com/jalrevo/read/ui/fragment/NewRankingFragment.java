/*
 * Shows a ranking screen with a list of ranking categories on the left and a paged list of books,
 * comics or audio items on the right, chosen by productType. initView wires the views and
 * adapters, initData sends a request and initInfo parses the reply, then hands the page to
 * CommonData to merge and show. The first request goes to an index endpoint that returns both the
 * category tabs and the first page; titleBarHeight is set to 1 after that reply, so later requests
 * use the list endpoint. rank_type and pageNumber carry the current category and page between
 * these calls.
 */
package com.jalrevo.read.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrevo.read.R;
import com.jalrevo.read.base.BaseFragment;
import com.jalrevo.read.databinding.FragmentFengleiBinding;
import com.jalrevo.read.model.BaseBookComic;
import com.jalrevo.read.model.NewRankingBean;
import com.jalrevo.read.model.OptionItem;
import com.jalrevo.read.net.HttpUtils;
import com.jalrevo.read.net.ReaderParams;
import com.jalrevo.read.ui.activity.AudioInfoActivity;
import com.jalrevo.read.ui.activity.BookInfoActivity;
import com.jalrevo.read.ui.activity.ComicInfoActivity;
import com.jalrevo.read.ui.adapter.NewRankingAdapter;
import com.jalrevo.read.ui.adapter.NewRankingListAdapter;
import com.jalrevo.read.ui.utils.ColorsUtil;
import com.jalrevo.read.ui.view.screcyclerview.SCRecyclerView;
import com.jalrevo.read.utils.LanguageUtil;
import com.norviza.read.base.v2.vm.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * ValidFragment is suppressed because of the two-argument constructor. productType and sex are
 * also written to the saved state and read back in onCreate.
 */
@SuppressLint({"ValidFragment", "NonConstantResourceId"})
public class NewRankingFragment extends BaseFragment<Object, FragmentFengleiBinding, BaseViewModel> {

    /**
     * 内容主部分布局
     */
    RelativeLayout rootLayout;
    /**
     * 空结果提示布局
     */
    LinearLayout noResultView;
    /**
     * 排行榜内容列表
     */
    SCRecyclerView rightRecyclerView;
    /**
     * 排行榜分类的ListView
     */
    ListView leftListView;
    /**
     * 布局-注解
     */
    TextView rightHeadTips;
    /**
     * 布局-更新时间
     */
    TextView rightHeadTime;
    /**
     * 布局-顶部
     */
    RelativeLayout rightHeadLayout;
    /**
     * 分割线
     */
    View lineView;
    /**
     * 数据源
     */
    private List<BaseBookComic> optionBeenList;
    /**
     * 适配器
     */
    private NewRankingListAdapter optionAdapter;
    /**
     * 适配器
     */
    private NewRankingAdapter newRankingAdapter;
    /**
     * 数据源
     */
    private List<NewRankingBean.Cank_tab> cank_tabs;
    /**
     * 排行榜分类名称
     */
    private List<String> stringList;
    /**
     * 产品类型
     */
    private int productType;
    // Key of the selected category; null until the first index reply fills it from the first tab,
    // and it is left out of the request while empty.
    private String rank_type;
    // Channel value sent as channel_id on every request.
    private int sex;
    // Only affects requests for page 1; later pages load without the wait dialog.
    private boolean isShowLoadingDialog = false;

    /**
     * 初始化调用的构造函数
     */
    public NewRankingFragment() {
    }

    /**
     * @param productType 产品类型
     * @param sex         频道
     */
    public NewRankingFragment(int productType, int sex) {
        this.productType = productType;
        this.sex = sex;
    }

    // The values are saved here because a fragment re-created by the system uses the no-argument
    // constructor and would otherwise reset both to 0.
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putInt("productType", productType);
        outState.putInt("sex", sex);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no saved state, the constructor values are kept; a fragment built with the
        // no-argument constructor keeps 0 for both.
        if (savedInstanceState != null) {
            productType = savedInstanceState.getInt("productType");
            sex = savedInstanceState.getInt("sex");
        }
    }


    // Items are appended only when current_page does not exceed total_page, and page 1 clears the
    // old items first so a category switch or reload does not mix lists. Paging stops once
    // current_page reaches total_page, e.g. current_page 3 of total_page 3 disables load-more. A
    // null or empty reply with no items already held shows the empty-result layout.
    private void CommonData(OptionItem optionItem) {
        if (optionItem != null && optionItem.list != null && optionItem.current_page <= optionItem.total_page) {
            if (!optionItem.list.isEmpty()) {
                // Re-enables load-more because an earlier category may have turned it off at its
                // last page.
                if (pageNumber == 1) {
                    rightRecyclerView.setLoadingMoreEnabled(true);
                    optionBeenList.clear();
                }
                optionBeenList.addAll(optionItem.list);
            }
        }
        if (!optionBeenList.isEmpty()) {
            if (optionItem != null && optionItem.current_page >= optionItem.total_page) {
                rightRecyclerView.setLoadingMoreEnabled(false);
            }
            setNoResult(false);
            optionAdapter.notifyDataSetChanged();
        } else {
            setNoResult(true);
        }
    }

    private void initBinding() {
        // 内容主部分布局
        rootLayout = mBinding.fragmentFengleiLayout;
        // 空结果提示布局
        noResultView = mBinding.publicListviewNoresultView.fragmentOptionNoresult;
        // 排行榜内容列表
        rightRecyclerView = mBinding.fragmentFengleiRight;
        // 排行榜分类的ListView
        leftListView = mBinding.fragmentFengleiLeft;
        // 分割线
        lineView = mBinding.lineView.publicListLineId;
        // 布局-顶部
        rightHeadLayout = mBinding.fragmentFengleiRightHead;
        // 布局-注解
        rightHeadTips = mBinding.fragmentFengleiRightHeadTips;
        // 布局-更新时间
        rightHeadTime = mBinding.fragmentFengleiRightHeadTime;
    }

    /**
     * 切换列表与空结果提示布局的显示
     *
     * @param isEmpty 是否显示空结果
     */
    private void setNoResult(boolean isEmpty) {
        // The recycler view and the empty-result layout are never visible together.
        if (isEmpty) {
            rightRecyclerView.setVisibility(View.GONE);
            noResultView.setVisibility(View.VISIBLE);
        } else {
            noResultView.setVisibility(View.GONE);
            rightRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container,
                               @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_fenglei;
    }

    @Override
    public int initVariableId() {
        // No data-binding variable is bound for this layout.
        return 0;
    }

    @Override
    public void errorInfo(String info) {
        super.errorInfo(info);
        // Without this a failed request would leave the wait dialog from initData on screen.
        dismissWaitDialog();
    }

    @Override
    public void initInfo(String info) {
        dismissWaitDialog();
        if (TextUtils.isEmpty(info))
            return;
        // Footer text is set on every non-empty reply; a category switch clears it first.
        rightRecyclerView.setFootViewText(LanguageUtil.getString(activity, R.string.app_no_more));
        OptionItem optionItem;
        // A titleBarHeight of 0 means this is the reply from the index endpoint, so it is parsed
        // as a NewRankingBean with tabs plus the first page nested in its list field.
        if (titleBarHeight == 0) {
            NewRankingBean rankingBean = HttpUtils.getGson().fromJson(info, NewRankingBean.class);
            if (rankingBean == null)
                return;
            if (rankingBean.rank_tab != null && !rankingBean.rank_tab.isEmpty()) {
                // Tabs are filled only while stringList is empty, so a repeated index reply does
                // not duplicate categories. cank_tabs and stringList are built in the same loop,
                // so a row position in the left list is also the index into cank_tabs.
                if (stringList.isEmpty()) {
                    cank_tabs.addAll(rankingBean.rank_tab);
                    rank_type = cank_tabs.get(0).rank_type;
                    for (NewRankingBean.Cank_tab cank_tab : cank_tabs) {
                        stringList.add(cank_tab.label);
                    }
                    newRankingAdapter.notifyDataSetChanged();
                }

                // The header always shows the first tab here because the index reply belongs to
                // the default category.
                rightHeadTips.setText(rankingBean.rank_tab.get(0).tips);
                rightHeadTime.setText(rankingBean.rank_tab.get(0).update_time);
            }
            // After this, initData switches to the list endpoint for paging and category changes.
            titleBarHeight = 1;
            optionItem = rankingBean.list;
        } else {
            // List endpoint replies hold only the page, without a tab wrapper.
            optionItem = HttpUtils.getGson().fromJson(info, OptionItem.class);
        }
        CommonData(optionItem);
    }

    @Override
    public void initData() {
        String methodName = "";
        // Picks the endpoint from productType and load phase, e.g. productType 1 after the first
        // reply gives "/rank/comic-list". Any other productType leaves the name empty, so no
        // request is sent.
        if (productType == 0) {
            if (titleBarHeight == 0) {
                methodName = "/rank/index";
            } else {
                methodName = "/rank/book-list";
            }
        } else if (productType == 1) {
            if (titleBarHeight == 0) {
                methodName = "/rank/comic-index";
            } else {
                methodName = "/rank/comic-list";
            }
        } else if (productType == 2) {
            if (titleBarHeight == 0) {
                methodName = "/audio/top-index";
            } else {
                methodName = "/audio/top-list";
            }
        }
        if (TextUtils.isEmpty(methodName))
            return;
        readerParams = new ReaderParams(activity);
        if (!TextUtils.isEmpty(rank_type)) {
            readerParams.putExtraParams("rank_type", rank_type);
        }
        // sex and pageNumber are sent as strings.
        readerParams.putExtraParams("channel_id", "" + sex);
        readerParams.putExtraParams("page_num", "" + pageNumber);
        if (isShowLoadingDialog && pageNumber == 1)
            showWaitDialog(2);
        // The reply reaches initInfo, and a failure reaches errorInfo, which closes the wait
        // dialog.
        HttpUtils.getInstance().sendRequestRequestParams(activity, methodName, readerParams.generateParamsJson(),
                responseListener);
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    NewRankingListAdapter.OnItemClick itemClickListener = new NewRankingListAdapter.OnItemClick() {
        @Override
        public void OnItemClick(int position, BaseBookComic baseBookComic) {
            // productType chooses the detail screen and which id extra it receives, matching the
            // product types used in initData.
            if (baseBookComic == null)
                return;
            Intent intent = new Intent();
            if (productType == 0) {
                intent.setClass(activity, BookInfoActivity.class);
                intent.putExtra("book_id", baseBookComic.book_id);
            } else if (productType == 1) {
                intent.setClass(activity, ComicInfoActivity.class);
                intent.putExtra("comic_id", baseBookComic.comic_id);
            } else if (productType == 2) {
                intent.setClass(activity, AudioInfoActivity.class);
                intent.putExtra("audio_id", baseBookComic.audio_id);
            }
            startActivity(intent);
        }
    };

    @Override
    public void initView() {
        // Views must be bound before adapters and listeners use them.
        initBinding();
        stringList = new ArrayList<>();
        cank_tabs = new ArrayList<>();
        // Each adapter keeps the same list instance that initInfo and CommonData later fill, so
        // these lists are only cleared and refilled, never replaced.
        newRankingAdapter = new NewRankingAdapter(activity, stringList);
        leftListView.setAdapter(newRankingAdapter);
        optionBeenList = new ArrayList<>();
        rightHeadLayout.setVisibility(View.VISIBLE);
        setupRecyclerView(rightRecyclerView, 1, 0);
        optionAdapter = new NewRankingListAdapter(activity, optionBeenList, productType, itemClickListener);
        rightRecyclerView.setAdapter(optionAdapter, true);
        leftListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int choosepossition, long id) {
                // Reads cank_tabs by row position, which is valid because it is kept aligned with
                // stringList.
                rank_type = cank_tabs.get(choosepossition).rank_type;
                rightHeadTips.setText(cank_tabs.get(choosepossition).tips);
                rightHeadTime.setText(cank_tabs.get(choosepossition).update_time);
                // Resets to page 1 and clears the old items before the request, so the reply
                // replaces the list and CommonData re-enables load-more.
                pageNumber = 1;
                optionBeenList.clear();
                rightRecyclerView.setFootViewText("");
                optionAdapter.notifyDataSetChanged();
                // titleBarHeight is already 1 by now, so this request uses the list endpoint with
                // the new rank_type.
                initData();
                // Stores the picked row in the adapter and refreshes it so the left list can mark
                // the selected category.
                newRankingAdapter.choosepossition = choosepossition;
                newRankingAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 修改界面颜色
     */
    public void onThemeChanged() {
        rootLayout.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        noResultView.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        leftListView.setBackgroundColor(ColorsUtil.getAppBackGroundColor(activity));
        lineView.setBackgroundColor(ColorsUtil.getAppLineBgColor(activity));
        // Both adapters are refreshed so their visible rows are rebound after the colour change.
        newRankingAdapter.notifyDataSetChanged();
        optionAdapter.notifyDataSetChanged();
    }

    // Set this before initData runs for page 1; it has no effect on a request already sent.
    public void setShowLoadingDialog(boolean showLoadingDialog) {
        isShowLoadingDialog = showLoadingDialog;
    }
}
