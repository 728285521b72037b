/*
 * Binds each home-page section, a BaseLabelBean, into one item_main_stoare row: either an ad slot
 * or a titled block whose books or comics are laid out by the bean's style into a top and a bottom
 * nested RecyclerView. onHolder picks ad or content, sets the optional countdown, calls
 * HuanyihuanBook or HuanyihuanComic by productType, and then shows a ranking button, a top More or
 * Change bar, or a bottom More/Change bar. Change clicks post book_id to /book/guess-like and pass
 * the JSON reply to Huanyihuan, which lays out the parsed bean again in the row's style.
 * productType, channelId, source_page, isChange, isMore and bookId are adapter-wide state that
 * every row reads.
 */
package com.jalrevo.read.ui.adapter;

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
import com.jalrevo.read.base.BaseRecAdapter;
import com.jalrevo.read.base.BaseRecViewHolder;
import com.jalrevo.read.constant.Constant;
import com.jalrevo.read.databinding.ItemMainStoareBinding;
import com.jalrevo.read.eventbus.DiscoverExpierTimeEnd;
import com.jalrevo.read.model.BaseBookComic;
import com.jalrevo.read.model.BaseLabelBean;
import com.jalrevo.read.net.HttpUtils;
import com.jalrevo.read.net.ReaderParams;
import com.jalrevo.read.ui.activity.BaseOptionActivity;
import com.jalrevo.read.ui.bwad.BaseAd;
import com.jalrevo.read.ui.utils.ColorsUtil;
import com.jalrevo.read.ui.utils.ImageUtil;
import com.jalrevo.read.ui.utils.MyShape;
import com.jalrevo.read.ui.view.CountDownView;
import com.jalrevo.read.utils.ScreenSizeUtils;
import com.norviza.read.common.utils.UserUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 首页
 */
public class PublicMainAdapter extends BaseRecAdapter<BaseLabelBean, PublicMainAdapter.ViewHolder> {
    /**
     * productType selects the layout path in onHolder: 0 and 2 take the book path and 1 takes the
     * comic path. channelId stays 0 unless the first constructor or setChannelId sets it, and 0
     * means the ranking click adds no "Extra". source_page starts as Constant.SOURCE_DEFAULT in
     * every constructor and is passed to the child adapters on the book path only.
     */
    private int productType, channelId, source_page;
    /**
     * Together with the row's style, this picks the top bar or the bottom bar. Rows with style 6
     * always get the bottom bar, whatever this flag says.
     */
    private boolean isChange;//是否可以换一换
    /**
     * Read only when the top bar is used. True shows the top More button and false shows the top
     * Change button.
     */
    private boolean isMore;//是否可以更多
    /**
     * The book_id sent by every Change click. While it is 0, a click only plays the rotation and
     * sends no request, so setBookEndBookId must be called first for refreshes to happen.
     */
    private long bookId;

    /**
     * Delegates to the five-argument constructor and then stores channelId. That channel is what
     * makes the ranking click add the "Extra" boolean.
     */
    public PublicMainAdapter(List<BaseLabelBean> list, int productType, int channelId, Activity activity, boolean change, boolean isMore) {
        this(list, productType, activity, change, isMore);
        source_page = Constant.SOURCE_DEFAULT;
        this.channelId = channelId;
    }

    /**
     * Leaves channelId at 0, so the ranking click adds no "Extra" unless setChannelId is called
     * later.
     */
    public PublicMainAdapter(List<BaseLabelBean> list, int productType, Activity activity, boolean change, boolean isMore) {
        super(list, activity);
        source_page = Constant.SOURCE_DEFAULT;
        this.productType = productType;
        this.isChange = change;
        this.isMore = isMore;
    }

    /**
     * Leaves isChange and isMore false, so every non-ranking row falls through to the bottom
     * More/Change bar.
     */
    public PublicMainAdapter(List<BaseLabelBean> list, int productType, Activity activity) {
        super(list, activity);
        source_page = Constant.SOURCE_DEFAULT;
        this.productType = productType;
    }

    @Override
    public ViewHolder onCreateHolder() {
        // Each holder inflates its own item_main_stoare view. The ViewHolder constructor then
        // binds that view to its fields.
        return new ViewHolder(getViewByRes(R.layout.item_main_stoare));
    }

    @Override
    public void onHolder(ViewHolder holder, BaseLabelBean bean, int position) {
        // && binds tighter than ||, so this hides only null beans and content beans (ad_type 0)
        // with no items. An ad bean with an empty list still goes on to the ad branch below.
        if (bean == null || bean.ad_type == 0 && (bean.getList() == null || bean.getList().isEmpty())) {
            holder.adLayout.setVisibility(View.GONE);
            holder.contentLayout.setVisibility(View.GONE);
            return;
        }
        // Background, label size and nested list width are reset on every bind because recycled
        // holders keep values from the last row.
        holder.adapterLayout.setBackgroundColor(ColorsUtil.getAppBgWhiteOrBlackColor(activity));
        ViewGroup.LayoutParams params = holder.label.getLayoutParams();
        // Comic rows use a 20dp square label with the comic_mall_title_hold image. Book rows use a
        // 16dp label and keep whatever image the layout already has.
        if (productType == 1) {
            params.width = params.height = ImageUtil.dp2px(activity, 20f);
            holder.label.setImageResource(R.mipmap.comic_mall_title_hold);
        } else {
            params.width = params.height = ImageUtil.dp2px(activity, 16f);
        }
        holder.label.setLayoutParams(params);
        ViewGroup.LayoutParams recyclerParams = holder.bottomRecyclerView.getLayoutParams();
        // The bottom list spans the screen minus 20dp. For example, a 1080px-wide screen at
        // density 3 gives 1080 - 60 = 1020px.
        recyclerParams.width = ScreenSizeUtils.getInstance(activity).getScreenWidth() - ImageUtil.dp2px(activity, 20f);
        holder.bottomRecyclerView.setLayoutParams(recyclerParams);

        // A non-zero ad_type makes the row an ad slot. That case is handled in the final else-if
        // below.
        if (bean.ad_type == 0) {
            holder.adLayout.setVisibility(View.GONE);
            holder.contentLayout.setVisibility(View.VISIBLE);
            holder.title.setText(bean.getLabel());
            holder.title.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
            // A positive expire_time starts the countdown. Otherwise the view is hidden, so a
            // recycled holder shows no timer from an earlier row.
            if (bean.getExpire_time() > 0) {
                holder.countTime.setVisibility(View.VISIBLE);
                holder.countTime.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
                holder.countTime.start(bean.getExpire_time());
                // Replaces any listener left from an earlier bind of this holder. When the timer
                // ends, it posts DiscoverExpierTimeEnd on the default EventBus, then cancels and
                // hides the timer.
                holder.countTime.setCountDownListener(new CountDownView.OnCountDownListener() {
                    @Override
                    public void onEnd() {
                        EventBus.getDefault().post(new DiscoverExpierTimeEnd());
                        holder.countTime.cancel();
                        holder.countTime.setVisibility(View.GONE);
                    }
                });
            } else {
                holder.countTime.setVisibility(View.GONE);
            }

            // Ad rows never reach this point, so the check only matters for content rows. Any
            // productType other than 0, 1 or 2 leaves both nested lists as they were set by the
            // last bind.
            if (bean.getList() != null && !bean.getList().isEmpty()) {
                switch (productType) {
                    case 0:
                    case 2:
                        HuanyihuanBook(activity, bean.getStyle(), holder.topRecyclerView, holder.bottomRecyclerView, bean);
                        break;
                    case 1:
                        HuanyihuanComic(activity, bean.getStyle(), holder.topRecyclerView, holder.bottomRecyclerView, bean);
                        break;

                }
            }

            // Style 5 rows get only the ranking button. The top bars are not touched here, so they
            // keep the visibility set by this holder's last bind.
            if (bean.getStyle() == 5) {//排行榜
                holder.bottomLayout.setVisibility(View.GONE);
                holder.rankingTv.setVisibility(View.VISIBLE);
                holder.rankingTv.setBackground(MyShape.setMyShape(activity, 20, ColorsUtil.getAppBackGroundColor(activity)));
                holder.rankingTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent();
                        intent.setClass(activity, BaseOptionActivity.class);
                        // OPTION 22 opens the ranking screen in BaseOptionActivity. "Extra" is
                        // sent only for a non-zero channelId, and it is true only when channelId
                        // is 2.
                        intent.putExtra("OPTION", 22);
                        intent.putExtra("productType", productType);
                        if (channelId != 0) {
                            intent.putExtra("Extra", channelId == 2);
                        }
                        activity.startActivity(intent);
                    }
                });
            } else {//除排行榜之外，都可以有底部换一换和更多
                holder.rankingTv.setVisibility(View.GONE);
                // The top bar is used only when isChange is set and the style is not 6. Any other
                // non-ranking row drops to the bottom bar branch.
                if (isChange && bean.getStyle() != 6) {//显示顶部换一换
                    holder.bottomLayout.setVisibility(View.GONE);
                    if (isMore) {//显示顶部更多
                        holder.topChangeLayout.setVisibility(View.GONE);
                        // The click listener is attached even when can_more hides the button, so
                        // the view simply cannot be tapped while it is gone.
                        if (bean.isCan_more()) {
                            holder.topMoreLayout.setVisibility(View.VISIBLE);
                        } else {
                            holder.topMoreLayout.setVisibility(View.GONE);
                        }
                        holder.topMoreLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // OPTION 9 with recommend_id, given as a string, opens the full
                                // list for this section.
                                Intent intent = new Intent(activity, BaseOptionActivity.class)
                                        .putExtra("OPTION", 9)
                                        .putExtra("productType", productType)
                                        .putExtra("recommend_id", bean.getRecommend_id() + "");
                                activity.startActivity(intent);
                            }
                        });
                    } else {
                        holder.topMoreLayout.setVisibility(View.GONE);
                        if (bean.isCan_refresh()) {
                            holder.topChangeLayout.setVisibility(View.VISIBLE);
                        } else {
                            holder.topChangeLayout.setVisibility(View.GONE);
                        }
                        holder.topChangeLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The change icon makes one 800ms full turn about its own centre.
                                // This starts before the bookId check, so the icon spins even when
                                // no request is sent.
                                Animation animation = new RotateAnimation(
                                        0f, 360f,
                                        Animation.RELATIVE_TO_SELF, 0.5f,
                                        Animation.RELATIVE_TO_SELF, 0.5f);
                                animation.setDuration(800);
                                holder.topChangeImg.startAnimation(animation);
                                if (bookId == 0) return;
                                ReaderParams params = new ReaderParams(activity);
                                params.putExtraParams("book_id", bookId);
                                // Every Change click asks for guess-like items for bookId, not for
                                // this section's recommend_id. The reply is laid out again in this
                                // row's style, and errors leave the list as it is.
                                HttpUtils.getInstance().sendRequestRequestParams(activity, "/book/guess-like", params.generateParamsJson(), new HttpUtils.ResponseListener() {
                                    @Override
                                    public void onResponse(String response) {
                                        Huanyihuan(activity, response, bean.getStyle(), productType, holder.topRecyclerView, holder.bottomRecyclerView);
                                    }

                                    @Override
                                    public void onErrorResponse(String error) {

                                    }
                                });
                            }
                        });
                    }
                } else {//显示底部换一换
                    holder.topMoreLayout.setVisibility(View.GONE);
                    holder.topChangeLayout.setVisibility(View.GONE);

                    holder.bottomLayout.setVisibility(View.VISIBLE);
                    LinearLayout.LayoutParams bottomParams = (LinearLayout.LayoutParams) holder.bottomLayout.getLayoutParams();
                    // Style 6 beans are changed in place to More only. This happens before the
                    // flags are read, so a style 6 row always shows just the More button.
                    if (bean.getStyle() == 6) {
                        bean.setCan_more(true);
                        bean.setCan_refresh(false);
                    }
                    // If exactly one flag is set, only that button shows and the bar is 20dp
                    // narrower than the screen. If neither is set, the whole bar is hidden. If
                    // both are set, both buttons show across the full screen width.
                    if (!bean.isCan_more() || !bean.isCan_refresh()) {
                        if (bean.isCan_more()) {//显示更多
                            holder.bottomMoreLayout.setVisibility(View.VISIBLE);
                            holder.bottomChangeLayout.setVisibility(View.GONE);
                        } else if (bean.isCan_refresh()) {//显示换一换
                            holder.bottomChangeLayout.setVisibility(View.VISIBLE);
                            holder.bottomMoreLayout.setVisibility(View.GONE);
                        } else {
                            holder.bottomLayout.setVisibility(View.GONE);
                        }
                        bottomParams.width = ScreenSizeUtils.getInstance(activity).getScreenWidth() - ImageUtil.dp2px(activity, 20f);
                    } else {
                        holder.bottomMoreLayout.setVisibility(View.VISIBLE);
                        holder.bottomChangeLayout.setVisibility(View.VISIBLE);
                        bottomParams.width = ScreenSizeUtils.getInstance(activity).getScreenWidth();
                    }
                    holder.bottomLayout.setLayoutParams(bottomParams);
                    // Both buttons get the same shape with radius 20 and the app background
                    // colour, and this runs even when a button is hidden.
                    holder.bottomMoreLayout.setBackground(MyShape.setMyShape(activity, 20, ColorsUtil.getAppBackGroundColor(activity)));
                    holder.bottomChangeLayout.setBackground(MyShape.setMyShape(activity, 20, ColorsUtil.getAppBackGroundColor(activity)));
                    holder.bottomMoreLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(activity, BaseOptionActivity.class)
                                    .putExtra("OPTION", 9)
                                    .putExtra("productType", productType)
                                    .putExtra("recommend_id", bean.getRecommend_id() + "");
                            activity.startActivity(intent);
                        }
                    });

                    holder.bottomChangeLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // This repeats the visibility rule from bind. When both flags are set,
                            // both More and Change stay visible.
                            if (bean.isCan_more() && bean.isCan_refresh()) {//显示更多
                                holder.bottomMoreLayout.setVisibility(View.VISIBLE);
                                holder.bottomChangeLayout.setVisibility(View.VISIBLE);
                            } else if (bean.isCan_refresh()) {//显示换一换
                                holder.bottomChangeLayout.setVisibility(View.VISIBLE);
                                holder.bottomMoreLayout.setVisibility(View.GONE);
                            } else {
                                holder.bottomLayout.setVisibility(View.GONE);
                            }
                            Animation animation = new RotateAnimation(
                                    0f, 360f,
                                    Animation.RELATIVE_TO_SELF, 0.5f,
                                    Animation.RELATIVE_TO_SELF, 0.5f);
                            animation.setDuration(800);
                            holder.bottomChangeImg.startAnimation(animation);
                            // As in the top Change click, a bookId of 0 stops the click after the
                            // animation and sends no request.
                            if (bookId == 0) return;
                            ReaderParams params = new ReaderParams(activity);
                            params.putExtraParams("book_id", bookId);
                            HttpUtils.getInstance().sendRequestRequestParams(activity, "/book/guess-like", params.generateParamsJson(), new HttpUtils.ResponseListener() {
                                @Override
                                public void onResponse(String response) {
                                    Huanyihuan(activity, response, bean.getStyle(), productType, holder.topRecyclerView, holder.bottomRecyclerView);
                                }

                                @Override
                                public void onErrorResponse(String error) {

                                }
                            });
                        }
                    });
                }
            }
        } else if (isVisibleToUser) {
            // Ad rows are filled only when isVisibleToUser is true and UserUtils.isHuawei()
            // returns false. The content layout is hidden in both cases, and if the ad is skipped
            // the ad layout keeps its earlier visibility.
            if (!UserUtils.isHuawei()) {
                holder.adLayout.setVisibility(View.VISIBLE);
                BaseAd.lordSdkAd(activity, viewList, holder.adLayout, bean, position);
            }
            holder.contentLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Splits bean's list into views made with subList for the top and bottom lists according to
     * style. A style other than 1 to 7 changes nothing. subList views share the bean's list, so
     * the child adapters read its items directly.
     */
    public void HuanyihuanBook(Activity activity, int style,
                               RecyclerView topRecyclerView,
                               RecyclerView bottomRecyclerView,
                               BaseLabelBean bean) {
        List<BaseBookComic> list = bean.getList();
        int allCount = list.size();
        int count;
        switch (style) {//横版显示
            case 1://一行显示三个
            case 2:
                // Style 2 shows up to 6 items in a 3-column grid, and style 1 cuts that down to 3.
                // For example, 8 items give 6 for style 2 and 3 for style 1.
                count = Math.min(allCount, 6);
                if (style == 1) {
                    count = Math.min(allCount, 3);
                }
                bottomRecyclerView.setVisibility(View.GONE);
                List<BaseBookComic> listOne = list.subList(0, count);
                PublicStoreListAdapter adapter = new PublicStoreListAdapter(activity, 1, listOne);
                adapter.setSource_page(source_page);
                topRecyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
                topRecyclerView.setAdapter(adapter);
                break;
            case 3://顶部一行显示三个，底部列表最多显示三个
                // Style 3 puts the first three items in a 3-column grid and items 3 to 5 in a
                // vertical list. For example, 5 items put indices 0 to 2 on top and 3 to 4 below.
                count = Math.min(allCount, 3);
                List<BaseBookComic> list0 = bean.getList().subList(0, count);
                PublicStoreListAdapter adapter0 = new PublicStoreListAdapter(activity, 1, list0);
                adapter0.setSource_page(source_page);
                topRecyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
                topRecyclerView.setAdapter(adapter0);

                if (allCount > 3) {
                    bottomRecyclerView.setVisibility(View.VISIBLE);
                    count = Math.min(allCount, 6);
                    List<BaseBookComic> list1 = bean.getList().subList(3, count);
                    PublicStoreListAdapter adapter1 = new PublicStoreListAdapter(activity, 4, list1);
                    adapter1.setSource_page(source_page);
                    // Marks the last row of the bottom list with NoLinePosition. With 5 items,
                    // list1 has 2 entries, so this is 1.
                    adapter1.NoLinePosition = list1.size() - 1;
                    bottomRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
                    bottomRecyclerView.setAdapter(adapter1);
                } else {
                    bottomRecyclerView.setVisibility(View.GONE);
                }
                break;
            case 4://第一行显示横版加小方块，第二行，显示三个小方块。
                // Style 4 puts item 0 alone on top in view type 4 and items 1 up to 3 in a
                // 3-column grid below. For example, 2 items give one top item and one bottom item.
                count = Math.min(allCount, 4);
                bottomRecyclerView.setVisibility(View.VISIBLE);
                if (count > 0) {
                    // list0 is declared in the style 3 case, but the whole switch shares one
                    // scope, so style 4 reuses the variable with a new value.
                    list0 = bean.getList().subList(0, 1);
                    topRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
                    PublicStoreListAdapter adapter4 = new PublicStoreListAdapter(activity, 4, list0);
                    adapter4.setSource_page(source_page);
                    adapter4.NoLinePosition = 0;
                    topRecyclerView.setAdapter(adapter4);
                }
                if (count > 1) {
                    List<BaseBookComic> list4 = bean.getList().subList(1, count);
                    PublicStoreListAdapter adapter5 = new PublicStoreListAdapter(activity, 1, list4);
                    adapter5.setSource_page(source_page);
                    bottomRecyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
                    bottomRecyclerView.setAdapter(adapter5);
                }
                break;
            case 5://一共10个的列表显示
                bottomRecyclerView.setVisibility(View.GONE);
                // Style 5 shows up to 10 items, view type 5, in a 2-column grid, which gives at
                // most five rows.
                count = Math.min(allCount, 10);
                List<BaseBookComic> list5 = bean.getList().subList(0, count);
                PublicStoreListAdapter adapter5 = new PublicStoreListAdapter(activity, 5, list5);
                adapter5.setSource_page(source_page);
                topRecyclerView.setLayoutManager(new GridLayoutManager(activity, 2));
                topRecyclerView.setAdapter(adapter5);
                break;
            case 6: //横向滑动
                bottomRecyclerView.setVisibility(View.GONE);
                count = Math.min(allCount, 6);
                List<BaseBookComic> list6 = bean.getList().subList(0, count);
                // Style 6 passes the style value as the child view type and shows up to 6 items in
                // a horizontal, non-reversed list.
                PublicStoreListAdapter adapter6 = new PublicStoreListAdapter(activity, style, list6);
                adapter6.setSource_page(source_page);
                topRecyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
                topRecyclerView.setAdapter(adapter6);

                break;
            case 7: //一列显示
                bottomRecyclerView.setVisibility(View.GONE);
                // Style 7 shows up to 10 items as a single vertical list. NoLinePosition is set to
                // the last index of that list.
                count = Math.min(allCount, 10);
                List<BaseBookComic> list7 = bean.getList().subList(0, count);
                PublicStoreListAdapter adapter7 = new PublicStoreListAdapter(activity, 4, list7);
                adapter7.setSource_page(source_page);
                adapter7.NoLinePosition = list7.size() - 1;
                topRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
                topRecyclerView.setAdapter(adapter7);
                break;
        }
    }

    /**
     * Comic counterpart of HuanyihuanBook: style 1 is a 2-column grid of up to 4 items, style 2 is
     * a 3-column grid of up to 6, and style 3 puts one item on top and up to three below. Other
     * styles change nothing. None of these child adapters gets source_page.
     */
    private void HuanyihuanComic(Activity activity, int style,
                                 RecyclerView topRecyclerView,
                                 RecyclerView bottomRecyclerView,
                                 BaseLabelBean bean) {
        List<BaseBookComic> list = bean.getList();
        int allCount = list.size();
        switch (style) {//横版显示
            case 1://一行显示两个
            case 2://一行显示三个
                bottomRecyclerView.setVisibility(View.GONE);
                PublicStoreListAdapter adapter;
                GridLayoutManager manager;
                if (style == 1) {
                    manager = new GridLayoutManager(activity, 2);
                    // Style 1 uses view type 3 for its 2-column cells, and style 2 reuses the book
                    // path's view type 1.
                    List<BaseBookComic> listTwo = list.subList(0, Math.min(allCount, 4));
                    adapter = new PublicStoreListAdapter(activity, 3, listTwo);
                } else {
                    manager = new GridLayoutManager(activity, 3);
                    List<BaseBookComic> listOne = list.subList(0, Math.min(allCount, 6));
                    adapter = new PublicStoreListAdapter(activity, 1, listOne);
                }
                topRecyclerView.setLayoutManager(manager);
                topRecyclerView.setAdapter(adapter);
                break;
            case 3://第一行显示一个横版，底部一行显示三个小方块
                bottomRecyclerView.setVisibility(View.VISIBLE);
                // count is at most 4, so the bottom grid holds items 1 to 3. The bottom list is
                // made visible even when count is 1 and its adapter is not replaced.
                int count = Math.min(allCount, 4);
                bottomRecyclerView.setVisibility(View.VISIBLE);
                if (count > 0) {
                    List<BaseBookComic> list1 = list.subList(0, 1);
                    // The single top item uses view type 2 in a vertical list.
                    PublicStoreListAdapter adapter1 = new PublicStoreListAdapter(activity, 2, list1);
                    topRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
                    topRecyclerView.setAdapter(adapter1);
                }
                if (count > 1) {
                    List<BaseBookComic> list2 = list.subList(1, count);
                    PublicStoreListAdapter adapter2 = new PublicStoreListAdapter(activity, 1, list2);
                    bottomRecyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
                    bottomRecyclerView.setAdapter(adapter2);
                }
                break;
            default:
                break;
        }
    }


    /**
     * Parses the whole reply as one BaseLabelBean and lays it out with the row's style.
     * productType 0 or 2 takes the book path, and any other value takes the comic path.
     */
    public void Huanyihuan(Activity activity, String response, int style, int productType,
                           RecyclerView topRecyclerView,
                           RecyclerView bottomRecyclerView) {
        if (productType != 0 && productType != 2) {
            BaseLabelBean comicBean = HttpUtils.getGson().fromJson(response, BaseLabelBean.class);
            HuanyihuanComic(activity, style, topRecyclerView, bottomRecyclerView, comicBean);
        } else {
            BaseLabelBean bookBean = HttpUtils.getGson().fromJson(response, BaseLabelBean.class);
            HuanyihuanBook(activity, style, topRecyclerView, bottomRecyclerView, bookBean);
        }

    }

    /**
     * Holds the row's views, taken once from the data binding so that onHolder binds without
     * looking views up again.
     */
    @SuppressLint("NonConstantResourceId")
    public class ViewHolder extends BaseRecViewHolder {
        RelativeLayout adapterLayout;
        LinearLayout contentLayout, topMoreLayout, topChangeLayout, bottomMoreLayout, bottomChangeLayout, bottomLayout;
        ImageView label, topChangeImg, bottomChangeImg;
        TextView title, rankingTv;
        CountDownView countTime;
        RecyclerView topRecyclerView, bottomRecyclerView;
        FrameLayout adLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            // DataBindingUtil.bind attaches the generated ItemMainStoareBinding to the inflated
            // view. Every field below is read from that binding.
            ItemMainStoareBinding binding = DataBindingUtil.bind(itemView);
            adapterLayout = binding.publicAdapterLayout;
            contentLayout = binding.publicAdapterContentLayout;
            label = binding.publicAdapterLabel;
            title = binding.publicAdapterTitle;
            countTime = binding.publicAdapterCountTime;
            topMoreLayout = binding.publicAdapterTopMoreLayout;
            topChangeLayout = binding.publicAdapterTopChangeLayout;
            topChangeImg = binding.publicAdapterTopChangeImg;
            topRecyclerView = binding.publicAdapterTopRecyclerView;
            bottomRecyclerView = binding.publicAdapterBottomRecyclerView;
            bottomLayout = binding.publicAdapterBottomLayout;
            bottomMoreLayout = binding.publicAdapterBottomMoreLayout;
            bottomChangeLayout = binding.publicAdapterBottomChangeLayout;
            bottomChangeImg = binding.publicAdapterBottomChangeImg;
            rankingTv = binding.publicAdapterBottomRankingTv;

            // The ad container is in a nested included layout, so it is reached through its own
            // binding.
            adLayout = binding.listAdViewView.listAdViewLayout;
        }
    }

    public int getSource_page() {
        return source_page;
    }

    /**
     * Sets the book_id that later Change clicks send to /book/guess-like. Rows already bound read
     * the new value on their next click, because the listeners read the field at click time.
     */
    public void setBookEndBookId(long bookId) {
        this.bookId = bookId;
    }

    /**
     * Takes effect at the next ranking click, because that listener reads channelId when clicked.
     */
    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    /**
     * Affects only child adapters created after this call, because the current value is copied
     * into each one when HuanyihuanBook builds it.
     */
    public void setSource_page(int source_page) {
        this.source_page = source_page;
    }
}
