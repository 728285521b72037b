/*
 * Binds a list of books, comics and audio works to store-channel rows in one of several visual
 * styles, and opens the matching detail screen when a row is tapped. The style number given at
 * construction is fixed for the adapter's lifetime. It picks the cover size in the constructor,
 * the row layout in onCreateHolder and the binding branch in onHolder. The source page value
 * changes only how tag text is joined. Every row's click goes through setClick, which shares one
 * timestamp across all rows to ignore rapid repeat taps.
 */
package com.jalrevo.read.ui.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.jalrevo.read.R;
import com.jalrevo.read.base.BaseRecAdapter;
import com.jalrevo.read.base.BaseRecViewHolder;
import com.jalrevo.read.constant.Constant;
import com.jalrevo.read.model.BaseBookComic;
import com.jalrevo.read.model.BaseTag;
import com.jalrevo.read.ui.activity.AudioInfoActivity;
import com.jalrevo.read.ui.activity.BookInfoActivity;
import com.jalrevo.read.ui.activity.ComicInfoActivity;
import com.jalrevo.read.ui.bwad.BaseAd;
import com.jalrevo.read.ui.utils.ColorsUtil;
import com.jalrevo.read.ui.utils.ImageUtil;
import com.jalrevo.read.ui.utils.MyGlide;
import com.jalrevo.read.ui.utils.MyShape;
import com.jalrevo.read.ui.view.screcyclerview.SCOnItemClickListener;
import com.jalrevo.read.utils.ScreenSizeUtils;
import com.norviza.read.common.utils.SystemUtil;
import com.norviza.read.common.utils.UserUtils;

import java.util.List;

/**
 * 公用的商店频道item布局适配
 */
public class OldPublicStoreListAdapter extends BaseRecAdapter<BaseBookComic, OldPublicStoreListAdapter.ViewHolder> {


    /**
     * Cover width and height in pixels are computed once from the screen width and the style. W10
     * is 10 dp in pixels, used as right padding on the subtitle.
     */
    private final int imgWidth, imgHeight, W10;

    /**
     * source_page 的值可在Constant类中获取
     */
    private int source_page = Constant.SOURCE_DEFAULT;

    /**
     * Fixed for the adapter's lifetime. onCreateHolder and onHolder both switch on it, so they
     * always agree on which layout and which fields are in use.
     */
    private final int style;

    /**
     * 构造函数
     */
    public OldPublicStoreListAdapter(Activity activity, int style, List<BaseBookComic> dataSet) {
        super(dataSet, activity);
        this.style = style;

        // Each style fits a number of covers across the screen after fixed dp margins, then
        // derives the height from an aspect ratio. For example, on a 1080 px screen where 40 dp is
        // 120 px, style 1 gives width (1080 - 120) / 3 = 320 and height 4 * 320 / 3 = 426.67,
        // truncated to 426 below.
        int screenWidth = ScreenSizeUtils.getInstance(activity).getScreenWidth();

        W10 = ImageUtil.dp2px(activity, 10);

        float width, height;
        switch (style) {
            case 1:
                width = (screenWidth - ImageUtil.dp2px(activity, 40)) / 3;
                height = 4F * width / 3;
                break;

            case 2:
                width = screenWidth - ImageUtil.dp2px(activity, 20);
                height = 5F * width / 9;
                break;

            case 3:
                width = (screenWidth - ImageUtil.dp2px(activity, 30)) / 2;
                height = 2F * width / 3;
                break;

            case 4:// 商店
                width = (screenWidth - ImageUtil.dp2px(activity, 70)) / 3;
                height = 4F * width / 3;
                break;

            case 5:// 排行
                // The rank style divides the bare screen width with no margin: 1080 / 6 = 180
                // wide, 240 high.
                width = screenWidth / 6;
                height = 4F * width / 3;
                break;

            case 6:
                width = screenWidth / 5;
                height = 4F * width / 3;
                break;

            case 7:
                width = (screenWidth - ImageUtil.dp2px(activity, 140)) / 3;
                height = 4F * width / 3;
                break;
            default:
                width = (screenWidth - ImageUtil.dp2px(activity, 30)) / 3;
                height = 4F * width / 3;
                break;
        }
        // Casting truncates the fractional pixel rather than rounding.
        imgWidth = (int) width;
        imgHeight = (int) height;
    }

    /**
     * 构造函数
     */
    public OldPublicStoreListAdapter(Activity activity, List<BaseBookComic> dataSet, SCOnItemClickListener listener) {
        // This variant always uses style 1. It also stores a listener that setClick notifies after
        // each navigation.
        this(activity, 1, dataSet);

        BasescOnItemClickListener = listener;
    }

    /**
     * 需要外边距时构造函数
     */
    public OldPublicStoreListAdapter(Activity activity, int style, List<BaseBookComic> dataSet, boolean isMargin) {
        this(activity, style, dataSet);
        // isMargin is assigned after the delegated constructor runs, so the size calculation never
        // depends on it. It is read only by styles 4 and 7 in onHolder.
        this.isMargin = isMargin;
    }


    private boolean isMargin;

    public int getSource_page() {
        return source_page;
    }

    /**
     * 设置图书来源的页面，用来决定标签文字的拼接方式
     */
    public void setSource_page(int source_page) {
        // Must be set before rows are bound to take effect on them. Styles 4 and 7 blank the
        // second tag on the search page, and the default branch switches from joining all tags to
        // showing the first tag plus the word count.
        this.source_page = source_page;
    }

    /**
     * Taps less than 700 ms after the last accepted one are dropped. For example, a tap at 1000 ms
     * followed by one at 1500 ms opens only the first. ClickTime is a single field for the whole
     * adapter, so this also applies across different rows.
     */
    private void setClick(BaseBookComic book) {
        final long currentTime = System.currentTimeMillis();
        if ((currentTime - ClickTime) > 700) {
            ClickTime = currentTime;
            Intent intent = new Intent();
            // The first non-zero id wins in the order book, comic, audio. That id is passed under
            // its own extra key to the matching detail activity.
            if (0 != book.book_id) {
                intent.setClass(activity, BookInfoActivity.class);
                intent.putExtra("book_id", book.book_id);
            } else if (0 != book.comic_id) {
                intent.setClass(activity, ComicInfoActivity.class);
                intent.putExtra("comic_id", book.comic_id);
            } else if (0 != book.audio_id) {
                intent.setClass(activity, AudioInfoActivity.class);
                intent.putExtra("audio_id", book.audio_id);
            }
            activity.startActivity(intent);
            // The listener is called with fixed arguments (0, 0, null), so it only learns that a
            // navigation happened, not which item.
            if (BasescOnItemClickListener != null)
                BasescOnItemClickListener.OnItemClickListener(0, 0, null);
        }
    }

    /**
     * Starts at 0, so the first tap after construction always passes the 700 ms check.
     */
    private long ClickTime;

    @SuppressLint("SetTextI18n")
    @Override
    public void onHolder(ViewHolder holder, final BaseBookComic comic, final int position) {

        // Null entries produce no binding at all, so a recycled view keeps whatever the previous
        // item left in it.
        if (null == comic)
            return;

        // 黑暗模式下整个app背景作了修改，字体也需要随着修改
        holder.nameText.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));

        holder.subText.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        if (null != comic.name && !TextUtils.isEmpty(comic.name))
            holder.nameText.setText(comic.name);

        if ((null != comic.author) && !TextUtils.isEmpty(comic.author))
            holder.authorText.setText(comic.author);

        // Every style applies the precomputed cover size to the cover image before its own branch
        // runs.
        ViewGroup.LayoutParams imgParams = holder.imgCover.getLayoutParams();
        imgParams.width = imgWidth;
        imgParams.height = imgHeight;
        holder.imgCover.setLayoutParams(imgParams);

        // Hidden by default. Only the rank styles 5 and 6 turn it back on.
        holder.rankImage.setVisibility(View.GONE);

        switch (style) {
            case 7:
            case 4:
                holder.lineView.setVisibility(View.GONE);
                holder.lineView.setBackgroundColor(ColorsUtil.getAppLineBgColor(activity));
                // Only ad_type 0 is treated as a normal entry. Any other value hides the content
                // and hands the ad container to BaseAd.
                if (comic.ad_type == 0) {
                    holder.adLayout.setVisibility(View.GONE);
                    holder.itemLayout.setVisibility(View.VISIBLE);

                    // The cast assumes the item layout sits inside a LinearLayout in the
                    // horizontal row layout. When isMargin is false, the params are set back
                    // unchanged.
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)holder.itemLayout.getLayoutParams();
                    if (isMargin) {
                        layoutParams.setMargins(ImageUtil.dp2px(activity, 10), 0, ImageUtil.dp2px(activity, 10), 0);
                    }
                    holder.itemLayout.setLayoutParams(layoutParams);

                    if (0 != comic.audio_id) {
                        holder.playerIcon.setVisibility(View.VISIBLE);
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) holder.playerIcon.getLayoutParams();
                        // The play icon is 10% of the cover height, inset by 5% from the left and
                        // bottom. With a 426 px cover this gives a 42 px icon with 21 px margins.
                        params.height = params.width = (int)(imgHeight * 0.1);
                        params.leftMargin = params.bottomMargin = (int)(imgHeight * 0.05);
                        holder.playerIcon.setLayoutParams(params);
                    } else {
                        holder.playerIcon.setVisibility(View.GONE);
                    }

                    holder.descText.setText(comic.description);

                    // Each non-empty name is prefixed with "・", so the result starts with a
                    // separator. The second tag is replaced by the word count when there is one,
                    // or dropped on the search page. For example, tags A, B, C with word count
                    // 120k give "・A・120k・C".
                    if (comic.tag != null) {
                        StringBuilder tags = new StringBuilder();
                        for (int i = 0; i < comic.tag.size(); i++) {
                            String name = comic.tag.get(i).getTab();
                            if (i == 1) {
                                if (!TextUtils.isEmpty(comic.total_words)) {
                                    name = comic.total_words;
                                } else {
                                    if (source_page == Constant.SOURCE_SEARCH) {
                                        name = "";
                                    }
                                }
                            }
                            if (!TextUtils.isEmpty(name)) {
                                tags.append("・").append(name);
                            }
                        }
                        holder.tagText.setText(tags);

                        holder.statusText.setText(comic.finished);

                        // Only style 7 colours the status badge. Text containing 完结 gets the first
                        // colour and background, and any other or null status gets the second.
                        if (style == 7) {
                            if (comic.finished != null && comic.finished.contains("完结")) {
                                holder.statusText.setTextColor(ContextCompat.getColor(activity, R.color.color_36B08A));
                                holder.statusText.setBackgroundResource(R.drawable.shape_book_state_bg2);
                            } else {
                                holder.statusText.setTextColor(ContextCompat.getColor(activity, R.color.color_886E55));
                                holder.statusText.setBackgroundResource(R.drawable.shape_book_state_bg3);
                            }
                        }
                    }
                    MyGlide.GlideImageNoSize(activity, comic.cover, holder.imgCover);
                } else {
                    holder.itemLayout.setVisibility(View.GONE);
                    // On Huawei, only the item layout is hidden here. The ad container's
                    // visibility is left as it was.
                    if (!UserUtils.isHuawei()) {
                        holder.adLayout.setVisibility(View.VISIBLE);
                        BaseAd.lordSdkAd(activity, viewList, holder.adLayout, comic, position);
                    }
                }
                // Both listeners check ad_type, so tapping an ad row never opens a detail screen.
                holder.itemContainer.setOnClickListener(v -> {
                    if (comic.ad_type == 0)
                        setClick(comic);
                });

                holder.imgCover.setOnClickListener(v -> {
                    if (comic.ad_type == 0)
                        setClick(comic);
                });
                break;

            case 5:
                // 排行样式
                holder.rankImage.setVisibility(View.VISIBLE);
                Glide.with(activity).load(comic.cover).into(holder.imgCover);

                // The displayed rank is one-based, while position is zero-based.
                holder.rankTitle.setText((position + 1) + "");
                // Positions 0 to 2, shown as ranks 1 to 3, get the highlighted mark. All later
                // rows get the low mark.
                if (position < 3) {
                    holder.rankImage.setImageResource(R.mipmap.store_ranking_mark);
                } else {
                    holder.rankImage.setImageResource(R.mipmap.store_ranking_mark_low);
                }
                if (SystemUtil.isAppDarkMode(activity)) {
                    ImageUtil.setSaturationDrawable(holder.rankImage);
                }

                holder.subText.setText((position + 1) + "");

                // Falls back to the author when there is no heat number.
                if (!TextUtils.isEmpty(comic.heat_number)) {
                    holder.descText.setText(comic.heat_number);
                } else {
                    holder.descText.setText(comic.author);
                }
                holder.itemLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setClick(comic);
                    }
                });
                holder.imgCover.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setClick(comic);
                    }
                });
                break;

            case 2:
            case 3:
            default:
                // 有声作品显示播放icon
                if (0 != comic.audio_id) {
                    holder.playerIcon.setVisibility(View.VISIBLE);
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) holder.playerIcon.getLayoutParams();
                    params.height = params.width = (int)(imgHeight * 0.1);
                    params.leftMargin = params.bottomMargin = (int)(imgHeight * 0.05);
                    holder.playerIcon.setLayoutParams(params);
                } else {
                    holder.playerIcon.setVisibility(View.GONE);
                }

                holder.nameText.setText(comic.name);
                // This overrides the theme font colour set at the top of onHolder with a fixed
                // gray for this branch.
                holder.subText.setTextColor(ContextCompat.getColor(activity, R.color.gray_9));
                // With a non-default source page, the subtitle is the first tag plus "・" and the
                // word count. With the default page, all tags are joined with separators between
                // them only, so A, B gives "A・B". An empty tag list leaves the subtitle untouched,
                // and a null list shows the author.
                if (null != comic.tag) {
                    if (!comic.tag.isEmpty()) {
                        StringBuffer buffer = new StringBuffer();
                        if (source_page != Constant.SOURCE_DEFAULT) {
                            buffer.append(comic.tag.get(0).getTab());
                            if (!TextUtils.isEmpty(comic.total_words)) {
                                buffer.append("・").append(comic.total_words);
                            }
                        } else {
                            int tagIndex = 0;
                            for (BaseTag tag : comic.tag) {
                                buffer.append(tag.getTab());
                                if (tagIndex != comic.tag.size() - 1)
                                    buffer.append("・");
                                tagIndex++;
                            }
                        }
                        holder.subText.setText(buffer);
                    }
                } else {
                    holder.subText.setText(comic.author);
                }

                // The flag overlay is hidden first, so a recycled row does not keep a flag from
                // its previous item.
                holder.flagLayout.setVisibility(View.GONE);
                // Entries with neither a book id nor an audio id read description, flag and the
                // vertical or horizontal cover fields. Entries with either id use the plain cover
                // field.
                if ((0 == comic.book_id) && (0 == comic.audio_id)) {
                    if ((style == 2 || style == 3) && !TextUtils.isEmpty(comic.description)) {
                        holder.subText.setText(comic.description);
                    }

                    // Right padding keeps the subtitle clear of the view's right edge.
                    holder.subText.setPadding(0, 0, W10, 0);

                    if (null != comic.flag && !TextUtils.isEmpty(comic.flag)) {
                        ViewGroup.LayoutParams p = holder.flagLayout.getLayoutParams();
                        // The flag overlay is made exactly as wide as the cover so it lines up
                        // with the image. Style 2 pads the flag text with two trailing spaces.
                        p.width = imgWidth;
                        holder.flagLayout.setLayoutParams(p);
                        holder.flagLayout.setVisibility(View.VISIBLE);
                        if (style == 2)
                            holder.flagText.setText(comic.flag + "  ");
                        else
                            holder.flagText.setText(comic.flag);
                    }

                    if ((style == 2 || style == 3) && !TextUtils.isEmpty(comic.horizontal_cover)) {
                        // 样式2、3有横向封面时用横向封面，否则用竖向封面
                        MyGlide.GlideImageNoSize(activity, comic.horizontal_cover, holder.imgCover);
                    } else {
                        MyGlide.GlideImageNoSize(activity, comic.vertical_cover, holder.imgCover);
                    }
                } else {
                    MyGlide.GlideImageNoSize(activity, comic.cover, holder.imgCover);
                }

                holder.itemLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setClick(comic);
                    }
                });
                holder.imgCover.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setClick(comic);
                    }
                });
                break;

            case 6:
                ViewGroup.LayoutParams p = holder.itemLayout.getLayoutParams();
                // The card width is four-sevenths of the screen, for example 1080 * 4 / 7 = 617
                // px.
                p.width = ScreenSizeUtils.getInstance(activity).getScreenWidth() * 4 / 7;
                holder.itemLayout.setLayoutParams(p);

                holder.itemLayout.setBackground(MyShape.setMyShape(activity, 4, ColorsUtil.getAppBackGroundColor(activity)));

                holder.rankImage.setVisibility(View.VISIBLE);
                if (SystemUtil.isAppDarkMode(activity)) {
                    ImageUtil.setSaturationDrawable(holder.rankImage);
                }
                Glide.with(activity).load(comic.cover).into(holder.imgCover);
                // The rank is shown as "No." followed by the one-based position.
                holder.rankTitle.setText("No." + (position + 1));

                // The flag layout wraps the heat number here, so it is hidden when there is none.
                if (null != comic.heat_number && !TextUtils.isEmpty(comic.heat_number)) {
                    holder.flagLayout.setVisibility(View.VISIBLE);
                    holder.subText.setText(comic.heat_number);
                } else {
                    holder.flagLayout.setVisibility(View.GONE);
                }

                holder.authorText.setText(comic.getAuthor());
                // The inner container takes the cover size from the constructor. For example,
                // style 6 on a 1080 px screen gives 216 by 288 px.
                ViewGroup.LayoutParams imgLP = holder.itemContainer.getLayoutParams();
                imgLP.width = imgWidth;
                imgLP.height = imgHeight;
                holder.itemContainer.setLayoutParams(imgLP);

                // Only this branch puts the click on the whole item view. The others use
                // itemLayout or itemContainer.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setClick(comic);
                    }
                });
                holder.imgCover.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setClick(comic);
                    }
                });
                break;
        }
    }

    @Override
    public ViewHolder onCreateHolder() {
        // Styles 4 and 7 share the horizontal layout, and styles 1, 2, 3 and any unknown value
        // share the vertical one. This matches the branches in onHolder.
        switch (style) {
            case 4:
            case 7:
                return new ViewHolder(getViewByRes(R.layout.item_store_horizontal_old, true));

            case 5:
                return new ViewHolder(getViewByRes(R.layout.item_store_label_ranking_old, true));

            case 6:
                return new ViewHolder(getViewByRes(R.layout.item_store_label_popularity_old, true));

            default:
                return new ViewHolder(getViewByRes(R.layout.item_store_vertical_old, true));
        }
    }

    /**
     * Holds every view any style might use. onHolder decides per style which of them to touch.
     */
    @SuppressLint("NonConstantResourceId")
    public class ViewHolder extends BaseRecViewHolder {
        ImageView imgCover, rankImage;
        ImageView playerIcon;
        TextView rankTitle;
        TextView nameText, subText, descText, authorText, tagText, statusText;
        LinearLayout itemLayout;

        FrameLayout flagLayout;
        TextView flagText;
        View lineView, itemContainer;
        FrameLayout adLayout;

        /**
         * All lookups run for every layout. The comments after some lookups give the role each
         * view plays in the row.
         */
        ViewHolder(View itemView) {
            super(itemView);

            imgCover = itemView.findViewById(R.id.item_store_img);
            playerIcon = itemView.findViewById(R.id.item_store_player);
            nameText = itemView.findViewById(R.id.item_store_name);// 名字
            subText = itemView.findViewById(R.id.item_store_text2);// 标签
            descText = itemView.findViewById(R.id.item_store_label_male_horizontal_description);// 简介
            authorText = itemView.findViewById(R.id.item_store_label_male_horizontal_author);// 作者
            tagText = itemView.findViewById(R.id.item_store_label_male_horizontal_tag);// 标签
            statusText = itemView.findViewById(R.id.item_store_label_male_horizontal_status);// 状态
            itemLayout = itemView.findViewById(R.id.item_store_layout);// 整体布局

            flagLayout = itemView.findViewById(R.id.item_store_label_comic_flag_layout);// icon标签
            flagText = itemView.findViewById(R.id.item_store_label_comic_flag_text);// icon标签

            lineView = itemView.findViewById(R.id.public_list_line_id);

            adLayout = itemView.findViewById(R.id.list_ad_view_layout);

            // 排行样式需要
            rankImage = itemView.findViewById(R.id.item_store_rank_image);//  排行icon
            itemContainer = itemView.findViewById(R.id.item_layout);
            rankTitle = itemView.findViewById(R.id.item_store_rank_title);//  排行名次
        }
    }
}
