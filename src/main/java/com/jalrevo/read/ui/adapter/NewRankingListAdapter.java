/*
 * Binds BaseBookComic items into ranking rows or ad slots, splitting on ad_type. For a book,
 * onHolder loads the rounded cover and computes its rank with bookRank, so ads do not take up
 * numbers. It then fills the mark, tag line and heat, and forwards taps with position and item to
 * the OnItemClick given at construction. productType only changes the fallback for the tag line.
 */
package com.jalrevo.read.ui.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.jalrevo.read.R;
import com.jalrevo.read.base.BaseRecAdapter;
import com.jalrevo.read.base.BaseRecViewHolder;
import com.jalrevo.read.databinding.ItemRankingBinding;
import com.jalrevo.read.model.BaseBookComic;
import com.jalrevo.read.ui.bwad.BaseAd;
import com.jalrevo.read.ui.utils.ColorsUtil;
import com.jalrevo.read.ui.utils.ImageUtil;
import com.jalrevo.read.ui.utils.MyGlide;
import com.norviza.read.common.utils.SystemUtil;
import com.norviza.read.common.utils.UserUtils;

import java.util.List;

/**
 * Books of the selected ranking: rank number on a mark (the first three highlighted), cover, name,
 * tags and heat. A tap goes to the listener with the item.
 */
public class NewRankingListAdapter extends BaseRecAdapter<BaseBookComic, NewRankingListAdapter.ViewHolder> {

    /**
     * Called with the adapter position, which counts ad slots, not with the shown rank.
     */
    public interface OnItemClick {
        void OnItemClick(int position, BaseBookComic baseBookComic);
    }

    private final int productType;
    private final OnItemClick onItemClick;

    public NewRankingListAdapter(Activity activity, List<BaseBookComic> list, int productType, OnItemClick onItemClick) {
        super(list, activity);
        this.productType = productType;
        this.onItemClick = onItemClick;
    }

    @Override
    public ViewHolder onCreateHolder() {
        return new ViewHolder(getViewByRes(R.layout.item_ranking));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onHolder(ViewHolder holder, BaseBookComic bean, int position) {
        if (bean.ad_type != 0) {
            holder.itemLayout.setVisibility(View.GONE);
            // The ad SDK is never called on Huawei devices.
            if (!UserUtils.isHuawei()) {
                holder.adLayout.setVisibility(View.VISIBLE);
                BaseAd.lordSdkAd(activity, viewList, holder.adLayout, bean, position);
            }
            return;
        }
        holder.adLayout.setVisibility(View.GONE);
        holder.itemLayout.setVisibility(View.VISIBLE);

        // The cover is requested at 66 × 88 dp converted to pixels, with 4 as the corner value
        // passed to MyGlide.
        MyGlide.GlideImageRoundedCorners(4, activity, bean.cover, holder.coverImage, ImageUtil.dp2px(activity, 66), ImageUtil.dp2px(activity, 88));
        holder.nameText.setText(bean.name);
        holder.nameText.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));

        int rank = bookRank(position);
        // The rank is zero-based, so 1 is added for display.
        holder.rankText.setText((rank + 1) + "");
        // Ranks 0 to 2, shown as 1 to 3, get the highlighted mark; all later ranks get the low
        // one.
        holder.rankMark.setImageResource(rank < 3 ? R.mipmap.store_ranking_mark : R.mipmap.store_ranking_mark_low);
        // Applied on every bind in dark mode; outside it the mark keeps the drawable just set.
        if (SystemUtil.isAppDarkMode(activity)) {
            ImageUtil.setSaturationDrawable(holder.rankMark);
        }

        // Tags joined by "・"; an audio item without tags shows its author instead.
        StringBuilder tags = new StringBuilder();
        // Example: tabs "A", "" and "B" give "A・B"; the empty tab is skipped and no separator is
        // added before the first kept one.
        if (bean.tag != null) {
            for (int i = 0; i < bean.tag.size(); i++) {
                String tab = bean.tag.get(i).getTab();
                if (TextUtils.isEmpty(tab)) {
                    continue;
                }
                if (tags.length() > 0) {
                    tags.append("・");
                }
                tags.append(tab);
            }
        }
        if (tags.length() == 0 && productType == 2 && !TextUtils.isEmpty(bean.author)) {
            tags.append(bean.author);
        }
        holder.tagText.setText(tags);

        // Heat is shown when present; otherwise the description fills the same field.
        holder.hotText.setText(!TextUtils.isEmpty(bean.heat_number) ? bean.heat_number : bean.description);

        // The position captured here is the one from this bind.
        holder.itemLayout.setOnClickListener(v -> {
            if (onItemClick != null) {
                onItemClick.OnItemClick(position, bean);
            }
        });
    }

    /**
     * Counts the non-ad items before position, so with items [book, ad, book, book] the book at
     * position 3 gets rank 2 and shows "3". The loop also stops at the list size, and because it
     * runs once per bind its cost grows with the position.
     */
    private int bookRank(int position) {
        int rank = 0;
        for (int i = 0; i < position && i < list.size(); i++) {
            if (list.get(i).ad_type == 0) {
                rank++;
            }
        }
        return rank;
    }

    @SuppressLint("NonConstantResourceId")
    public class ViewHolder extends BaseRecViewHolder {
        RelativeLayout itemLayout;
        ImageView coverImage;
        ImageView rankMark;
        TextView rankText;
        TextView nameText;
        TextView tagText;
        TextView hotText;
        FrameLayout adLayout;

        ViewHolder(View view) {
            super(view);
            ItemRankingBinding binding = DataBindingUtil.bind(view);
            itemLayout = binding.itemLayout;
            coverImage = binding.itemFenleipaihangImg;
            rankMark = binding.itemNewRankingMark;
            rankText = binding.itemFenleipaihangRighttopPaihang;
            nameText = binding.itemFenleipaihangName;
            tagText = binding.itemFenleipaihangTag;
            hotText = binding.itemFenleipaihangHot;
            adLayout = binding.listAdViewView.listAdViewLayout;
        }
    }
}
