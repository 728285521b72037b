/*
 * Binds a list of book, comic and audio entries into store cards for a RecyclerView, in one of
 * several layouts chosen by an integer style that is fixed at construction. The constructor turns
 * screen width and style into cover sizes, and onCreateHolder picks one of four data-binding
 * layouts. The ViewHolder maps whichever binding it gets onto one shared set of view fields, so
 * onHolder can apply common settings and then hand off to a per-style method. Those methods share
 * the computed sizes, the source page and the click timestamp, and every click they register ends
 * in setClick, which opens the matching detail screen.
 */
package com.jalrevo.read.ui.homev2.pageadapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.jalrevo.read.R;
import com.jalrevo.read.base.BaseRecAdapter;
import com.jalrevo.read.base.BaseRecViewHolder;
import com.jalrevo.read.constant.Constant;
import com.jalrevo.read.databinding.ItemStoreHorizontalV2Binding;
import com.jalrevo.read.databinding.ItemStoreLabelPopularityV2Binding;
import com.jalrevo.read.databinding.ItemStoreLabelRankingV2Binding;
import com.jalrevo.read.databinding.ItemStoreVerticalV2Binding;
import com.jalrevo.read.model.BaseBookComic;
import com.jalrevo.read.model.BaseTag;
import com.jalrevo.read.ui.activity.AudioInfoActivity;
import com.jalrevo.read.ui.activity.BookInfoActivity;
import com.jalrevo.read.ui.activity.ComicInfoActivity;
import com.jalrevo.read.ui.utils.ImageUtil;
import com.jalrevo.read.ui.utils.MyGlide;
import com.jalrevo.read.ui.view.screcyclerview.SCOnItemClickListener;
import com.jalrevo.read.utils.ScreenSizeUtils;
import com.norviza.read.common.utils.SystemUtil;
import com.norviza.read.common.utils.UserUtils;

import java.util.List;

/**
 * Sizing is computed once in the constructor, while the background and source page are read on
 * every bind, so changing them affects only items bound afterwards.
 */
public class CardListAdapter extends BaseRecAdapter<BaseBookComic, CardListAdapter.ViewHolder> {
    /**
     * Eight mipmap ids, ordered from the first to the eighth ranking badge.
     */
    private int[] rankRes = {R.mipmap.rankings_one_icon, R.mipmap.rankings_two_icon,
            R.mipmap.rankings_three_icon, R.mipmap.rankings_four_icon, R.mipmap.rankings_five_icon,
            R.mipmap.rankings_six_icon, R.mipmap.rankings_seven_icon, R.mipmap.rankings_enght_icon};

    /**
     * Selects both the item layout in onCreateHolder and the branch in onHolder; 4 and 7 share one
     * layout, and any value outside 1 to 7 takes the default sizing and setOtherStyle.
     */
    private int style;

    /**
     * Half the screen width in pixels, assigned only for style 5, where setStyle5 derives the wide
     * width of trailing items from it; it stays 0 for every other style.
     */
    private int WStyle5;
    /**
     * 10 dp in pixels, used as the right padding of infoText for entries with neither a book nor
     * an audio id.
     */
    private int W10;
    /**
     * Cover size in pixels from the constructor's style switch; imgHeight also scales the audio
     * play badge in every style that shows it.
     */
    private int imgWidth;
    private int imgHeight;
    /**
     * Time of the last click that setClick accepted. It is shared by every item of this adapter,
     * so a single 700 ms window covers them all.
     */
    private long ClickTime;

    /**
     * Background resource for each item root; 0 makes onHolder fall back to transparent.
     */
    private int backgroudRes;

    /**
     * Any value other than Constant.SOURCE_DEFAULT switches tag text to the short tag-plus-count
     * form in setOtherStyle, setStyle4or7 and setStyle5.
     */
    private int source_page = Constant.SOURCE_DEFAULT;

    public int NoLinePosition = -1;

    /**
     * Same as the three-argument constructor, then stores the listener that setClick notifies
     * after it starts a detail screen.
     */
    public CardListAdapter(FragmentActivity activity, int style, List<BaseBookComic> list, SCOnItemClickListener sCOnItemClickListener) {
        this(activity, style, list);
        BasescOnItemClickListener = sCOnItemClickListener;
    }

    public CardListAdapter(FragmentActivity activity, int style, List<BaseBookComic> list) {
        this.activity = activity;
        this.list = list;
        this.style = style;
        // Sizes come from the screen width in pixels at construction and are not recomputed later.
        // Example for style 1 on a 1080 px screen where 85 dp converts to 255 px: (1080 - 255) / 4
        // = 206 by integer division, and 206 * 4 / 3 = 274.67, which is cast down to 274 for
        // imgHeight.
        int offset = ScreenSizeUtils.getInstance(activity).getScreenWidth();
        int itemWidth = 0;
        float itemHeight = 0;

        W10 = ImageUtil.dp2px(activity, 10);
        switch (style) {
            case 1://一行4个
                itemWidth = (offset - ImageUtil.dp2px(activity, 75 + 10)) / 4;
                itemHeight = itemWidth * 4f / 3f;
                imgWidth = (int) (itemWidth);
                imgHeight = (int) (itemHeight);
                break;
            case 2://一行1个
                itemWidth = offset - ImageUtil.dp2px(activity, 20);
                // A 5:9 banner ratio; for example, an itemWidth of 1040 gives 577.78, which is
                // stored as 577.
                itemHeight = itemWidth * 5f / 9f;
                imgWidth = (int) (itemWidth);
                imgHeight = (int) (itemHeight);
                break;
            case 3://一个2大
                itemWidth = (offset - ImageUtil.dp2px(activity, 30)) / 2;
                // A 3:2 landscape ratio, so the height is two thirds of the width.
                itemHeight = itemWidth * 2f / 3f;
                imgWidth = (int) (itemWidth);
                imgHeight = (int) (itemHeight);
                break;
            case 4://一行4书籍
                itemWidth = (offset - ImageUtil.dp2px(activity, 70)) / 4;
                itemHeight = itemWidth * 4f / 3f;
                imgWidth = (int) (itemWidth);
                imgHeight = (int) (itemHeight);
                break;
            case 5://一行2书籍
                // Style 5 leaves out margins: a 1080 px screen gives a 180 px wide, 240 px high
                // cover and a WStyle5 of 540.
                itemWidth = offset / 6;
                itemHeight = itemWidth * 4f / 3f;
                imgWidth = (int) (itemWidth);
                imgHeight = (int) (itemHeight);
                WStyle5 = offset / 2;
                break;
            case 6://一行4个
                itemWidth = (offset - ImageUtil.dp2px(activity, 20)) / 4;
                itemHeight = itemWidth * 4f / 3f;
                imgWidth = (int) (itemWidth);
                imgHeight = (int) (itemHeight);
                break;
            case 7://一行3书籍
                itemWidth = (offset - ImageUtil.dp2px(activity, 70)) / 3;
                itemHeight = itemWidth * 4f / 3f;
                imgWidth = (int) (itemWidth);
                imgHeight = (int) (itemHeight);
                break;
            default://一行3个
                itemWidth = (offset - ImageUtil.dp2px(activity, 30)) / 3;
                itemHeight = itemWidth * 4f / 3f;
                imgWidth = (int) (itemWidth);
                imgHeight = (int) (itemHeight);
                break;
        }
    }

    public int getSource_page() {
        return source_page;
    }

    /**
     * Only read during binding, so items already on screen keep their old background until they
     * are rebound.
     */
    public void setItemBackground(int backgroudRes) {
        this.backgroudRes = backgroudRes;
    }

    public void setSource_page(int source_page) {
        this.source_page = source_page;
    }

    /**
     * Inflates against the base class's prent as parent without attaching, so RecyclerView adds
     * the view itself; the ViewHolder constructor then works out which binding type it received.
     */
    private <T extends ViewDataBinding> ViewHolder createViewHolder(int resId) {
        T t = DataBindingUtil.inflate(LayoutInflater.from(activity), resId, prent, false);
        return new ViewHolder(t);
    }

    @Override
    public int getItemCount() {
        // Style 1 shows at most the first four entries however long the list is; for example, 6
        // entries give a count of 4.
        if (style == 1) {
            return Math.min(list.size(), 4);
        }
        return list.size();
    }

    @Override
    public ViewHolder onCreateHolder() {
        // Styles 4 and 7 share the horizontal layout and differ only in cover sizing; styles 1, 2
        // and 3 and any unknown style use the vertical layout.
        if (4 == style) {
            return createViewHolder(R.layout.item_store_horizontal_v2);
        } else if (7 == style) {
            return createViewHolder(R.layout.item_store_horizontal_v2);
        } else if (5 == style) {
            return createViewHolder(R.layout.item_store_label_ranking_v2);
        } else if (6 == style) {
            return createViewHolder(R.layout.item_store_label_popularity_v2);
        } else {
            return createViewHolder(R.layout.item_store_vertical_v2);
        }
    }

    @Override
    public void onHolder(ViewHolder viewHolder, BaseBookComic item, int position) {
        // A null entry returns before anything is set, so a recycled holder keeps the content of
        // the entry it showed before.
        if (item == null) return;
        int W20;
        int H20;
        // 12 dp horizontal and 15 dp vertical padding, applied on every bind so every style starts
        // from the same root padding.
        W20 = ImageUtil.dp2px(activity, 12);
        H20 = ImageUtil.dp2px(activity, 15);
        viewHolder.rootView.setBackgroundResource(backgroudRes != 0 ? backgroudRes : R.color.transparent);
        viewHolder.rootView.setPadding(W20, H20, W20, H20);

        viewHolder.nameText.setTextColor(ContextCompat.getColor(activity, R.color.color_282828));
        viewHolder.infoText.setTextColor(ContextCompat.getColor(activity, R.color.gray_9));
        // Name and author are only overwritten when non-empty; an empty or null value leaves
        // whatever text the recycled view already holds.
        if (!(item.name == null || TextUtils.isEmpty(item.name))) {
            viewHolder.nameText.setText(item.name);
        }
        if (!(item.author == null || TextUtils.isEmpty(item.author))) {
            viewHolder.authorText.setText(item.author);
        }

        // Hidden before the style dispatch, so a style shows it only if it sets it visible again
        // itself.
        viewHolder.rankImage.setVisibility(View.GONE);

        if (4 == style) {//书籍一行4本
            setStyle4(viewHolder, item, position);
        } else if (7 == style) {//书籍一行3本
            setStyle7(viewHolder, item, position);
        } else if (5 == style) {//封面一行2行
            setStyle5(viewHolder, item, position);
        } else if (6 == style) {//人气推荐
            setStyle6(viewHolder, item, position);
        } else if (1 == style) {//横向
            setStyle1(viewHolder, item, position);
        } else {
            // Styles 2 and 3 and unknown values size the cover to the constructor's imgWidth by
            // imgHeight before the shared text and image binding.
            ViewGroup.LayoutParams layoutParams = viewHolder.coverImage.getLayoutParams();
            layoutParams.width = imgWidth;
            layoutParams.height = imgHeight;
            viewHolder.coverImage.setLayoutParams(layoutParams);
            setOtherStyle(viewHolder, item, position);
        }

    }

    /**
     * Binds the vertical-card content used by style 1, 2, 3 and unknown styles: the audio badge,
     * the info line, the flag overlay, the cover image and the click targets.
     */
    private void setOtherStyle(ViewHolder viewHolder, BaseBookComic item, int position) {
        // The play badge is a square one tenth of imgHeight, inset by one twentieth; with an
        // imgHeight of 274 that is 27 px wide and 13 px from the left and bottom edges.
        if (item.audio_id != 0) {
            viewHolder.playerImage.setVisibility(View.VISIBLE);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) viewHolder.playerImage.getLayoutParams();
            layoutParams.height = layoutParams.width = (int) (imgHeight * 0.1);
            layoutParams.leftMargin = layoutParams.bottomMargin = (int) (imgHeight * 0.05);
            viewHolder.playerImage.setLayoutParams(layoutParams);
        } else {
            viewHolder.playerImage.setVisibility(View.GONE);
        }

        viewHolder.nameText.setText(item.name);
        viewHolder.infoText.setTextColor(ContextCompat.getColor(activity, R.color.gray_9));
        if (item.tag != null) {
            if (!item.tag.isEmpty()) {
                StringBuffer sb = new StringBuffer();
                // On a non-default source page the text is a single tag, then "・", then the word
                // count. Style 1 reads index 1, or index 0 when the list holds a single tag;
                // other styles read index 0. On the default page all tags are joined, each
                // followed by a space. An empty tag list leaves the previous text in place.
                if (source_page != Constant.SOURCE_DEFAULT) {
                    // Worked example: tags A and B with a total_words of 120k give B・120k in style
                    // 1 and A・120k in the other styles.
                    if (style == 1) {
                        sb.append(item.tag.get(item.tag.size() > 1 ? 1 : 0).getTab());
                        sb.append("・");
                    } else {
                        sb.append(item.tag.get(0).getTab());
                        sb.append("・");
                    }
                    if (!TextUtils.isEmpty(item.total_words)) {
                        sb.append(item.total_words);
                    }
                } else {
                    // For example, tags A and B give "A B " with a trailing space.
                    for (BaseTag baseTag : item.tag) {
                        sb.append(baseTag.getTab());
                        sb.append(" ");
                    }
                }
                viewHolder.infoText.setText(sb);
            }
        } else {
            // Without any tag list, the info line shows the author instead.
            viewHolder.infoText.setText(item.author);
        }

        // Only entries with book_id and audio_id both 0 reach this block: the wide styles 2 and 3
        // may replace the info line with the description, and a non-empty flag shows an overlay as
        // wide as the cover.
        if (item.book_id == 0 && item.audio_id == 0) {
            if ((style == 2 || style == 3) && !TextUtils.isEmpty(item.description)) {
                viewHolder.infoText.setText(item.description);
            }
            viewHolder.infoText.setPadding(0, 0, W10, 0);
            if (!TextUtils.isEmpty(item.flag)) {
                ViewGroup.LayoutParams flayoutParams = viewHolder.flagLayout.getLayoutParams();
                flayoutParams.width = imgWidth;
                viewHolder.flagLayout.setLayoutParams(flayoutParams);
                viewHolder.flagLayout.setVisibility(View.VISIBLE);
                if (style == 2) {
                    // Style 2 pads the flag text with two trailing spaces.
                    viewHolder.flagText.setText(item.flag + "  ");
                } else {
                    viewHolder.flagText.setText(item.flag);
                }
            }
        }

        // Entries with a book or audio id always load cover. The others load horizontal_cover in
        // styles 2 and 3 when it is set, and vertical_cover otherwise.
        if ((style == 2 || style == 3) && !TextUtils.isEmpty(item.horizontal_cover)) {
            if (item.book_id == 0 && item.audio_id == 0) {
                MyGlide.GlideImageNoSize(activity, item.horizontal_cover, viewHolder.coverImage);
            } else {
                MyGlide.GlideImageNoSize(activity, item.cover, viewHolder.coverImage);
            }
        } else {
            if (item.book_id == 0 && item.audio_id == 0) {
                MyGlide.GlideImageNoSize(activity, item.vertical_cover, viewHolder.coverImage);
            } else {
                MyGlide.GlideImageNoSize(activity, item.cover, viewHolder.coverImage);
            }
        }

        // Both the text area and the cover open the detail screen.
        viewHolder.storeLayout.setOnClickListener(v -> setClick(item));
        viewHolder.coverImage.setOnClickListener(v -> setClick(item));
    }

    /**
     * Ignores clicks that come less than 700 ms after the last accepted one, then routes by the
     * first non-zero id in the order book, comic, audio; an entry with both book_id and comic_id
     * set opens the book screen.
     */
    private void setClick(BaseBookComic item) {
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - ClickTime > 700) {
            ClickTime = currentTimeMillis;
            Intent intent = new Intent();
            if (item.book_id != 0) {
                intent.setClass(activity, BookInfoActivity.class);

                intent.putExtra("book_id", item.book_id);
            } else if (item.comic_id != 0) {
                intent.setClass(activity, ComicInfoActivity.class);
                intent.putExtra("comic_id", item.comic_id);
            } else if (item.audio_id != 0) {
                intent.setClass(activity, AudioInfoActivity.class);
                intent.putExtra("audio_id", item.audio_id);
            }
            // The listener is called with zeros and null after the activity starts, so it learns
            // that an item was opened but not which one.
            activity.startActivity(intent);
            if (BasescOnItemClickListener != null)
                BasescOnItemClickListener.OnItemClickListener(0, 0, null);
        }
    }

    /**
     * 横向展示
     */
    private void setStyle1(ViewHolder viewHolder, BaseBookComic item, int pos) {
        // In style 1 the cover fills the item width and keeps the constructor's height, then
        // larger text and more lines are applied before the shared vertical binding.
        ViewGroup.LayoutParams layoutParams = viewHolder.coverImage.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = imgHeight;
        viewHolder.coverImage.setLayoutParams(layoutParams);

        viewHolder.nameText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f);
        viewHolder.infoText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f);
        viewHolder.nameText.setMaxLines(2);
        viewHolder.infoText.setMaxLines(3);
        setOtherStyle(viewHolder, item, pos);

    }

    private void setStyle4(@NonNull ViewHolder viewHolder, BaseBookComic item, int pos) {//一个显示4本
        ViewGroup.LayoutParams layoutParams = viewHolder.coverImage.getLayoutParams();
        // A fixed 71 by 99 dp cover that does not depend on screen width, unlike the imgWidth and
        // imgHeight that style 7 uses.
        layoutParams.width = ImageUtil.dp2px(activity, 71);
        layoutParams.height = ImageUtil.dp2px(activity, 99);
        viewHolder.coverImage.setLayoutParams(layoutParams);

        viewHolder.nameText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f);
        viewHolder.descriptionText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f);
        viewHolder.descriptionText.setMaxLines(2);
        viewHolder.tagText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f);
        setStyle4or7(viewHolder, item, pos);
    }

    /**
     * Shared by styles 4 and 7, which differ only in cover size. Entries with an ad_type of 0
     * render as a book card; any other ad_type hides the card and may show the ad container
     * instead.
     */
    private void setStyle4or7(@NonNull ViewHolder viewHolder, BaseBookComic item, int pos) {
        if (item.ad_type == 0) {//普通书籍
            viewHolder.adLayout.setVisibility(View.GONE);
            viewHolder.storeLayout.setVisibility(View.VISIBLE);
            // The layout params are read and set back unchanged, which still makes storeLayout
            // request a new layout pass.
            LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) viewHolder.storeLayout.getLayoutParams();
            viewHolder.storeLayout.setLayoutParams(layoutParams1);
            if (item.audio_id != 0) {
                viewHolder.playerImage.setVisibility(View.VISIBLE);
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) viewHolder.playerImage.getLayoutParams();
                // The badge is sized from imgHeight even in style 4, where the cover itself has a
                // fixed dp height.
                layoutParams.height = layoutParams.width = (int) (imgHeight * 0.1);
                layoutParams.leftMargin = layoutParams.bottomMargin = (int) (imgHeight * 0.05);
                viewHolder.playerImage.setLayoutParams(layoutParams);
            } else {
                viewHolder.playerImage.setVisibility(View.GONE);
            }

            String string = "";
            viewHolder.descriptionText.setText(item.description);
            if (item.tag != null) {
                // Tags are joined without separators, and on a non-default source page the tag at
                // index 1 is replaced by "・" plus total_words when that is set. For example, tags
                // A, B and C with a total_words of 120k give A・120kC, or ABC on the default page.
                for (int j = 0; j < item.tag.size(); j++) {
                    String s = item.tag.get(j).getTab();
                    if (source_page != Constant.SOURCE_DEFAULT) {
                        if (j == 1) {
                            if (!TextUtils.isEmpty(item.total_words)) {
                                s = "・" + item.total_words;
                            }
                        }
                    }
                    string += s;
                }
                // Parsed as HTML, so markup inside tag text is rendered rather than shown
                // literally.
                viewHolder.tagText.setText(Html.fromHtml(string));
                // stateText is assigned only for the horizontal binding; for the other bindings it
                // stays null and this block is skipped.
                if (viewHolder.stateText != null) {
                    viewHolder.stateText.setText(item.finished);
                    // A finished value containing 完结 gets color_36B08A text on the bg2 shape; any
                    // other value, null included, gets color_886E55 on bg3.
                    if (item.finished != null && item.finished.contains("完结")) {
                        viewHolder.stateText.setTextColor(ContextCompat.getColor(activity, R.color.color_36B08A));
                        viewHolder.stateText.setBackgroundResource(R.drawable.shape_book_state_bg2);
                    } else {
                        viewHolder.stateText.setTextColor(ContextCompat.getColor(activity, R.color.color_886E55));
                        viewHolder.stateText.setBackgroundResource(R.drawable.shape_book_state_bg3);
                    }
                }
                // The author, followed by a middle dot, is set here only when the entry has a tag
                // list.
                if (item.author != null && !TextUtils.isEmpty(item.author)) {
                    viewHolder.authorText.setText(item.author+"・");
                }
            }
            MyGlide.GlideImageNoSize(activity, item.cover, viewHolder.coverImage);
        } else {//广告
            viewHolder.storeLayout.setVisibility(View.GONE);
            // Ads stay hidden when the UserUtils device check returns true, which leaves the item
            // with neither a card nor an ad visible.
            if (!UserUtils.isHuawei()) {
                viewHolder.adLayout.setVisibility(View.VISIBLE);
            }
        }

        // Taps on ad items do nothing; only entries with an ad_type of 0 reach setClick.
        viewHolder.itemLayout.setOnClickListener(v -> {
            if (item.ad_type == 0) {
                setClick(item);
            }
        });
        viewHolder.coverImage.setOnClickListener(v -> {
            if (item.ad_type == 0) {
                setClick(item);
            }
        });

    }

    /**
     * 带排名左右滑动（一行2行）
     */
    private void setStyle5(ViewHolder viewHolder, BaseBookComic item, int pos) {
        // size marks where the last group of up to four items starts. For example, 10 items give
        // 8, so positions 8 and 9 are wide; 8 items give 4, so positions 4 to 7 are wide; and
        // fewer than 4 items give the list size, so none are wide.
        int size = 0;
        if (list.size() < 4) {
            size = list.size();
        } else {
            if (list.size() % 4 == 0) {
                size = list.size() - 4;
            } else {
                size = (list.size() / 4) * 4;
            }
        }

        // items in the last group get a wider layout
        if (pos >= size) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewHolder.itemLayout.getLayoutParams();
            // Twice WStyle5 minus a third of it; on a 1080 px screen that is 1080 - 180 = 900 px.
            layoutParams.width = WStyle5 * 2 - WStyle5 / 3;
            viewHolder.itemLayout.setLayoutParams(layoutParams);
        } else {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewHolder.itemLayout.getLayoutParams();
            // -2 is LayoutParams.WRAP_CONTENT, so the other items size to their content.
            layoutParams.width = -2;
            viewHolder.itemLayout.setLayoutParams(layoutParams);
        }

        ViewGroup.LayoutParams layoutParams = viewHolder.coverImage.getLayoutParams();
        layoutParams.width = ImageUtil.dp2px(activity, 43);
        layoutParams.height = ImageUtil.dp2px(activity, 60);
        viewHolder.coverImage.setLayoutParams(layoutParams);

        viewHolder.nameText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f);
        viewHolder.nameText.setMaxWidth(ImageUtil.dp2px(activity, 120));
        viewHolder.descriptionText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f);
        viewHolder.descriptionText.setMaxWidth(ImageUtil.dp2px(activity, 120));
        Glide.with(activity).load(item.cover).into(viewHolder.coverImage);
        // The rank number comes from the entry's own getRankIdex, not from the adapter position.
        viewHolder.rankTitle.setText(String.valueOf(item.getRankIdex()));
        if (item.tag != null) {
            String string = "";
            for (int j = 0; j < item.tag.size(); j++) {
                String s = item.tag.get(j).getTab();
                // On a non-default page the first two tags have their colour written onto the
                // model objects themselves, so the change stays in item.tag after binding.
                if (source_page != Constant.SOURCE_DEFAULT) {
                    if (j == 0) {
                        item.tag.get(j).setColor("#BB926C");
                    } else if (j == 1) {
                        item.tag.get(j).setColor("#989898");
                    }
                }
                if (source_page != Constant.SOURCE_DEFAULT) {
                    // Index 1 shows "・" plus heat_number, otherwise plus author, and keeps its own
                    // tag text when both are empty.
                    if (j == 1) {
                        if (!TextUtils.isEmpty(item.heat_number)) {
                            s = "・" + item.heat_number;
                        } else if (!TextUtils.isEmpty(item.author)) {
                            s = "・" + item.author;
                        }
                    }
                }
                // Each piece is wrapped in a font tag with that tag's colour, for example <font
                // color='#BB926C'>A</font>, and the joined string is parsed as HTML below.
                string += ("<font color='" + item.tag.get(j).getColor() + "'>" + s + "</font>");
            }
            viewHolder.descriptionText.setText(Html.fromHtml(string));
        } else {
            viewHolder.descriptionText.setText(item.author);
        }

        viewHolder.storeLayout.setOnClickListener(v -> setClick(item));
        viewHolder.coverImage.setOnClickListener(v -> setClick(item));

    }

    /**
     * 人气推荐
     */
    private void setStyle6(ViewHolder viewHolder, BaseBookComic item, int pos) {
        // Cover and item width both use style 6's imgWidth, a quarter of the screen width less 20
        // dp, so the card is exactly as wide as its cover.
        ViewGroup.LayoutParams layoutParams = viewHolder.coverImage.getLayoutParams();
        layoutParams.width = imgWidth;
        layoutParams.height = imgHeight;
        viewHolder.coverImage.setLayoutParams(layoutParams);
        // rankImage stays hidden, but the dark-mode saturation filter is still applied to it.
        viewHolder.rankImage.setVisibility(View.GONE);
        if (SystemUtil.isAppDarkMode(activity)) {
            ImageUtil.setSaturationDrawable(viewHolder.rankImage);
        }
        Glide.with(activity).load(item.cover).into(viewHolder.coverImage);
        viewHolder.authorText.setText(item.getAuthor());
        // Shows the finished state and the word count joined by a middle dot, parsed as HTML.
        String string = item.finished + "・" + item.total_words;
        viewHolder.infoText.setText(Html.fromHtml(string));
        viewHolder.infoText.setVisibility(View.VISIBLE);

        ViewGroup.LayoutParams olayoutParams = viewHolder.itemLayout.getLayoutParams();
        olayoutParams.width = imgWidth;
        viewHolder.itemLayout.setLayoutParams(olayoutParams);
        // Here the whole root view, rather than storeLayout, is the text click target.
        viewHolder.rootView.setOnClickListener(v -> setClick(item));
        viewHolder.coverImage.setOnClickListener(v -> setClick(item));
    }

    /**
     * 一行3本书
     */
    private void setStyle7(@NonNull ViewHolder viewHolder, BaseBookComic item, int pos) {
        // Style 7 takes its cover size from the constructor, (screen - 70 dp) / 3 wide at a 4:3
        // height, instead of style 4's fixed 71 by 99 dp.
        ViewGroup.LayoutParams layoutParams = viewHolder.coverImage.getLayoutParams();
        layoutParams.width = imgWidth;
        layoutParams.height = imgHeight;
        viewHolder.coverImage.setLayoutParams(layoutParams);
        setStyle4or7(viewHolder, item, pos);
    }


    /**
     * Gives every layout one set of fields so the bind code need not know which binding it holds.
     * Each branch copies the same views except stateText, which only the horizontal binding
     * assigns, and a binding of any other type leaves every field but rootView null.
     */
    @SuppressLint("NonConstantResourceId")
    public static class ViewHolder extends BaseRecViewHolder {
        View rootView;
        TextView nameText;
        TextView infoText;
        TextView descriptionText;
        TextView authorText;
        ImageView coverImage;
        LinearLayout storeLayout;
        FrameLayout flagLayout;
        TextView flagText;

        TextView tagText;
        View line;

        TextView rankTitle;
        ImageView playerImage;
        View itemLayout;
        ImageView rankImage;
        TextView stateText;
        FrameLayout adLayout;

        public <T extends ViewDataBinding> ViewHolder(T itemView) {
            super(itemView.getRoot());
            rootView = itemView.getRoot();
            if (itemView instanceof ItemStoreHorizontalV2Binding) {
                ItemStoreHorizontalV2Binding itemBinding = (ItemStoreHorizontalV2Binding) itemView;
                this.coverImage = itemBinding.itemStoreImg;
                this.playerImage = itemBinding.itemStorePlayer;
                this.nameText = itemBinding.itemStoreName;
                this.infoText = itemBinding.itemStoreText2;
                this.descriptionText = itemBinding.itemStoreLabelMaleHorizontalDescription;
                this.authorText = itemBinding.itemStoreLabelMaleHorizontalAuthor;
                this.tagText = itemBinding.itemStoreLabelMaleHorizontalTag;
                this.stateText = itemBinding.itemStoreLabelMaleState;
                this.storeLayout = itemBinding.itemStoreLayout;
                this.flagLayout = itemBinding.itemStoreLabelComicFlagLayout;
                this.flagText = itemBinding.itemStoreLabelComicFlagText;
                // line and adLayout live in included sub-layouts and are reached through their
                // nested bindings.
                this.line = itemBinding.view03Line.publicListLineId;
                this.adLayout = itemBinding.listAdViewLayoutId.listAdViewLayout;
                this.rankImage = itemBinding.itemStoreRankImage;
                this.itemLayout = itemBinding.itemLayout;
                this.rankTitle = itemBinding.itemStoreRankTitle;
            } else if (itemView instanceof ItemStoreLabelRankingV2Binding) {
                ItemStoreLabelRankingV2Binding itemBinding = (ItemStoreLabelRankingV2Binding) itemView;
                this.coverImage = itemBinding.itemStoreImg;
                this.playerImage = itemBinding.itemStorePlayer;
                this.nameText = itemBinding.itemStoreName;
                this.infoText = itemBinding.itemStoreText2;
                this.descriptionText = itemBinding.itemStoreLabelMaleHorizontalDescription;
                this.authorText = itemBinding.itemStoreLabelMaleHorizontalAuthor;
                this.tagText = itemBinding.itemStoreLabelMaleHorizontalTag;
                this.storeLayout = itemBinding.itemStoreLayout;
                this.flagLayout = itemBinding.itemStoreLabelComicFlagLayout;
                this.flagText = itemBinding.itemStoreLabelComicFlagText;
                this.line = itemBinding.view03Line.publicListLineId;
                this.adLayout = itemBinding.listAdViewLayoutId.listAdViewLayout;
                this.rankImage = itemBinding.itemStoreRankImage;
                this.itemLayout = itemBinding.itemLayout;
                this.rankTitle = itemBinding.itemStoreRankTitle;
            } else if (itemView instanceof ItemStoreLabelPopularityV2Binding) {
                ItemStoreLabelPopularityV2Binding itemBinding = (ItemStoreLabelPopularityV2Binding) itemView;
                this.coverImage = itemBinding.itemStoreImg;
                this.playerImage = itemBinding.itemStorePlayer;
                this.nameText = itemBinding.itemStoreName;
                this.infoText = itemBinding.itemStoreText2;
                this.descriptionText = itemBinding.itemStoreLabelMaleHorizontalDescription;
                this.authorText = itemBinding.itemStoreLabelMaleHorizontalAuthor;
                this.tagText = itemBinding.itemStoreLabelMaleHorizontalTag;
                this.storeLayout = itemBinding.itemStoreLayout;
                this.flagLayout = itemBinding.itemStoreLabelComicFlagLayout;
                this.flagText = itemBinding.itemStoreLabelComicFlagText;
                this.line = itemBinding.view03Line.publicListLineId;
                this.adLayout = itemBinding.listAdViewLayoutId.listAdViewLayout;
                this.rankImage = itemBinding.itemStoreRankImage;
                this.itemLayout = itemBinding.itemLayout;
                this.rankTitle = itemBinding.itemStoreRankTitle;
            } else if (itemView instanceof ItemStoreVerticalV2Binding) {
                ItemStoreVerticalV2Binding itemBinding = (ItemStoreVerticalV2Binding) itemView;
                this.coverImage = itemBinding.itemStoreImg;
                this.playerImage = itemBinding.itemStorePlayer;
                this.nameText = itemBinding.itemStoreName;
                this.infoText = itemBinding.itemStoreText2;
                this.descriptionText = itemBinding.itemStoreLabelMaleHorizontalDescription;
                this.authorText = itemBinding.itemStoreLabelMaleHorizontalAuthor;
                this.tagText = itemBinding.itemStoreLabelMaleHorizontalTag;
                this.storeLayout = itemBinding.itemStoreLayout;
                this.flagLayout = itemBinding.itemStoreLabelComicFlagLayout;
                this.flagText = itemBinding.itemStoreLabelComicFlagText;
                this.line = itemBinding.view03Line.publicListLineId;
                this.adLayout = itemBinding.listAdViewLayoutId.listAdViewLayout;
                this.rankImage = itemBinding.itemStoreRankImage;
                this.itemLayout = itemBinding.itemLayout;
                this.rankTitle = itemBinding.itemStoreRankTitle;
            }
        }
    }
}
