/*
 * Shows a paged, filterable list of books, comics or audio for one channel, picking the endpoint
 * and adapter from productType. initData builds a request from extraParams (channel, sort flag,
 * category and status filters) plus pageNumber. initInfo either receives the response or, after an
 * error, the last cached one; it caches the response, fills the shared comicList and builds the
 * two tab rows once from the response's search boxes. Clicks on the sort row, the status popup,
 * the category row or the grid popup change sortValue or extraParams and then call
 * selectedInitData, which starts again from page 1 only for productType 0.
 */
package com.jalrevo.read.ui.fragment;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.android.material.tabs.TabLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.jalrevo.read.R;
import com.jalrevo.read.base.BaseFragment;
import com.jalrevo.read.base.BaseRecAdapter;
import com.jalrevo.read.constant.Constant;
import com.jalrevo.read.databinding.FragmentFindLayoutBinding;
import com.jalrevo.read.eventbus.DiscoverExpierTimeEnd;
import com.jalrevo.read.model.BaseBookComic;
import com.jalrevo.read.model.CategoryItem;
import com.jalrevo.read.model.SearchBox;
import com.jalrevo.read.net.HttpUtils;
import com.jalrevo.read.net.ReaderParams;
import com.jalrevo.read.ui.adapter.DiscoverComicAdapter;
import com.jalrevo.read.ui.adapter.OldPublicStoreListAdapter;
import com.jalrevo.read.ui.utils.ImageUtil;
import com.jalrevo.read.ui.view.screcyclerview.SCRecyclerView;
import com.norviza.read.base.v2.vm.BaseViewModel;
import com.norviza.read.common.utils.ShareUitls;
import com.norviza.read.common.widget.gridtagselect.GridTagSelectPopup;
import com.norviza.read.common.widget.gridtagselect.TabPartShadowPopup;
import com.norviza.read.common.widget.gridtagselect.TagModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("NonConstantResourceId")
public class DiscoverFragment extends BaseFragment<Object, FragmentFindLayoutBinding, BaseViewModel> {

    private List<BaseBookComic> comicList;
    private OldPublicStoreListAdapter bottomDateAdapter;
    private DiscoverComicAdapter discoverComicAdapter;

    SCRecyclerView recyclerView;
    TabLayout topTabLayout;
    RelativeLayout tabSelectLayout;
    ImageView selectedTabImage;
    RelativeLayout rootLayout;
    TextView selectedCountText;
    TabLayout cardTabLayout;
    LinearLayout noResultLayout;
    TextView noResultText;

    /**
     * Parallel to tabTitles by tab position: a sort tab's key becomes sortValue and is sent as
     * "flag". The last tab has an empty key and opens the status popup instead.
     */
    String[] sortKeys = {"hot", "new", "is_yy", "is_greatest", "is_god", ""};
    String[] tabTitles = {"热门", "更新", "爽文", "精选", "大神", "状态"};

    /**
     * Kept across requests, and every entry is copied into each request. "cat" and "status" stay
     * set until the next selection overwrites them, so filters carry over when paging.
     */
    Map<String, String> extraParams = new HashMap<>();

    /**
     * Cleared after the first request, so the check inside initData runs at most once per
     * instance.
     */
    private boolean isIntoFirst = true;
    private int productType;
    private int top_height;
    private int channel_id;
    private String sortValue = "hot";

    /**
     * Category tags in response order. Index i matches tab i of cardTabLayout, because both are
     * built from this list and no null models are added. The grid popup is handed this same list.
     */
    private final List<TagModel> allModeList = new ArrayList<TagModel>();

    /**
     * Status choice per sort-tab position, keyed by the position as a string. It is used to
     * re-mark the last pick when the popup reopens and to keep the tab text highlighted after it
     * closes.
     */
    private final Map<String, TagModel> subTagSelectedModelList = new HashMap<String, TagModel>();

    /**
     * Status options from the "status" search box; a null or empty list makes the last tab's popup
     * do nothing.
     */
    private List<SearchBox.SearchBoxLabe> stateSearchBoxLabe;


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        eventBusEnabled = true;
        return R.layout.fragment_find_layout;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    public DiscoverFragment() {
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    /**
     * Values passed here are lost when the framework recreates the fragment through the no-arg
     * constructor, so onSaveInstanceState and onCreate carry them across.
     */
    public DiscoverFragment(int productType, int top_height, int channel_id) {
        this.productType = productType;
        this.channel_id = channel_id;
        if (top_height != 0) {
            this.top_height = top_height;
        }
    }

    @Override
    public void initView() {
        super.initView();
        rootLayout = ((FragmentFindLayoutBinding) binding).publicRecycleviewLayout;
        recyclerView = ((FragmentFindLayoutBinding) binding).findPublicRecycleview.publicRecycleview;
        topTabLayout = ((FragmentFindLayoutBinding) binding).fragmentFindTopTab.item2InfoXTabLayout;
        tabSelectLayout = ((FragmentFindLayoutBinding) binding).fragmentFindTopTab.seleTabImgRl;
        selectedCountText = ((FragmentFindLayoutBinding) binding).fragmentFindTopTab.seleTabCountTv;
        selectedTabImage = ((FragmentFindLayoutBinding) binding).fragmentFindTopTab.seleTabImg;
        cardTabLayout = ((FragmentFindLayoutBinding) binding).fragmentFindTopTab.cardItemInfoXTabLayout;
        noResultLayout = ((FragmentFindLayoutBinding) binding).findPublicRecycleview.publicRecycleviewNoresult.fragmentOptionNoresult;
        noResultText = ((FragmentFindLayoutBinding) binding).findPublicRecycleview.publicRecycleviewNoresult.fragmentOptionNoresultText;

        int padding = ImageUtil.dp2px(activity, 15);
        // top_height becomes the list's top padding; the sides get 15dp each.
        recyclerView.setPadding(padding, top_height, padding, 0);
        rootLayout.setBackgroundResource(R.color.white);
        comicList = new ArrayList<>();

        setupRecyclerView(recyclerView, 1, 0);

        // Types 0 and 2 use the store list adapter with the foot line. Every other type uses the
        // comic adapter without it; load-more is on for both.
        if (productType == 0 || productType == 2) {
            recyclerView.setLoadingMoreEnabled(true);
            // The adapter holds comicList itself, so initInfo only edits that list and calls
            // notifyDataSetChanged.
            bottomDateAdapter = new OldPublicStoreListAdapter(activity, 7, comicList, false);
            bottomDateAdapter.setSource_page(Constant.SOURCE_DISCOVER);
            recyclerView.setAdapter(bottomDateAdapter, true);
        } else {
            discoverComicAdapter = new DiscoverComicAdapter(comicList, activity);
            recyclerView.setAdapter(discoverComicAdapter, false);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing channel_id keeps the current value. A saved top_height of 0 leaves the field
        // as it is.
        if (savedInstanceState != null) { //重建之后
            productType = savedInstanceState.getInt("productType");
            channel_id = savedInstanceState.getInt("channel_id", channel_id);
            if (savedInstanceState.getInt("top_height") != 0) {
                top_height = savedInstanceState.getInt("top_height");
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the adapter created in initView for this productType is non-null.
        if (bottomDateAdapter != null) {
            bottomDateAdapter.refAd();
        }
        if (discoverComicAdapter != null) {
            discoverComicAdapter.refAd();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putInt("productType", productType);
        outState.putInt("top_height", top_height);
        outState.putInt("channel_id", channel_id);
        super.onSaveInstanceState(outState);
    }

    /**
     * 主题改变
     */
    public void onThemeChanged() {
        // Needs initView to have run, and picks the adapter with the same productType test as
        // initView.
        rootLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));
        if (productType == 0 || productType == 2) {
            bottomDateAdapter.notifyDataSetChanged();
        } else {
            discoverComicAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(DiscoverExpierTimeEnd event) {
        // Only productType 0 refetches, starting again from page 1.
        if (productType == 0) {
            pageNumber = 1;
            initData();
        }
    }

    @Override
    public void errorInfo(String error) {
        dismissWaitDialog();
        super.errorInfo(error);
        //加载缓存
        String findInfo = ShareUitls.getMainHttpTaskString(activity, "categoryNew_" + channel_id, null);
        initInfo(findInfo);
    }

    @Override
    public void initData() {
        // Written on every call, so these two keys always reflect the current channel and sort
        // tab. Example: productType 0, channel 1, sort tab "is_yy", page 2 posts to
        // /book/category-index with channel_id=1, flag=is_yy, page_num=2, plus any cat and status
        // already set.
        extraParams.put("channel_id", "" + channel_id);
        extraParams.put("flag", sortValue);
        // 1 selects comics and 2 selects audio. Every other value, 0 included, uses the book
        // endpoint.
        if (productType == 1) {
            url = "/comic/category-index";
        } else if (productType == 2) {
            url = "/audio/category-index";
        } else {
            url = "/book/category-index";
        }
        readerParams = new ReaderParams(activity);
        for (Map.Entry<String, String> cat : extraParams.entrySet()) {
            readerParams.putExtraParams(cat.getKey(), cat.getValue());
        }
        readerParams.putExtraParams("page_num", "" + pageNumber);
        if (isIntoFirst) { //初次进入，男女强拉
            if (!extraParams.containsKey("channel_id")) {
                if (ShareUitls.getInt(activity, "sex", 1) == 2) {//这里请求是女生
                    readerParams.putExtraParams("channel_id", "2");
                }
            }
            isIntoFirst = false;
        }
        // The reply comes back through responseListener to initInfo on success, or to errorInfo on
        // failure.
        HttpUtils.getInstance().sendRequestRequestParams(activity, url, readerParams.generateParamsJson(), responseListener);
    }

    @Override
    public void initInfo(String string) {
        dismissWaitDialog();
        // Empty or null input (for example, no cache after an error) shows the no-result view and
        // keeps the current list.
        if (TextUtils.isEmpty(string)) {
            setNoResultLayout(true);
            return;
        }
        // Cached before parsing, so errorInfo can replay it later under the same key.
        ShareUitls.putMainHttpTaskString(activity, "categoryNew_" + channel_id, string);
        CategoryItem categoryItem = gson.fromJson(string, CategoryItem.class);
        // the adapter that initView made for this productType
        BaseRecAdapter<BaseBookComic, ?> adapter = bottomDateAdapter != null ? bottomDateAdapter : discoverComicAdapter;

        // Page 1 replaces the whole list, clears the end-of-list marker and turns load-more back
        // on, because a filter change may have ended paging earlier.
        if (pageNumber == 1) {
            adapter.NoLinePosition = -1;
            recyclerView.setLoadingMoreEnabled(true);
            comicList.clear();
            comicList.addAll(categoryItem.list.list);
            //加载分类tab
            setDataTab(categoryItem);
        } else {
            // 未超过当前页且有数据时才追加
            if (pageNumber <= categoryItem.list.current_page && !categoryItem.list.list.isEmpty()) {
                comicList.addAll(categoryItem.list.list);
            }
        }

        if (!comicList.isEmpty()) {
            setNoResultLayout(false);
            // On the final page, load-more is switched off and NoLinePosition is set to the last
            // index. Example: 3 pages of 10 items with page 3 loaded gives current_page 3 >=
            // total_page 3 and NoLinePosition 29.
            if (categoryItem.list.current_page >= categoryItem.list.total_page) { //没有更多
                recyclerView.setLoadingMoreEnabled(false);
                int position = comicList.size() - 1;
                adapter.NoLinePosition = position;
            }
        } else {
            setNoResultLayout(true);
        }

        adapter.notifyDataSetChanged();
    }

    public int getChannel_id() {
        return channel_id;
    }


    //设置没有结果布局
    private void setNoResultLayout(boolean noResult) {
        if (noResult) {
            recyclerView.setVisibility(View.GONE);
            noResultLayout.setVisibility(View.VISIBLE);
        } else {
            noResultLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }


    // 初始化分类
    private void setDataTab(CategoryItem item) {
        //如果已存在
        if (cardTabLayout.getTabCount() > 0 || topTabLayout.getTabCount() > 0) {
            return;
        }

        List<SearchBox.SearchBoxLabe> categoryList = null;
        List<SearchBox.SearchBoxLabe> stateList = null;
        // If a field appears more than once, the later search box wins.
        for (SearchBox searchBox : item.search_box) {
            if ("cat".equals(searchBox.field)) {
                categoryList = searchBox.list;
            } else if ("status".equals(searchBox.field)) {
                stateList = searchBox.list;
            }
        }

        initPageCatTab(categoryList);
        initPageSortTab(stateList);
    }

    private void initPageCatTab(List<SearchBox.SearchBoxLabe> categoryList) {
        if (categoryList == null || categoryList.isEmpty()) {
            return;
        }

        for (int i = 0; i < categoryList.size(); i++) {
            SearchBox.SearchBoxLabe searchBoxLabe = categoryList.get(i);
            if (searchBoxLabe == null) {
                continue;
            }
            // The first category entry is forced to id "0". Elsewhere "0" means "no category
            // filter": it clears other picks and is left out of the "cat" value.
            if (i == 0) {
                searchBoxLabe.setValue("0");
            }
            TagModel tagModel = new TagModel(searchBoxLabe.getValue(), searchBoxLabe.getDisplay());
            // At start only the "0" entry is selected.
            tagModel.setSelected("0".equals(searchBoxLabe.getValue()));
            allModeList.add(tagModel);
        }
        setTabListValue();
        // Only wired when there is at least one category, since the early return above skips it.
        tabSelectLayout.setOnClickListener(view -> showScrollTabDialog(allModeList));
    }

    private void initPageSortTab(List<SearchBox.SearchBoxLabe> stateSearchBoxLabe) {
        // Kept for the last sort tab's popup. All six sort tabs are created even when this is
        // null.
        this.stateSearchBoxLabe = stateSearchBoxLabe;
        for (int i = 0; i < tabTitles.length; i++) {
            TabLayout.Tab tab = topTabLayout.newTab(); // 使用 newTab() 创建标签
            setupTabView(tab, i); // 设置标签视图
            topTabLayout.addTab(tab); // 将配置好的标签添加到 TabLayout
        }

        // Only tab 0 reacts here, by showing its right image while selected. Sorting itself is
        // driven by the custom views' click listeners in setupTabView.
        topTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                handleTabSelection(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                handleTabSelection(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * 处理标签择状态
     *
     * @param tab        一个选项卡项
     * @param isSelected 是否选择状态
     */
    private void handleTabSelection(TabLayout.Tab tab, boolean isSelected) {
        // Only tab 0 changes here; every other tab's right image is left as setupTabView and
        // handleTabClick set it.
        if (tab.getPosition() == 0) {
            View tabView = (View) tab.getCustomView();
            Objects.requireNonNull(tabView);
            ImageView rightImage = tabView.findViewById(R.id.rightimag);
            rightImage.setVisibility(isSelected ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 设置选项卡项视图
     *
     * @param tab      选项卡项
     * @param position 选项卡项的位置
     */
    private void setupTabView(TabLayout.Tab tab, int position) {
        // Each tab gets its own inflated view, and the image and text lookups below rely on ids in
        // that layout.
        View view = View.inflate(getContext(), R.layout.card_item_tablayout, null);
        TextView textView = view.findViewById(R.id.item_tab_layout_text);
        ImageView leftImage = view.findViewById(R.id.leftimag);
        ImageView rightImage = view.findViewById(R.id.rightimag);
        tab.setCustomView(view);
        textView.setText(tabTitles[position]);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        ColorStateList colorStateList = ContextCompat.getColorStateList(requireContext(), R.color.find_tab_color_selector);
        textView.setTextColor(colorStateList);
        // 如果是第一个 Tab，则隐藏文本并设置图标
        if (position == 0) {
            textView.setVisibility(View.GONE);
        }
        // 设置左图标和右图标的可见状态。
        setupTabImages(leftImage, rightImage, position);

        // 设置点击监听器
        view.setOnClickListener(v -> handleTabClick(position));
    }


    /**
     * 设置左图标和右图标的可见状态
     *
     * @param leftImage  左图标
     * @param rightImage 右图标
     * @param position   选项卡项的位置
     */
    private void setupTabImages(ImageView leftImage, ImageView rightImage, int position) {
        // Tab 0 shows the left icon. The last (status) tab shows the right image, and the middle
        // tabs show neither.
        if (position == 0) {
            leftImage.setSelected(true);
            leftImage.setVisibility(View.VISIBLE);
            rightImage.setVisibility(View.GONE);
        } else {
            leftImage.setVisibility(View.GONE);
            if (position == tabTitles.length - 1) {
                rightImage.setVisibility(View.VISIBLE);
            } else {
                rightImage.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 当选项卡项被点击时，该方法就会被调用。
     *
     * @param position 选项卡项的位置
     */
    private void handleTabClick(int position) {
        // Example: position 2 sets sortValue to "is_yy", marks that view selected, clears tabs 0,
        // 1, 3 and 4, and reloads. The status tab keeps its own state.
        TabLayout.Tab tab = topTabLayout.getTabAt(position);
        Objects.requireNonNull(tab);
        View customView = tab.getCustomView();
        if (customView == null) {
            return;
        }
        ImageView leftImage = customView.findViewById(R.id.leftimag);
        ImageView rightImage = customView.findViewById(R.id.rightimag);

        if (position == 0) {
            rightImage.setVisibility(View.GONE);
            leftImage.setSelected(true);
            otherTabStatus(position);
            sortValue = sortKeys[position];
            selectedInitData();
        } else if (position == tabTitles.length - 1) {
            TabLayout.Tab tab0 = topTabLayout.getTabAt(0);
            Objects.requireNonNull(tab0);
            View firstTabView = tab0.getCustomView();
            Objects.requireNonNull(firstTabView);
            firstTabView.findViewById(R.id.rightimag).setVisibility(View.INVISIBLE);
            showPartShadow(customView, position, stateSearchBoxLabe);
        } else {
            customView.setSelected(true);
            otherTabStatus(position);
            sortValue = sortKeys[position];
            selectedInitData();
        }
    }

    //重置其他标签的选中状态
    private void otherTabStatus(int selectPosition) {
        for (int i = 0; i < topTabLayout.getTabCount(); i++) { //根据最上栏几类变化
            TabLayout.Tab tab = topTabLayout.getTabAt(i);
            if (tab == null) continue;
            // Skips the clicked tab and the last (status) tab, so a chosen status stays
            // highlighted while the sort changes.
            if (selectPosition != i && i != (topTabLayout.getTabCount() - 1)) {
                // Tab 0 also clears its left-icon selection and hides its right image, as
                // handleTabClick sets those only for tab 0.
                if (i == 0) {
                    View tabView = tab.getCustomView();
                    Objects.requireNonNull(tabView);
                    tabView.findViewById(R.id.rightimag).setVisibility(View.INVISIBLE);
                    tab.getCustomView().findViewById(R.id.leftimag).setSelected(false);
                }
                View tabView = tab.getCustomView();
                Objects.requireNonNull(tabView);
                tabView.setSelected(false);
            }
        }
    }

    //如果第一个标签未选中，则将其选中
    private void selectFirstTabIfNeeded() {
        // Called when no real category is picked, so the "0" (all) tag and its tab turn selected
        // again instead of showing no selection.
        if (allModeList.isEmpty()) return;

        TagModel firstTagModel = allModeList.get(0);
        if (!firstTagModel.isSelected()) {
            firstTagModel.setSelected(true);
            TabLayout.Tab firstTag = cardTabLayout.getTabAt(0);
            if (firstTag != null) {
                View tabView = firstTag.getCustomView();
                if (tabView != null) tabView.setSelected(true);
            }
        }
    }

    private void setTabSelected(@NonNull TabLayout.Tab tab,
                                boolean isSelected) {
        View customView = tab.getCustomView();
        if (customView != null) {
            customView.setSelected(isSelected);
        }
    }

    private void selectedInitData() {
        // Other product types only update sortValue or extraParams here; the next initData call
        // uses them. The wait dialog is dismissed in initInfo or errorInfo.
        if (productType == 0) {
            pageNumber = 1;
            showWaitDialog(2);
            initData();
        }
    }

    private TabLayout.Tab createTab(TagModel model) {
        TabLayout.Tab newTab = cardTabLayout.newTab();
        View tabView = LayoutInflater.from(getContext()).inflate(R.layout.card_item_tablayout, null);
        TextView tabText = tabView.findViewById(R.id.item_tab_layout_text);
        if (tabText != null) {
            tabText.setText(model.getTagName());
            tabText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            tabText.setTextColor(ContextCompat.getColorStateList(requireContext(),
                    R.color.find_tab_color_selector));
            tabView.setBackgroundResource(R.drawable.tag_findtab_shape_selector);
            // The click handler is attached only when the text view is found; without it the tab
            // cannot be toggled.
            tabView.setOnClickListener(v -> handleTabClick(model));
        }
        newTab.setCustomView(tabView);
        // The 70x25dp size is applied only if the view already has layout params at this point.
        setTabLayoutParams(newTab);
        return newTab;
    }

    /**
     * 弹出自定义分部阴影弹窗
     *
     * @param view            弹窗依附的标签视图
     * @param selePosition    标签的位置
     * @param searchBoxLabels 弹窗中的选项
     */
    private void showPartShadow(View view, final int selePosition, List<SearchBox.SearchBoxLabe> searchBoxLabels) {
        // No popup without status options. The tab text and arrow are fetched once and updated by
        // the callbacks below.
        if (searchBoxLabels == null || searchBoxLabels.isEmpty()) return;
        final TextView seleText = view.findViewById(R.id.item_tab_layout_text);
        final ImageView seleImage = view.findViewById(R.id.rightimag);

        List<TagModel> cateList = new ArrayList<TagModel>();
        for (SearchBox.SearchBoxLabe searchBoxLabe : searchBoxLabels) {
            TagModel exitModel = subTagSelectedModelList.get(String.valueOf(selePosition));
            TagModel newModel = new TagModel(searchBoxLabe.getValue(), searchBoxLabe.getDisplay());
            // Re-marks the option picked last time for this position, matched by tag id.
            if (exitModel != null && exitModel.getTagId().equals(newModel.getTagId())) {
                newModel.setSelected(true);
            }
            cateList.add(newModel);
        }


        new XPopup.Builder(getContext())
                .atView(view)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onShow(BasePopupView popupView) {
                        seleText.setSelected(true);
                        seleImage.setSelected(true);
                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        // The text stays highlighted after closing only if an option was ever
                        // picked for this position.
                        seleImage.setSelected(false);
                        if (subTagSelectedModelList.get(String.valueOf(selePosition)) == null) {
                            seleText.setSelected(false);
                        }
                    }
                })
                .asCustom(new TabPartShadowPopup(requireActivity(), cateList, tagModel -> {
                    seleImage.setSelected(false);
                    seleText.setSelected(true);
                    subTagSelectedModelList.put(String.valueOf(selePosition), tagModel);
                    seleText.setText(tagModel.getTagName());
                    // A picked id "0" sends an empty status; any other id is sent as is. The tab
                    // then shows the option's name and the list reloads.
                    extraParams.put("status", "0".equals(tagModel.getTagId()) ? "" : tagModel.getTagId());
                    selectedInitData();
                }))
                .show();
    }

    private void setAllModelFalse() {
        for (TagModel model : allModeList) {
            if (model != null) {
                // Leaves only the "0" tag selected, which getAllSelectedValue turns into an empty
                // "cat".
                model.setSelected("0".equals(model.getTagId()));
            }
        }
    }

    private void toggleTagSelection(TagModel model) {

        if (!allModeList.isEmpty()) {
            // Picking any real category drops the "0" (all) tag. Example: with "all" selected,
            // tapping id 5 gives only 5 selected. Tapping 5 again leaves nothing selected, and
            // updateTabUI then reselects "all".
            allModeList.get(0).setSelected(false);
        }

        model.setSelected(!model.isSelected());
    }

    /**
     * Needs allModeList to have at least tabCount entries, which holds while tabs are built only
     * from that list.
     */
    private int countSelectedTabs(int tabCount) {
        int selectedCount = 0;
        for (int i = 0; i < tabCount; i++) {
            TabLayout.Tab tab = cardTabLayout.getTabAt(i);
            TagModel model = allModeList.get(i);

            // The "0" tag is never counted, so the badge shows only real filters.
            if (model != null && model.isSelected() && !"0".equals(model.getTagId())) {
                selectedCount++;
            }

            if (tab != null) {
                setTabSelected(tab, model != null && model.isSelected());
                // 当前选中项居中
                if (model != null && model.isSelected()) {
                    int finalIndex = i;
                    // Posted so the widths are read after layout. offset places the tab's centre
                    // at the row's centre. Example: row width 1000, tab width 200, tab left 1500
                    // gives offset 400 and a scroll to 1100, so the tab sits at 400–600 on screen.
                    // With several selected tabs, each posts its own request, in index order.
                    cardTabLayout.post(() -> {
                        TabLayout.Tab centerTab = cardTabLayout.getTabAt(finalIndex); // 获取当前选中项
                        if (centerTab == null) return;
                        int centerX = cardTabLayout.getWidth() / 2;
                        int offset = centerX - centerTab.view.getWidth() / 2;
                        // 更新滚动条的位置
                        cardTabLayout.smoothScrollTo(centerTab.view.getLeft() - offset, 0);
                    });
                }
            }
        }
       return selectedCount;
    }

    private void updateTabUI(int count) {
        // Shows the count badge when real categories are picked. Otherwise it shows the icon and
        // falls back to the "all" tag.
        if (count > 0) {
            selectedCountText.setText(String.valueOf(count));
            selectedCountText.setVisibility(View.VISIBLE);
            selectedTabImage.setVisibility(View.GONE);
        } else {
            selectedCountText.setVisibility(View.GONE);
            selectedTabImage.setVisibility(View.VISIBLE);
            selectFirstTabIfNeeded();
        }
    }

    private void updateTabSelectState() {
        int tabCount = cardTabLayout.getTabCount();
        int count = countSelectedTabs(tabCount);
        updateTabUI(count);
    }

    private void handleTabClick(TagModel model) {
        // Tapping the "0" tag resets to "all"; any other tag toggles. The order after that
        // matters: the tab views are synced first, then "cat" is rebuilt from the models, then the
        // reload reads it.
        if ("0".equals(model.getTagId())) {
            setAllModelFalse();
        } else {
            toggleTagSelection(model);
        }
        updateTabSelectState();
        getAllSelectedValue();
        selectedInitData();
    }


    private void setTabLayoutParams(TabLayout.Tab newTab) {
        View tabCustomView = newTab.getCustomView();
        Objects.requireNonNull(tabCustomView);
        View container = tabCustomView;
        ViewGroup.LayoutParams param = container.getLayoutParams();
        if (param != null) {
            param.width = ImageUtil.dp2px(activity, 70);
            param.height = ImageUtil.dp2px(activity, 25);
            newTab.getCustomView().setLayoutParams(param);
        }
    }

    private void getAllSelectedValue() {
        String cat = "";
        for (TagModel model : allModeList) {
            if ("0".equals(model.getTagId())) {
                // The "0" tag is first, so a selected "all" stops the loop before anything is
                // added and leaves "cat" empty. Example: ids 3 and 7 selected gives "3,7".
                if (model.isSelected()) {
                    break;
                }
            }
            cat = cat + (model.isSelected() ? model.getTagId() + "," : "");
        }
        // Drops the single trailing comma that each added id leaves.
        if (cat.endsWith(",")) {
            cat = cat.substring(0, cat.length() - 1);
        }
        extraParams.put("cat", cat);
    }

    private void setTabListValue() {
        if (allModeList.isEmpty()) {
            return;
        }
        // Rebuilds every tab from allModeList so tab indexes keep matching the list that
        // countSelectedTabs reads.
        cardTabLayout.removeAllTabs();
        for (TagModel model : allModeList) {
            if (model != null) {
                TabLayout.Tab newTab = createTab(model);
                cardTabLayout.addTab(newTab);
            }
        }
        updateTabSelectState();
    }

    private void showScrollTabDialog(List<TagModel> allModeList) {
        new XPopup.Builder(getContext())
                .asCustom(new GridTagSelectPopup(requireActivity(), allModeList, tagModels -> {
                            updateTabSelectState();
                            getAllSelectedValue();
                            selectedInitData();
                        }
                )).show();
    }
}
