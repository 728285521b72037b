/*
 * Renders one section card of a store home list, either as a block of book or comic entries or as
 * an inserted ad slot. bindData is the entry point: it hides the card for empty input and fills
 * the title and optional countdown. It then hands the section's list to HuanyihuanBook for
 * productType 0 or 2, or to HuanyihuanComic for productType 1, and these pick layout managers,
 * item counts and adapter view types from the section style. It also wires the "more" buttons to
 * open BaseOptionActivity and the "change" buttons to fetch a fresh list over HttpUtils, whose
 * JSON reply goes through Huanyihuan back into the same two layout methods. The source page stored
 * by setSource_page is read only when book adapters are built, so it must be set before bindData
 * or a refresh to reach them.
 */
package com.soldalin.read.ui.homev2.viewholder;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldalin.read.R;
import com.soldalin.read.base.BaseRecViewHolder;
import com.soldalin.read.constant.Constant;
import com.soldalin.read.databinding.ItemMainStoareV2Binding;
import com.soldalin.read.eventbus.DiscoverExpierTimeEnd;
import com.soldalin.read.model.BaseBookComic;
import com.soldalin.read.model.BaseLabelBean;
import com.soldalin.read.net.HttpUtils;
import com.soldalin.read.net.ReaderParams;
import com.soldalin.read.ui.activity.BaseOptionActivity;
import com.soldalin.read.ui.adapter.OldPublicStoreListAdapter;
import com.soldalin.read.ui.bwad.BaseAd;
import com.soldalin.read.ui.utils.ColorsUtil;
import com.soldalin.read.ui.utils.ImageUtil;
import com.soldalin.read.ui.utils.MyShape;
import com.soldalin.read.ui.view.CountDownView;
import com.soldalin.read.utils.ScreenSizeUtils;
import com.norviza.read.common.utils.UserUtils;
import com.norviza.read.common.widget.gridtagselect.CommonItemDecoration;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * View holder for one section card. The view references are pulled once from the data binding and
 * reused across binds, so each bind resets the visibility and listeners it relies on instead of
 * assuming a fresh view.
 */
@SuppressLint("NonConstantResourceId")
public class OldViewHolder extends BaseRecViewHolder {
    /**
     * 书籍榜单3H+1C
     */
    private final static boolean isOpen3H_1C = true;
    /**
     * 来源
     */
    private int source_page = Constant.SOURCE_DEFAULT;

    /**
     * View references copied from the item binding. The top and bottom recycler views are the two
     * slots the layout methods fill, and the top and bottom more/change layouts are the two
     * alternative places for the section's buttons.
     */
    RelativeLayout adapterLayout;
    LinearLayout contentLayout;
    ImageView labelImage;
    TextView titleText;
    CountDownView countDownView;
    LinearLayout topMoreLayout;
    LinearLayout topChangeLayout;
    ImageView topChangeImage;
    RecyclerView topRecyclerView;
    RecyclerView bottomRecyclerView;
    LinearLayout bottomLayout;
    LinearLayout bottomMoreLayout;
    LinearLayout bottomChangeLayout;
    ImageView bottomChangeImage;
    TextView bottomRankingText;
    FrameLayout adContainer;
    RelativeLayout titleRightLayout;

    public OldViewHolder(View view) {
        super(view);
        // DataBindingUtil.bind attaches a binding to the already inflated item view, so no views
        // are created here.
        ItemMainStoareV2Binding binding = DataBindingUtil.bind(view);
        adapterLayout = binding.publicAdapterLayout;
        contentLayout = binding.publicAdapterContentLayout;
        labelImage = binding.publicAdapterLabel;
        titleText = binding.publicAdapterTitle;
        countDownView = binding.publicAdapterCountTime;
        topMoreLayout = binding.publicAdapterTopMoreLayout;
        topChangeLayout = binding.publicAdapterTopChangeLayout;
        topChangeImage = binding.publicAdapterTopChangeImg;
        topRecyclerView = binding.publicAdapterTopRecyclerView;
        bottomRecyclerView = binding.publicAdapterBottomRecyclerView;
        bottomLayout = binding.publicAdapterBottomLayout;
        bottomMoreLayout = binding.publicAdapterBottomMoreLayout;
        bottomChangeLayout = binding.publicAdapterBottomChangeLayout;
        bottomChangeImage = binding.publicAdapterBottomChangeImg;
        bottomRankingText = binding.publicAdapterBottomRankingTv;
        // The ad container sits inside an included layout of the binding, hence the nested field.
        adContainer = binding.listAdViewView.listAdViewLayout;
        titleRightLayout = binding.titleRightRl;
    }

    /**
     * 漫画布局，根据不同的数据进行不同的内容布局处理
     * @param style style样式
     */
    private void HuanyihuanComic(final Activity activity, int style, RecyclerView top_recyclerview, RecyclerView bottom_recyclerview,
                                 BaseLabelBean listbean) {
        // The list is read without a null check, so the bean passed in must carry a list; bindData
        // only calls this after checking that the list is non-null and non-empty.
        final List<BaseBookComic> pagedatalist = listbean.getList();
        final int listSize = pagedatalist.size();
        // Styles 1 and 2 use only the top grid, and the bottom recycler view is hidden so content
        // from a previous style does not show through.
        if (style == 1 || style == 2) {//漫画 图文
            bottom_recyclerview.setVisibility(View.GONE);
            List<BaseBookComic> list;
            OldPublicStoreListAdapter adapter;
            GridLayoutManager gridManager;
            // Style 1 shows at most 4 comics two per row (adapter view type 3), and style 2 shows
            // at most 6 three per row (type 1). For 9 entries, style 1 shows 2 rows of 2 and style
            // 2 shows 2 rows of 3.
            if (style == 1) {
                gridManager = new GridLayoutManager(activity, 2);
                list = pagedatalist.subList(0, Math.min(listSize, 4));
                adapter = new OldPublicStoreListAdapter(activity, 3, list);
            } else {
                gridManager = new GridLayoutManager(activity, 3);
                list = pagedatalist.subList(0, Math.min(listSize, 6));
                adapter = new OldPublicStoreListAdapter(activity, 1, list);
            }
            top_recyclerview.setLayoutManager(gridManager);
            top_recyclerview.setAdapter(adapter);
        } else if (style == 3) { // 漫画商城 图文
            // Style 3 puts the first comic alone in a vertical list (view type 2) and up to three
            // more in a three-column grid below. With 10 entries size is 4, so item 0 goes on top
            // and items 1 to 3 go below.
            bottom_recyclerview.setVisibility(View.VISIBLE);
            int size = Math.min(listSize, 4);
            bottom_recyclerview.setVisibility(View.VISIBLE);
            if (size > 0) { // 设置上面第一个布局
                List<BaseBookComic> list = pagedatalist.subList(0, 1);
                OldPublicStoreListAdapter adapter = new OldPublicStoreListAdapter(activity, 2, list);
                LinearLayoutManager gridManager = new LinearLayoutManager(activity);
                top_recyclerview.setLayoutManager(gridManager);
                top_recyclerview.setAdapter(adapter);
            }
            // The bottom adapter is replaced only when there is at least a second entry; with a
            // single entry only the top slot is set.
            if (size > 1) { // 设置下面的布局
                List<BaseBookComic> list = pagedatalist.subList(1, size);
                OldPublicStoreListAdapter adapter = new OldPublicStoreListAdapter(activity, 1, list);
                GridLayoutManager gridManager = new GridLayoutManager(activity, 3);
                bottom_recyclerview.setLayoutManager(gridManager);
                bottom_recyclerview.setAdapter(adapter);
            }
        }
    }

    /**
     *  点击换一换，数据处理
     * @param activity activity
     * @param data data
     * @param style style
     */
    public void Huanyihuan(final Activity activity, String data, int style, int productType, RecyclerView top_recyclerview, RecyclerView bottom_recyclerview) {
        // Gson maps the response JSON straight to a BaseLabelBean, whose list the layout methods
        // then read.
        BaseLabelBean listbean = HttpUtils.getGson().fromJson(data, BaseLabelBean.class);
        // Unlike in bindData, any productType other than 0 or 2 falls through to the comic layout
        // here.
        if (productType == 0 ||
                productType == 2) {
            HuanyihuanBook(activity, style, top_recyclerview, bottom_recyclerview, listbean);
        } else {
            HuanyihuanComic(activity, style, top_recyclerview, bottom_recyclerview, listbean);
        }
    }

    /**
     * 书籍布局，根据不同的数据进行不同的内容布局处理
     * @param style style
     */
    public void HuanyihuanBook(final Activity activity, int style, RecyclerView top_recyclerview, RecyclerView bottom_recyclerview,
                               BaseLabelBean listbean) {
        // Same precondition as the comic layout: the bean's list must be non-null.
        final List<BaseBookComic> pagedatalist = listbean.getList();
        final int listSize = pagedatalist.size();
        if (style == 1 || style == 2) {//图文的
            // Styles 1 and 2 share a three-column grid with view type 1; style 1 caps the list at
            // 3 (one row) and style 2 at 6 (two rows). For 5 entries, style 1 shows 3 and style 2
            // shows all 5.
            int size = style == 1 ? Math.min(listSize, 3) : Math.min(listSize, 6);
            bottom_recyclerview.setVisibility(View.GONE);
            // 设置上面的布局
            List<BaseBookComic> list = pagedatalist.subList(0, size);
            OldPublicStoreListAdapter adapter = new OldPublicStoreListAdapter(activity, 1, list);
            // Each book adapter gets the holder's source page at construction, which is why
            // setSource_page has to run before these adapters are built.
            adapter.setSource_page(source_page);
            top_recyclerview.setLayoutManager(new GridLayoutManager(activity, 3));
            top_recyclerview.setAdapter(adapter);
        } else if (style == 3) {//图文
            // Style 3 is the three-over-one layout: with isOpen3H_1C fixed to true, up to 3 books
            // go into the top grid and the single next book into a list row below.
            int listsize = Math.min(listSize, isOpen3H_1C ? 3 : 2);
            // 设置上面三个布局
            List<BaseBookComic> list = listbean.getList().subList(0, listsize);
            OldPublicStoreListAdapter adapter = new OldPublicStoreListAdapter(activity, 1, list);
            adapter.setSource_page(source_page);
            top_recyclerview.setLayoutManager(new GridLayoutManager(activity, 3));
            top_recyclerview.setAdapter(adapter);
            int space = activity.getResources().getDimensionPixelSize(R.dimen.dp_8);
            // The holder is reused for other positions and each bind adds a decoration, so earlier
            // CommonItemDecoration instances are removed first to keep the spacing from stacking.
            // The loop runs backwards so that removing one index does not shift the ones still to
            // visit.
            for (int i = top_recyclerview.getItemDecorationCount() - 1; i >= 0; i--) {
                if (top_recyclerview.getItemDecorationAt(i) instanceof CommonItemDecoration) {
                    top_recyclerview.removeItemDecorationAt(i);
                }
            }
            CommonItemDecoration commonItemDecoration = new CommonItemDecoration(space, 0);
            top_recyclerview.addItemDecoration(commonItemDecoration);
            // 设置下面最新书籍布局
            if (listSize > (isOpen3H_1C ? 3 : 2)) {
                bottom_recyclerview.setVisibility(View.VISIBLE);
                int last = isOpen3H_1C ? 1 : 2;
                List<BaseBookComic> lastlist = listbean.getList().subList(listsize, listsize + last);
                OldPublicStoreListAdapter lastAdapter = new OldPublicStoreListAdapter(activity, 4, lastlist);
                lastAdapter.setSource_page(source_page);
                // NoLinePosition is set to the index of the last row, which is 0 here because the
                // bottom list holds one entry.
                lastAdapter.NoLinePosition = lastlist.size() - 1;
                bottom_recyclerview.setLayoutManager(new LinearLayoutManager(activity));
                bottom_recyclerview.setAdapter(lastAdapter);
            } else {
                bottom_recyclerview.setVisibility(View.GONE);
            }
        } else if (style == 4) {// 图文
            // Style 4 shows the first book as a single list row (view type 4, NoLinePosition 0)
            // and entries 1 to 3 in a three-column grid. With 2 entries the grid holds only entry
            // 1; with one entry the bottom adapter is left as it was.
            int size = Math.min(listSize, 4);
            bottom_recyclerview.setVisibility(View.VISIBLE);
            if (size > 0) {
                List<BaseBookComic> list = pagedatalist.subList(0, 1);
                top_recyclerview.setLayoutManager(new LinearLayoutManager(activity));
                OldPublicStoreListAdapter adapter = new OldPublicStoreListAdapter(activity, 4, list);
                adapter.setSource_page(source_page);
                adapter.NoLinePosition = 0;
                top_recyclerview.setAdapter(adapter);
            }
            //设置第二，三，4个布局
            if (size > 1) {
                List<BaseBookComic> list = pagedatalist.subList(1, size);
                OldPublicStoreListAdapter adapter = new OldPublicStoreListAdapter(activity, 1, list);
                adapter.setSource_page(source_page);
                bottom_recyclerview.setLayoutManager(new GridLayoutManager(activity, 3));
                bottom_recyclerview.setAdapter(adapter);
            }
        } else if (style == 5) {
            // Style 5 is a two-column grid of up to 10 books with view type 5; bindData pairs it
            // with the ranking link instead of the more/change buttons.
            bottom_recyclerview.setVisibility(View.GONE);
            List<BaseBookComic> list = pagedatalist.subList(0, Math.min(listSize, 10));
            OldPublicStoreListAdapter adapter = new OldPublicStoreListAdapter(activity, 5, list);
            adapter.setSource_page(source_page);
            top_recyclerview.setLayoutManager(new GridLayoutManager(activity, 2));
            top_recyclerview.setAdapter(adapter);
        } else if (style == 6) { // 横向布局
            // Style 6 scrolls horizontally with up to 6 books and passes the style value itself as
            // the adapter view type.
            bottom_recyclerview.setVisibility(View.GONE);
            int size = Math.min(listSize, 6);
            OldPublicStoreListAdapter mAdapter = new OldPublicStoreListAdapter(activity, style,
                    pagedatalist.subList(0, size));
            mAdapter.setSource_page(source_page);
            top_recyclerview.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
            top_recyclerview.setAdapter(mAdapter);
        } else if (style == 7) {
            // Style 7 is a vertical list of up to 10 books with view type 4, with NoLinePosition
            // marking the last row. Any style outside 1 to 7 leaves both recycler views as they
            // were.
            bottom_recyclerview.setVisibility(View.GONE);
            int size = Math.min(listSize, 10);
            // 设置布局
            List<BaseBookComic> list = listbean.getList().subList(0, size);
            OldPublicStoreListAdapter adapter = new OldPublicStoreListAdapter(activity, 4, list);
            adapter.setSource_page(source_page);
            adapter.NoLinePosition = list.size() - 1;
            top_recyclerview.setLayoutManager(new LinearLayoutManager(activity));
            top_recyclerview.setAdapter(adapter);
        }
    }

    /**
     * 数据填充
     * @param activity activity
     * @param productType 当前分类
     * @param extraType 附加类型
     * @param pagedatalist list
     * @param can_more :是否设置查看更多跳转
     * @param data data
     * @param adPosition  当前条目位置
     */
    public void bindData(final Activity activity, final int productType, final int extraType, final List<BaseLabelBean> pagedatalist,
                         boolean can_more, final BaseLabelBean data, int adPosition, boolean showLabel, long bookId,
                         boolean isInsertAd, Map<Integer, View> appExcitingViewList) {

        // An entry with ad_type 0 is a content section and needs a non-empty list; with no data or
        // no list the whole card collapses. Entries with a non-zero ad_type pass even with an
        // empty list.
        if (data == null || (data.ad_type == 0 && (data.getList() == null || data.getList().isEmpty()))) {
            contentLayout.setVisibility(View.GONE);
            adContainer.setVisibility(View.GONE);
            return;
        }
        adapterLayout.setBackgroundResource(R.drawable.shape_white_bg);
        // The title-right link is hidden by default and turned back on only for style 3, so a
        // recycled holder does not keep it from a previous section.
        titleRightLayout.setVisibility(View.GONE);

        ViewGroup.LayoutParams layoutParams = labelImage.getLayoutParams();
        // Comic sections use a 20dp label icon with a fixed image; other product types only resize
        // it to 16dp and do not set an image here.
        if (productType == 1) {
            layoutParams.width = layoutParams.height = ImageUtil.dp2px(activity, 20);
            labelImage.setImageResource(R.mipmap.comic_mall_title_hold);
        } else {
            layoutParams.width = layoutParams.height = ImageUtil.dp2px(activity, 16);
        }
        labelImage.setLayoutParams(layoutParams);

        // Content branch; the else at the end handles ad entries.
        if (data.ad_type == 0) {

            adContainer.setVisibility(View.GONE);
            contentLayout.setVisibility(View.VISIBLE);
            titleText.setText(data.getLabel());
            titleText.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
            // A positive expire time starts the countdown. When it ends, a DiscoverExpierTimeEnd
            // event is posted on the default EventBus, then the timer is cancelled and hidden.
            if (data.getExpire_time() > 0) {
                countDownView.setVisibility(View.VISIBLE);
                countDownView.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
                countDownView.start(data.getExpire_time());
                countDownView.setCountDownListener(new CountDownView.OnCountDownListener() {
                    @Override
                    public void onEnd() {
                        EventBus.getDefault().post(new DiscoverExpierTimeEnd());
                        countDownView.cancel();
                        countDownView.setVisibility(View.GONE);
                    }
                });
            } else {
                countDownView.setVisibility(View.GONE);
            }

            if (data.getList() != null && !data.getList().isEmpty()) {
                // Style 3 turns both flags off on the bean itself, so the change stays if the same
                // bean is bound again. As a result every top and bottom button below stays hidden,
                // and the title-right link becomes the way to open the full list (OPTION 9, with
                // the recommend id as a string).
                if (data.getStyle() == 3) {
                    data.setCan_refresh(false);
                    data.setCan_more(false);
                    titleRightLayout.setVisibility(View.VISIBLE);
                    titleRightLayout.setOnClickListener(v -> {
                        activity.startActivity(new Intent(activity, BaseOptionActivity.class)
                                .putExtra("OPTION", 9)
                                .putExtra("productType", productType)
                                .putExtra("recommend_id", "" + data.getRecommend_id()));
                    });
                }
                // A productType other than 0, 1 or 2 leaves both recycler views untouched.
                if (productType == 0 //换一换
                        || productType == 2) {
                    HuanyihuanBook(activity, data.getStyle(), topRecyclerView, bottomRecyclerView, data);
                } else if (productType == 1) {
                    HuanyihuanComic(activity, data.getStyle(), topRecyclerView, bottomRecyclerView, data);
                }
            }

            // Style 5 replaces the button row with a ranking link that opens OPTION 22. The
            // "Extra" flag is added only for a non-zero extraType: true when it is 2 and false for
            // any other non-zero value.
            if (data.getStyle() == 5) {
                bottomLayout.setVisibility(View.GONE);
                bottomRankingText.setVisibility(View.VISIBLE);
                bottomRankingText.setBackground(MyShape.setMyShape(activity, 20, ColorsUtil.getAppBackGroundColor(activity)));
                bottomRankingText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        intent.setClass(activity, BaseOptionActivity.class);
                        intent.putExtra("OPTION", 22);
                        intent.putExtra("productType", productType);
                        if (extraType != 0) {
                            intent.putExtra("Extra", extraType == 2);
                        }
                        activity.startActivity(intent);
                    }
                });
            } else {
                bottomRankingText.setVisibility(View.GONE);
                // The buttons go to the bottom row when the caller disallows the top "more" link
                // or the section is style 6; otherwise they sit in the title bar.
                if (!can_more || data.getStyle() == 6) {
                    topMoreLayout.setVisibility(View.GONE);
                    topChangeLayout.setVisibility(View.GONE);
                    bottomLayout.setVisibility(View.VISIBLE);
                    LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) bottomLayout.getLayoutParams();

                    // Style 6 always gets a "more" button and never a "change" button, whatever
                    // flags the bean carried.
                    if (data.getStyle() == 6) {
                        data.setCan_more(true);
                        data.setCan_refresh(false);
                    }
                    // With both buttons the row spans the full screen width, with one button it is
                    // 20dp narrower, and with neither the row is hidden.
                    if (data.isCan_more() && data.isCan_refresh()) {
                        bottomMoreLayout.setVisibility(View.VISIBLE);
                        bottomChangeLayout.setVisibility(View.VISIBLE);
                        lp.width = ScreenSizeUtils.getInstance(activity).getScreenWidth();
                    } else {
                        if (data.isCan_more()) {
                            bottomMoreLayout.setVisibility(View.VISIBLE);
                            bottomChangeLayout.setVisibility(View.GONE);
                        } else if (data.isCan_refresh()) {
                            bottomChangeLayout.setVisibility(View.VISIBLE);
                            bottomMoreLayout.setVisibility(View.GONE);
                        } else {
                            bottomLayout.setVisibility(View.GONE);
                        }
                        lp.width = ScreenSizeUtils.getInstance(activity).getScreenWidth() - ImageUtil.dp2px(activity, 20);
                    }
                    bottomLayout.setLayoutParams(lp);

                    bottomMoreLayout.setBackground(MyShape.setMyShape(activity, 20, ColorsUtil.getAppBackGroundColor(activity)));
                    bottomChangeLayout.setBackground(MyShape.setMyShape(activity, 20, ColorsUtil.getAppBackGroundColor(activity)));

                    bottomMoreLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(activity, BaseOptionActivity.class)
                                    .putExtra("OPTION", 9)
                                    .putExtra("productType", productType)
                                    .putExtra("recommend_id", "" + data.getRecommend_id());
                            activity.startActivity(intent);
                        }
                    });

                    bottomChangeLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The change icon turns once, 360 degrees about its centre over 800ms.
                            // It spins before the request is sent, whether or not the request
                            // succeeds.
                            Animation rotate1 = new RotateAnimation(0, 360,
                                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            rotate1.setDuration(800);
                            bottomChangeImage.startAnimation(rotate1);

                            ReaderParams params = new ReaderParams(activity);
                            // The recommend id is read from the section at adPosition in the full
                            // list passed in, not from data, so adPosition must index this section
                            // within pagedatalist.
                            params.putExtraParams("recommend_id", pagedatalist.get(adPosition).getRecommend_id());
                            String path = "";
                            // The refresh endpoint depends on productType, with 2 being the audio
                            // one; any other type leaves the path empty.
                            if (productType == 0) {
                                path = "/book/refresh";
                            } else if (productType == 1) {
                                path = "/comic/refresh";
                            } else if (productType == 2) { // 听书换一换
                                path = "/audio/refresh";
                            }
                            // Failures are ignored and the current items stay. A successful reply
                            // is parsed and laid out with this section's style, so the new items
                            // replace the adapters in the same recycler views.
                            HttpUtils.getInstance().sendRequestRequestParams(activity, path, params.generateParamsJson(), new HttpUtils.ResponseListener() {

                                @Override
                                public void onErrorResponse(String result) {
                                }

                                @Override
                                public void onResponse(String result) {
                                    Huanyihuan(activity, result, data.getStyle(), productType, topRecyclerView, bottomRecyclerView);
                                }
                            });

                        }
                    });
                } else {
                    bottomLayout.setVisibility(View.GONE);
                    // Without a label, the title bar offers a "change" button, shown only if the
                    // bean allows refreshing, instead of a "more" link.
                    if (!showLabel) {
                        topMoreLayout.setVisibility(View.GONE);
                        if (data.isCan_refresh()) {
                            topChangeLayout.setVisibility(View.VISIBLE);
                        } else {
                            topChangeLayout.setVisibility(View.GONE);
                        }
                        topChangeLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Animation rotate1 = new RotateAnimation(0, 360,
                                        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                                rotate1.setDuration(800);
                                topChangeImage.startAnimation(rotate1);
                                // A zero bookId means there is no book to base suggestions on, so
                                // the tap only spins the icon and sends nothing. This path always
                                // calls the book guess-like endpoint, whatever the productType.
                                if (bookId == 0) return;
                                ReaderParams params = new ReaderParams(activity);
                                params.putExtraParams("book_id", bookId);
                                HttpUtils.getInstance().sendRequestRequestParams(activity, "/book/guess-like", params.generateParamsJson(), new HttpUtils.ResponseListener() {
                                    @Override
                                    public void onErrorResponse(String result) {
                                    }

                                    @Override
                                    public void onResponse(String result) {
                                        Huanyihuan(activity, result, data.getStyle(), productType, topRecyclerView, bottomRecyclerView);
                                    }
                                });

                            }
                        });
                    } else {
                        topChangeLayout.setVisibility(View.GONE);
                        // With a label, the title bar shows a "more" link only when the bean
                        // allows it, and it opens the same OPTION 9 list as the bottom "more"
                        // button.
                        if (data.isCan_more()) {
                            topMoreLayout.setVisibility(View.VISIBLE);
                        } else {
                            topMoreLayout.setVisibility(View.GONE);
                        }
                        topMoreLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(activity, BaseOptionActivity.class)
                                        .putExtra("OPTION", 9)
                                        .putExtra("productType", productType)
                                        .putExtra("recommend_id", "" + data.getRecommend_id());
                                activity.startActivity(intent);
                            }
                        });
                    }
                }
            }
        } else {
            // Ad entries render only when the caller allows inserted ads. Otherwise the content and
            // ad views stay hidden.
            contentLayout.setVisibility(View.GONE);
            adContainer.setVisibility(View.GONE);
            if (!isInsertAd) {
                return;
            }
            //非华为显示广告
            if (!UserUtils.isHuawei()) {
                adContainer.setVisibility(View.VISIBLE);

                // The ad load gets the caller's view map, the container, this entry and its
                // position; on Huawei devices the container stays hidden and no ad is loaded.
                BaseAd.lordSdkAd(activity, appExcitingViewList, adContainer, data, adPosition);
            }
            contentLayout.setVisibility(View.GONE);


        }

    }

    /**
     * The value is read only when HuanyihuanBook builds new adapters. Comic adapters never receive
     * it, and adapters already attached keep their old value.
     */
    public void setSource_page(int source_page) {
        this.source_page = source_page;
    }
}
