/*
 * Supplies banner pages through the Holder interface: createView inflates the item layout and, on
 * its first call only, binds a ShelfViewHolder to it, and UpdateUI then fills that holder's image,
 * icon visibility, title and description from a PublicIntent. The constructor's type decides
 * whether the audio icon is shown.
 */
package com.jalrevo.read.ui.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.jalrevo.read.R;
import com.jalrevo.read.databinding.ItemBookshelfbannerholderviewV2Binding;
import com.jalrevo.read.model.PublicIntent;
import com.jalrevo.read.ui.utils.MyGlide;
import com.jalrevo.read.ui.view.banner.holder.Holder;

public class ShelfBannerHolderView implements Holder<PublicIntent> {

    /**
     * Fixed at construction; only the value 2 makes UpdateUI show audioImage, and any other value
     * hides it.
     */
    private final int type;
    /**
     * Null until the first createView call; UpdateUI dereferences it, so createView must run
     * first.
     */
    private ShelfViewHolder shelfViewHolder;

    public ShelfBannerHolderView(int type) {
        this.type = type;
    }

    @Override
    public View createView(Context context, int position) {
        // Inflated with no parent, so every call returns a fresh view that is not attached to
        // anything.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_bookshelfbannerholderview_v2, null);
        //图片布局
        if (shelfViewHolder == null) {
            shelfViewHolder = new ShelfViewHolder(inflate);
        }
        return inflate;
    }

    @Override
    public void UpdateUI(final Context context, int position, final PublicIntent data) {
        //加载图片
        MyGlide.GlideImageNoSize((Activity) context, data.image, shelfViewHolder.bannerImage);
        if (type == 2) {
            shelfViewHolder.audioImage.setVisibility(View.VISIBLE);
        } else {
            shelfViewHolder.audioImage.setVisibility(View.GONE);
        }
        //书籍标题
        shelfViewHolder.titleText.setText(data.title);
        //书籍简介
        shelfViewHolder.descText.setText(data.desc);
    }

    @SuppressLint("NonConstantResourceId")
    public class ShelfViewHolder {
        LinearLayout bannerLayout;
        ImageView bannerImage;
        ImageView audioImage;
        TextView titleText;
        TextView descText;


        /**
         * The binding's widgets are copied into fields so that UpdateUI can reach them.
         */
        public ShelfViewHolder(View view) {
            ItemBookshelfbannerholderviewV2Binding itemBookshelfbannerholderviewV2Binding = DataBindingUtil.bind(view);
            bannerLayout = itemBookshelfbannerholderviewV2Binding.shelfBannerLayout;
            bannerImage = itemBookshelfbannerholderviewV2Binding.itemBookShelfBannerHolderViewImg;
            audioImage = itemBookshelfbannerholderviewV2Binding.itemBookShelfBannerHolderViewAudioImg;
            titleText = itemBookshelfbannerholderviewV2Binding.itemBookShelfBannerHolderViewTitle;
            descText = itemBookshelfbannerholderviewV2Binding.itemBookShelfBannerHolderViewDes;
        }
    }

}
