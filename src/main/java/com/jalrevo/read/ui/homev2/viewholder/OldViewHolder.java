/*
 * Renders one home-store section inside a RecyclerView row: a titled block of books or comics laid
 * out by the section's style number, or an SDK ad slot. bindData is the entry point. It hides the
 * row when there is nothing to show, then sets the header (title and optional countdown). It hands
 * the item list to HuanyihuanBook or HuanyihuanComic, which fill a top and a bottom RecyclerView,
 * and it wires the more, ranking and refresh buttons. A refresh click sends a request, and
 * Huanyihuan routes the JSON reply back into those same two methods with the bound style. Besides
 * the cached views, source_page is the only holder state; call setSource_page before bindData if
 * book adapters should receive it.
 */
package com.jalrevo.read.ui.homev2.viewholder;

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

import com.jalrevo.read.R;
import com.jalrevo.read.base.BaseRecViewHolder;
import com.jalrevo.read.constant.Constant;
import com.jalrevo.read.databinding.ItemMainStoareV2Binding;
import com.jalrevo.read.eventbus.DiscoverExpierTimeEnd;
import com.jalrevo.read.model.BaseBookComic;
import com.jalrevo.read.model.BaseLabelBean;
import com.jalrevo.read.net.HttpUtils;
import com.jalrevo.read.net.ReaderParams;
import com.jalrevo.read.ui.activity.BaseOptionActivity;
import com.jalrevo.read.ui.adapter.OldPublicStoreListAdapter;
import com.jalrevo.read.ui.bwad.BaseAd;
import com.jalrevo.read.ui.utils.ColorsUtil;
import com.jalrevo.read.ui.utils.ImageUtil;
import com.jalrevo.read.ui.utils.MyShape;
import com.jalrevo.read.ui.view.CountDownView;
import com.jalrevo.read.utils.ScreenSizeUtils;
import com.norviza.read.common.utils.UserUtils;
import com.norviza.read.common.widget.gridtagselect.CommonItemDecoration;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Row holder for one store section. It is bound through bindData, and its refresh callbacks call
 * Huanyihuan later with the same views, so one holder can redraw its lists after the bind has
 * returned.
 */
@SuppressLint("NonConstantResourceId")
public class OldViewHolder extends BaseRecViewHolder {
    private static final boolean isOpen3H_1C = true;
    /**
     * Page-source value handed to every book adapter through setSource_page. It keeps
     * Constant.SOURCE_DEFAULT until setSource_page is called, and the comic path never passes it
     * on.
     */
    private int source_page = Constant.SOURCE_DEFAULT;
    /**
     * View references are copied once from the data binding in the constructor, so each bind and
     * each click callback uses these fields instead of looking views up again.
     */
    RelativeLayout publicAdapterLayout;
    LinearLayout publicAdapterContentLayout;
    ImageView publicAdapterLabel;
    TextView publicAdapterTitle;
    CountDownView publicAdapterCountTime;
    LinearLayout publicAdapterTopMoreLayout;
    LinearLayout publicAdapterTopChangeLayout;
    ImageView publicAdapterTopChangeImg;
    RecyclerView publicAdapterTopRecyclerView;
    RecyclerView publicAdapterBottomRecyclerView;
    LinearLayout publicAdapterBottomLayout;
    LinearLayout publicAdapterBottomMoreLayout;
    LinearLayout publicAdapterBottomChangeLayout;
    ImageView publicAdapterBottomChangeImg;
    TextView publicAdapterBottomRankingTv;
    FrameLayout listAdViewLayout;
    RelativeLayout titleRightRl;

    /**
     * The item view must be inflated from the layout that generates ItemMainStoareV2Binding;
     * otherwise bind has no matching binding and the field reads below fail.
     */
    public OldViewHolder(View itemView) {
        super(itemView);
        ItemMainStoareV2Binding itemMainStoareBinding = DataBindingUtil.bind(itemView);
        publicAdapterLayout = itemMainStoareBinding.publicAdapterLayout;
        publicAdapterContentLayout = itemMainStoareBinding.publicAdapterContentLayout;
        publicAdapterLabel = itemMainStoareBinding.publicAdapterLabel;
        publicAdapterTitle = itemMainStoareBinding.publicAdapterTitle;
        publicAdapterCountTime = itemMainStoareBinding.publicAdapterCountTime;
        publicAdapterTopMoreLayout = itemMainStoareBinding.publicAdapterTopMoreLayout;
        publicAdapterTopChangeLayout = itemMainStoareBinding.publicAdapterTopChangeLayout;
        publicAdapterTopChangeImg = itemMainStoareBinding.publicAdapterTopChangeImg;
        publicAdapterTopRecyclerView = itemMainStoareBinding.publicAdapterTopRecyclerView;
        publicAdapterBottomRecyclerView = itemMainStoareBinding.publicAdapterBottomRecyclerView;
        publicAdapterBottomLayout = itemMainStoareBinding.publicAdapterBottomLayout;
        publicAdapterBottomMoreLayout = itemMainStoareBinding.publicAdapterBottomMoreLayout;
        publicAdapterBottomChangeLayout = itemMainStoareBinding.publicAdapterBottomChangeLayout;
        publicAdapterBottomChangeImg = itemMainStoareBinding.publicAdapterBottomChangeImg;
        publicAdapterBottomRankingTv = itemMainStoareBinding.publicAdapterBottomRankingTv;
        // The ad container sits in a nested included layout, so it is reached through the child
        // binding rather than directly.
        listAdViewLayout = itemMainStoareBinding.listAdViewView.listAdViewLayout;
        titleRightRl = itemMainStoareBinding.titleRightRl;
    }

    /**
     * Fills the two lists for comic sections by style. Type 1 shows up to 4 items in a 2-column
     * grid (adapter style 3). Type 2 shows up to 6 in a 3-column grid (adapter style 1). Type 3
     * puts the first item alone in a vertical list (style 2) and the next up to 3 in a 3-column
     * grid below. Any other type leaves both lists as they were.
     */
    private void HuanyihuanComic(Activity activity, int type, RecyclerView topRecyclerView, RecyclerView bottomRecyclerView, BaseLabelBean labelBean) {
        int count;
        List<BaseBookComic> list;
        OldPublicStoreListAdapter adapter = null;
        RecyclerView.LayoutManager layoutManager = null;
        List<BaseBookComic> datas = labelBean.getList();
        int dataSize = datas.size();
        // Styles 1 and 2 use only the top list, so the bottom one is hidden to keep an earlier
        // style-3 bind from showing through.
        if (type == 1 || type == 2) {
            bottomRecyclerView.setVisibility(View.GONE);
            //1:2*2
            //2:2*3
            if (type == 1) {
                layoutManager = new GridLayoutManager(activity, 2);
                // Example: 7 items give count 4, so the first 4 fill a 2 by 2 grid; 3 items give
                // count 3 and leave one cell of the second row empty.
                count = Math.min(dataSize, 4);
                list = datas.subList(0, count);
                adapter = new OldPublicStoreListAdapter(activity, 3, list);
            } else {
                layoutManager = new GridLayoutManager(activity, 3);
                count = Math.min(dataSize, 6);
                list = datas.subList(0, count);
                adapter = new OldPublicStoreListAdapter(activity, 1, list);
            }
            topRecyclerView.setLayoutManager(layoutManager);
            topRecyclerView.setAdapter(adapter);
        } else if (type == 3) {
            bottomRecyclerView.setVisibility(View.VISIBLE);
            // Example with 7 items: count is 4, the top list gets item 0 and the bottom grid gets
            // items 1 to 3. With only 1 item, the second block is skipped and the bottom list
            // keeps whatever adapter it had before.
            count = Math.min(dataSize, 4);
            bottomRecyclerView.setVisibility(View.VISIBLE);
            if (count > 0) {
                // subList views share the bean's list, so the adapters show the very elements held
                // by the label bean.
                List<BaseBookComic> viewDatas = datas.subList(0, 1);
                OldPublicStoreListAdapter viewAdapter = new OldPublicStoreListAdapter(activity, 2, viewDatas);
                RecyclerView.LayoutManager viewManager = new LinearLayoutManager(activity);
                topRecyclerView.setLayoutManager(viewManager);
                topRecyclerView.setAdapter(viewAdapter);
            }
            if (count > 1) {
                List<BaseBookComic> viewDatas = datas.subList(1, count);
                OldPublicStoreListAdapter viewAdapter = new OldPublicStoreListAdapter(activity, 1, viewDatas);
                RecyclerView.LayoutManager viewManager = new GridLayoutManager(activity, 3);
                bottomRecyclerView.setLayoutManager(viewManager);
                bottomRecyclerView.setAdapter(viewAdapter);
            }
        }
    }

    /**
     * Entry for refresh replies. It parses the JSON result into a new BaseLabelBean and redraws
     * the two lists with the style passed in. Product types 0 and 2 take the book layout, and
     * every other value takes the comic layout. The bound bean is not replaced, so only the lists
     * change, not the title or the buttons.
     */
    public void Huanyihuan(Activity activity, String result, int style, int productType, RecyclerView topRecyclerView, RecyclerView bottomRecyclerView) {
        if (productType != 0 && productType != 2) {
            HuanyihuanComic(activity, style, topRecyclerView, bottomRecyclerView, HttpUtils.getGson().fromJson(result, BaseLabelBean.class));
        } else {
            HuanyihuanBook(activity, style, topRecyclerView, bottomRecyclerView, HttpUtils.getGson().fromJson(result, BaseLabelBean.class));
        }
    }

    /**
     * Fills the two lists for book and audio sections by style, slicing the label's list to each
     * style's cap with Math.min so shorter lists never overrun a subList bound. Styles 1 and 2 are
     * 3-column grids of up to 3 or 6 items. Style 3 is a 3-column grid of up to 3 with one extra
     * row below. Style 4 is one row above a grid. Style 5 is a 2-column grid of up to 10. Style 6
     * is a horizontal strip of up to 6. Style 7 is a vertical list of up to 10. Unlisted styles
     * leave both lists unchanged.
     */
    public void HuanyihuanBook(Activity activity, int type, RecyclerView topRecyclerView, RecyclerView bottomRecyclerView, BaseLabelBean baseLabelBean) {
        OldPublicStoreListAdapter adapter = null;
        RecyclerView.LayoutManager layoutManager = null;
        List<BaseBookComic> datas = baseLabelBean.getList();
        int dataSize = datas.size();
        int count = 0;
        if (type == 1 || type == 2) {
            //1:1*3
            //2:2*3
            count = type == 1 ? Math.min(dataSize, 3) : Math.min(dataSize, 6);
            bottomRecyclerView.setVisibility(View.GONE);
            List<BaseBookComic> viewDatas = datas.subList(0, count);
            adapter = new OldPublicStoreListAdapter(activity, 1, viewDatas);
            adapter.setSource_page(source_page);
            layoutManager = new GridLayoutManager(activity, 3);
            topRecyclerView.setLayoutManager(layoutManager);
            topRecyclerView.setAdapter(adapter);
        } else if (type == 3) {
            count = Math.min(dataSize, 3);
            List<BaseBookComic> viewDatas = baseLabelBean.getList().subList(0, count);
            adapter = new OldPublicStoreListAdapter(activity, 1, viewDatas);
            adapter.setSource_page(source_page);
            layoutManager = new GridLayoutManager(activity, 3);
            topRecyclerView.setLayoutManager(layoutManager);
            topRecyclerView.setAdapter(adapter);
            // The spacing decoration is added only when the list has none, because rebinding the
            // same holder would otherwise stack another 8dp gap each time.
            int mSpace = activity.getResources().getDimensionPixelSize(R.dimen.dp_8);
            if (topRecyclerView.getItemDecorationCount() == 0) {
                topRecyclerView.addItemDecoration(new CommonItemDecoration(mSpace, 0));
            }

            //大于3  需要显示分布式
            if (dataSize > 3) {
                bottomRecyclerView.setVisibility(View.VISIBLE);
                viewDatas = baseLabelBean.getList().subList(3, 4);
                adapter = new OldPublicStoreListAdapter(activity, 4, viewDatas);
                adapter.setSource_page(source_page);
                // For the single-item row this evaluates to 0, marking the only row as the last
                // index of its list.
                adapter.NoLinePosition = viewDatas.size() - 1;
                layoutManager = new LinearLayoutManager(activity);
                bottomRecyclerView.setLayoutManager(layoutManager);
                bottomRecyclerView.setAdapter(adapter);
            } else {
                bottomRecyclerView.setVisibility(View.GONE);
            }
        } else if (type == 4) {
            // Example with 6 items: count is 4, the top list shows item 0 as a list row with
            // NoLinePosition 0, and the bottom 3-column grid shows items 1 to 3. With 1 item, only
            // the top block runs and the bottom list stays visible with its previous adapter.
            count = Math.min(dataSize, 4);
            bottomRecyclerView.setVisibility(View.VISIBLE);
            if (count > 0) {
                List<BaseBookComic> viewDatas = datas.subList(0, 1);
                layoutManager = new LinearLayoutManager(activity);
                topRecyclerView.setLayoutManager(layoutManager);
                adapter = new OldPublicStoreListAdapter(activity, 4, viewDatas);
                adapter.setSource_page(source_page);
                adapter.NoLinePosition = 0;
                topRecyclerView.setAdapter(adapter);
            }
            if (count > 1) {
                List<BaseBookComic> viewDatas = datas.subList(1, count);
                adapter = new OldPublicStoreListAdapter(activity, 1, viewDatas);
                adapter.setSource_page(source_page);
                layoutManager = new GridLayoutManager(activity, 3);
                bottomRecyclerView.setLayoutManager(layoutManager);
                bottomRecyclerView.setAdapter(adapter);
            }
        } else if (type == 5) {
            bottomRecyclerView.setVisibility(View.GONE);
            // Up to 10 items are laid out in a 2-column grid with adapter style 5, giving at most
            // 5 rows.
            count = Math.min(dataSize, 10);
            List<BaseBookComic> viewDatas = datas.subList(0, count);
            adapter = new OldPublicStoreListAdapter(activity, 5, viewDatas);
            adapter.setSource_page(source_page);
            layoutManager = new GridLayoutManager(activity, 2);
            topRecyclerView.setLayoutManager(layoutManager);
            topRecyclerView.setAdapter(adapter);
        } else if (type == 6) {
            bottomRecyclerView.setVisibility(View.GONE);
            count = Math.min(dataSize, 6);
            List<BaseBookComic> viewDatas = baseLabelBean.getList().subList(0, count);
            // Style 6 passes its own type number to the adapter, while the other book styles map
            // to adapter styles 1, 4 or 5.
            adapter = new OldPublicStoreListAdapter(activity, type, viewDatas);
            adapter.setSource_page(source_page);
            layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
            topRecyclerView.setLayoutManager(layoutManager);
            topRecyclerView.setAdapter(adapter);
        } else if (type == 7) {
            bottomRecyclerView.setVisibility(View.GONE);
            count = Math.min(dataSize, 10);
            List<BaseBookComic> viewDatas = baseLabelBean.getList().subList(0, count);
            adapter = new OldPublicStoreListAdapter(activity, 4, viewDatas);
            adapter.setSource_page(source_page);
            // NoLinePosition is set to the last index of the shown slice, for example 9 when 10 or
            // more items are available and 3 when there are only 4.
            adapter.NoLinePosition = viewDatas.size() - 1;
            layoutManager = new LinearLayoutManager(activity);
            topRecyclerView.setLayoutManager(layoutManager);
            topRecyclerView.setAdapter(adapter);
        }
    }

    /**
     * Binds one section. The parameter datas is the full section list, used only to read the
     * recommend id at position for the refresh request. book_id feeds the guess-like request, and
     * mUseAd and mAdViewMap drive the ad branch. Listeners are reattached on every bind, and each
     * set call replaces the previous one, so a recycled holder never keeps a click target from an
     * earlier section.
     */
    public void bindData(final Activity activity, final int productType, int clickType, List<BaseLabelBean> datas, boolean multiType, BaseLabelBean baseLabelBean, final int position, boolean showMoreButton, long book_id, boolean mUseAd, Map<Integer, View> mAdViewMap) {
        // A missing bean, or a content section (ad_type 0) with a null or empty list, collapses
        // the row. A non-zero ad_type with an empty list is still bound, through the ad branch.
        if (baseLabelBean == null || (baseLabelBean.ad_type == 0 && (baseLabelBean.getList() == null || baseLabelBean.getList().isEmpty()))) {
            publicAdapterContentLayout.setVisibility(View.GONE);
            listAdViewLayout.setVisibility(View.GONE);
            return;
        }
        publicAdapterLayout.setBackgroundResource(R.drawable.shape_white_bg);
        // Reset to hidden on each bind; only style 3 turns it back on further down, so recycled
        // rows from a style-3 section don't keep the button.
        titleRightRl.setVisibility(View.GONE);
        ViewGroup.LayoutParams labelParams = publicAdapterLabel.getLayoutParams();
        // Comic sections use a 20dp label icon and set a fixed image; other product types use 16dp
        // and keep whatever image the view already has.
        if (productType == 1) {
            labelParams.width = labelParams.height = ImageUtil.dp2px(activity, 20);
            publicAdapterLabel.setImageResource(R.mipmap.comic_mall_title_hold);
        } else {
            labelParams.width = labelParams.height = ImageUtil.dp2px(activity, 16);
        }
        publicAdapterLabel.setLayoutParams(labelParams);

        // ad_type 为0 后台下发频道
        if (baseLabelBean.ad_type == 0) {
            listAdViewLayout.setVisibility(View.GONE);
            publicAdapterContentLayout.setVisibility(View.VISIBLE);
            publicAdapterTitle.setText(baseLabelBean.getLabel());
            publicAdapterTitle.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
            if (baseLabelBean.getExpire_time() > 0) {
                publicAdapterCountTime.setVisibility(View.VISIBLE);
                publicAdapterCountTime.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
                // The countdown restarts from the bean's expire time on each bind, and the
                // listener below replaces any listener left from a previous bind.
                publicAdapterCountTime.start(baseLabelBean.getExpire_time());
                publicAdapterCountTime.setCountDownListener(new CountDownView.OnCountDownListener() {
                    @Override
                    public void onEnd() {
                        //倒计时结束后，隐藏倒计时，倒计时结束通知
                        EventBus.getDefault().post(new DiscoverExpierTimeEnd());
                        publicAdapterCountTime.cancel();
                        publicAdapterCountTime.setVisibility(View.GONE);
                    }
                });
            } else {
                publicAdapterCountTime.setVisibility(View.GONE);
            }
            if (baseLabelBean.getList() != null && !baseLabelBean.getList().isEmpty()) {
                // Style 3 switches off the bean's refresh and more flags for good, since the bean
                // itself is changed. The header button then opens the list page (OPTION 9) for
                // this recommend id instead of the bottom buttons.
                if (baseLabelBean.getStyle() == 3) {
                    baseLabelBean.setCan_refresh(false);
                    baseLabelBean.setCan_more(false);
                    titleRightRl.setVisibility(View.VISIBLE);
                    titleRightRl.setOnClickListener(v -> {
                        Intent intent = new Intent(activity, BaseOptionActivity.class);
                        intent.putExtra("OPTION", 9);
                        intent.putExtra("productType", productType);
                        intent.putExtra("recommend_id", baseLabelBean.getRecommend_id() + "");
                        activity.startActivity(intent);
                    });
                }
                //刷新样式
                if (productType == 0 || productType == 2) {
                    HuanyihuanBook(activity, baseLabelBean.getStyle(), publicAdapterTopRecyclerView, publicAdapterBottomRecyclerView, baseLabelBean);
                } else if (productType == 1) {
                    HuanyihuanComic(activity, baseLabelBean.getStyle(), publicAdapterTopRecyclerView, publicAdapterBottomRecyclerView, baseLabelBean);
                }
            }
            // Style 5 replaces the button bar with a ranking link that opens OPTION 22.
            if (baseLabelBean.getStyle() == 5) {
                publicAdapterBottomLayout.setVisibility(View.GONE);
                publicAdapterBottomRankingTv.setVisibility(View.VISIBLE);
                publicAdapterBottomRankingTv.setBackground(MyShape.setMyShape(activity, 20, ColorsUtil.getAppBackGroundColor(activity)));
                publicAdapterBottomRankingTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        intent.setClass(activity, BaseOptionActivity.class);
                        intent.putExtra("OPTION", 22);
                        intent.putExtra("productType", productType);
                        // Extra is added only for a non-zero clickType: 2 sends true, and any
                        // other non-zero value such as 1 sends false.
                        if (clickType != 0) {
                            intent.putExtra("Extra", clickType == 2 ? true : false);
                        }
                        activity.startActivity(intent);
                    }
                });
            } else {
                publicAdapterBottomRankingTv.setVisibility(View.GONE);
                // Multi-type pages show their buttons in the header unless the style is 6.
                // showMoreButton picks between the header more button, shown when can_more is set,
                // and the header refresh button, shown when can_refresh is set.
                if (multiType && baseLabelBean.getStyle() != 6) {
                    publicAdapterBottomLayout.setVisibility(View.GONE);
                    if (showMoreButton) {
                        publicAdapterTopChangeLayout.setVisibility(View.GONE);
                        if (baseLabelBean.isCan_more()) {
                            publicAdapterTopMoreLayout.setVisibility(View.VISIBLE);
                        } else {
                            publicAdapterTopMoreLayout.setVisibility(View.GONE);
                        }
                        publicAdapterTopMoreLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(activity, BaseOptionActivity.class);
                                intent.putExtra("OPTION", 9);
                                intent.putExtra("productType", productType);
                                intent.putExtra("recommend_id", baseLabelBean.getRecommend_id() + "");
                                activity.startActivity(intent);
                            }
                        });
                    } else {
                        publicAdapterTopMoreLayout.setVisibility(View.GONE);
                        if (baseLabelBean.isCan_refresh()) {
                            publicAdapterTopChangeLayout.setVisibility(View.VISIBLE);
                        } else {
                            publicAdapterTopChangeLayout.setVisibility(View.GONE);
                        }
                        //点击换一换 按当前书籍获取猜你喜欢
                        publicAdapterTopChangeLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // One full turn about the icon's centre over 800 ms. The animation
                                // plays on every tap, even when no request follows and regardless
                                // of the reply.
                                Animation rotateAnimation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                                rotateAnimation.setDuration(800);
                                publicAdapterTopChangeImg.startAnimation(rotateAnimation);
                                // Without a current book id there is nothing to base the
                                // guess-like request on, so the tap only animates.
                                if (book_id == 0) {
                                    return;
                                }
                                ReaderParams rp = new ReaderParams(activity);
                                rp.putExtraParams("book_id", book_id);
                                HttpUtils.getInstance().sendRequestRequestParams(activity, "/book/guess-like", rp.generateParamsJson(), new HttpUtils.ResponseListener() {
                                    @Override
                                    public void onErrorResponse(String message) {
                                    }

                                    @Override
                                    public void onResponse(String result) {
                                        // The style is read from the bean when the reply arrives,
                                        // so the new items are drawn in the section's current
                                        // layout.
                                        int style = baseLabelBean.getStyle();
                                        Huanyihuan(activity, result, style, productType, publicAdapterTopRecyclerView, publicAdapterBottomRecyclerView);
                                    }
                                });
                            }
                        });
                    }
                } else {
                    publicAdapterTopMoreLayout.setVisibility(View.GONE);
                    publicAdapterTopChangeLayout.setVisibility(View.GONE);
                    publicAdapterBottomLayout.setVisibility(View.VISIBLE);
                    LinearLayout.LayoutParams bottomParams = (LinearLayout.LayoutParams) publicAdapterBottomLayout.getLayoutParams();
                    // Style 6 forces the flags to more-only on the bean itself, so this row always
                    // gets a single more button in the bottom bar.
                    if (baseLabelBean.getStyle() == 6) {
                        baseLabelBean.setCan_more(true);
                        baseLabelBean.setCan_refresh(false);
                    }
                    // With both buttons the bar spans the full screen width. Otherwise it is 20dp
                    // narrower; for example, a 1080px screen at density 3 gives 1080 - 60 =
                    // 1020px. When neither flag is set, the whole bar is hidden but the narrower
                    // width is still applied.
                    if (baseLabelBean.isCan_more() && baseLabelBean.isCan_refresh()) {
                        publicAdapterBottomMoreLayout.setVisibility(View.VISIBLE);
                        publicAdapterBottomChangeLayout.setVisibility(View.VISIBLE);
                        bottomParams.width = ScreenSizeUtils.getInstance(activity).getScreenWidth();
                    } else {
                        if (baseLabelBean.isCan_more()) {
                            publicAdapterBottomMoreLayout.setVisibility(View.VISIBLE);
                            publicAdapterBottomChangeLayout.setVisibility(View.GONE);
                        } else {
                            if (baseLabelBean.isCan_refresh()) {
                                publicAdapterBottomChangeLayout.setVisibility(View.VISIBLE);
                                publicAdapterBottomMoreLayout.setVisibility(View.GONE);
                            } else {
                                publicAdapterBottomLayout.setVisibility(View.GONE);
                            }
                        }
                        bottomParams.width = ScreenSizeUtils.getInstance(activity).getScreenWidth() - ImageUtil.dp2px(activity, 20);
                    }
                    publicAdapterBottomLayout.setLayoutParams(bottomParams);
                    // Both buttons get the same rounded app-background shape, with 20 passed as
                    // the shape size, on every bind so they follow the current colours.
                    publicAdapterBottomMoreLayout.setBackground(MyShape.setMyShape(activity, 20, ColorsUtil.getAppBackGroundColor(activity)));
                    publicAdapterBottomChangeLayout.setBackground(MyShape.setMyShape(activity, 20, ColorsUtil.getAppBackGroundColor(activity)));
                    publicAdapterBottomMoreLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(activity, BaseOptionActivity.class);
                            intent.putExtra("OPTION", 9);
                            intent.putExtra("productType", productType);
                            intent.putExtra("recommend_id", baseLabelBean.getRecommend_id() + "");
                            activity.startActivity(intent);
                        }
                    });
                    //点击换一换
                    publicAdapterBottomChangeLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Animation rotateAnimation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            rotateAnimation.setDuration(800);
                            publicAdapterBottomChangeImg.startAnimation(rotateAnimation);
                            ReaderParams rp = new ReaderParams(activity);
                            // The refresh is keyed by the recommend id of datas at this row's
                            // position, not by the bound bean, so datas must line up with the
                            // adapter positions.
                            rp.putExtraParams("recommend_id", datas.get(position).getRecommend_id());
                            String url = "";
                            // Product types 0, 1 and 2 map to the book, comic and audio refresh
                            // paths.
                            if (productType == 0) {
                                url = "/book/refresh";
                            } else if (productType == 1) {
                                url = "/comic/refresh";
                            } else if (productType == 2) {
                                url = "/audio/refresh";
                            }
                            HttpUtils.getInstance().sendRequestRequestParams(activity, url, rp.generateParamsJson(), new HttpUtils.ResponseListener() {
                                @Override
                                public void onErrorResponse(String message) {
                                }

                                @Override
                                public void onResponse(String result) {
                                    // The reply replaces only the list contents; the header, the
                                    // buttons and the bean's flags are left as bound.
                                    int style = baseLabelBean.getStyle();
                                    Huanyihuan(activity, result, style, productType, publicAdapterTopRecyclerView, publicAdapterBottomRecyclerView);
                                }
                            });
                        }
                    });
                }
            }
        } else {
            //Ad Sdk 广告
            publicAdapterContentLayout.setVisibility(View.GONE);
            // Both containers start hidden, so the row collapses unless the ad branch below turns
            // the ad container on.
            listAdViewLayout.setVisibility(View.GONE);
            if (mUseAd) {
                // On Huawei devices the ad container is not shown here, and the content layout is
                // hidden. With mUseAd false both stay hidden.
                if (!UserUtils.isHuawei()) {
                    listAdViewLayout.setVisibility(View.VISIBLE);
                    // Loading is delegated to BaseAd with the shared view map and this row's
                    // position.
                    BaseAd.lordSdkAd(activity, mAdViewMap, listAdViewLayout, baseLabelBean, position);
                }
                publicAdapterContentLayout.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Must be called before bindData to take effect, because the value is read only when book
     * adapters are created.
     */
    public void setSource_page(int source_page) {
        this.source_page = source_page;
    }
}
