/*
 * Binds BaseBookComic items into discovery cards and ad slots, and onHolder first decides which
 * kind a row is. An ad item hides the card body and hands the ad container to BaseAd.lordSdkAd. A
 * comic item hides the ad container, sizes the cover box from the precomputed width and height,
 * loads the cover, and fills the flag, title and tag chips. A single clickTime field is shared by
 * every card, so it debounces taps across the whole list rather than per card.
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

import androidx.databinding.DataBindingUtil;

import com.jalrevo.read.R;
import com.jalrevo.read.base.BaseRecAdapter;
import com.jalrevo.read.base.BaseRecViewHolder;
import com.jalrevo.read.databinding.ItemDiscoveryComicBinding;
import com.jalrevo.read.model.BaseBookComic;
import com.jalrevo.read.ui.activity.ComicInfoActivity;
import com.jalrevo.read.ui.bwad.BaseAd;
import com.jalrevo.read.ui.utils.ColorsUtil;
import com.jalrevo.read.ui.utils.ImageUtil;
import com.jalrevo.read.ui.utils.MyGlide;
import com.jalrevo.read.ui.view.TagChips;
import com.jalrevo.read.utils.ScreenSizeUtils;
import com.norviza.read.common.utils.UserUtils;

import java.util.List;

/**
 * Comic cards of the discovery page: a wide cover with its flag, the title and the tags. A card
 * whose ad_type is not 0 is an ad slot.
 */
public class DiscoverComicAdapter extends BaseRecAdapter<BaseBookComic, DiscoverComicAdapter.ViewHolder> {

    /**
     * Cover size: the screen width less the list's 15dp side paddings, at 9:5.
     */
    private final int imgWidth, imgHeight;
    /**
     * Time of the last accepted tap in milliseconds; it starts at 0, so the first tap always
     * passes.
     */
    private long clickTime;

    public DiscoverComicAdapter(List<BaseBookComic> list, Activity activity) {
        super(list, activity);
        // Example: on a 1080 px wide screen where 30dp is 90 px, the width is 990 px and the
        // height on the next line is 990 × 5 / 9 = 550 px, truncated by integer division.
        imgWidth = ScreenSizeUtils.getInstance(activity).getScreenWidth() - ImageUtil.dp2px(activity, 30);
        imgHeight = imgWidth * 5 / 9;
    }

    @Override
    public ViewHolder onCreateHolder() {
        return new ViewHolder(getViewByRes(R.layout.item_discovery_comic));
    }

    @Override
    public void onHolder(ViewHolder holder, BaseBookComic comic, int position) {
        if (comic.ad_type != 0) {
            holder.contentLayout.setVisibility(View.GONE);
            // The ad SDK is never called on Huawei devices.
            if (!UserUtils.isHuawei()) {
                holder.adLayout.setVisibility(View.VISIBLE);
                BaseAd.lordSdkAd(activity, viewList, holder.adLayout, comic, position);
            }
            // The return skips all comic fields, so an ad slot never sets the cover, title or
            // click listener.
            return;
        }
        // Both visibilities are set again for comic items because a holder may last have shown an
        // ad.
        holder.adLayout.setVisibility(View.GONE);
        holder.contentLayout.setVisibility(View.VISIBLE);

        ViewGroup.LayoutParams params = holder.imageLayout.getLayoutParams();
        params.width = imgWidth;
        params.height = imgHeight;
        holder.imageLayout.setLayoutParams(params);
        // The wide cover is preferred; the plain cover stands in when there is none.
        MyGlide.GlideImageNoSize(activity, !TextUtils.isEmpty(comic.horizontal_cover) ? comic.horizontal_cover : comic.cover, holder.imageView);

        // The flag is hidden when empty so a recycled card does not keep a previous comic's flag.
        if (!TextUtils.isEmpty(comic.flag)) {
            holder.flagText.setVisibility(View.VISIBLE);
            holder.flagText.setText(comic.flag);
        } else {
            holder.flagText.setVisibility(View.GONE);
        }

        holder.titleText.setText(comic.name);
        holder.titleText.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));

        TagChips.show(activity, holder.tagLayout, comic.tag);

        holder.itemView.setOnClickListener(v -> {
            // Taps within 700 ms of the last one are ignored.
            long currentTime = System.currentTimeMillis();
            // Example: a tap at 1000 ms after one accepted at 500 ms is dropped (difference 500);
            // one at 1300 ms is accepted and becomes the new reference.
            if (currentTime - clickTime > 700) {
                clickTime = currentTime;
                Intent intent = new Intent(activity, ComicInfoActivity.class);
                intent.putExtra("comic_id", comic.comic_id);
                activity.startActivity(intent);
            }
        });
    }

    @SuppressLint("NonConstantResourceId")
    public class ViewHolder extends BaseRecViewHolder {
        LinearLayout contentLayout;
        FrameLayout imageLayout;
        ImageView imageView;
        TextView flagText;
        TextView titleText;
        LinearLayout tagLayout;
        FrameLayout adLayout;

        ViewHolder(View view) {
            super(view);
            ItemDiscoveryComicBinding binding = DataBindingUtil.bind(view);
            contentLayout = binding.discoveryComicContentLayout;
            imageLayout = binding.discoveryComicLayout;
            imageView = binding.itemDiscoveryComicImg;
            flagText = binding.itemDiscoveryComicFlag;
            titleText = binding.itemDiscoveryComicTitle;
            tagLayout = binding.itemDiscoveryComicTag;
            adLayout = binding.listAdViewView.listAdViewLayout;
        }
    }
}
