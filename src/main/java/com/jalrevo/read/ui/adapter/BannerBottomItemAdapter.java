package com.jalrevo.read.ui.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.jalrevo.read.R;
import com.jalrevo.read.base.BaseListAdapter;
import com.jalrevo.read.databinding.ItemBannerBottomBinding;
import com.jalrevo.read.databinding.ItemStoreEntranceComicBinding;
import com.jalrevo.read.model.BannerBottomItem;
import com.jalrevo.read.ui.utils.ColorsUtil;
import com.jalrevo.read.ui.utils.MyGlide;

import java.util.List;

/**
 * Entrance grid under the store banner. The comic store (product type 1) shows each entrance as
 * an image only; the other stores show an icon above the title.
 */
public class BannerBottomItemAdapter extends BaseListAdapter<BannerBottomItem> {

    private final int productType;

    public BannerBottomItemAdapter(Activity activity, List<BannerBottomItem> list, int productType) {
        super(activity, list);
        this.productType = productType;
    }

    @Override
    public int getViewByRes() {
        return productType == 1 ? R.layout.item_store_entrance_comic : R.layout.item_banner_bottom;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public View getOwnView(int position, BannerBottomItem item, View view, ViewGroup parent) {
        if (productType == 1) {
            ItemStoreEntranceComicBinding binding = DataBindingUtil.bind(view);
            setIcon(item, binding.itemStoreEntranceComicImg);
        } else {
            ItemBannerBottomBinding binding = DataBindingUtil.bind(view);
            setIcon(item, binding.itemStoreBannerBottomImg);
            binding.itemStoreBannerBottomText.setText(item.title);
            // Read on every bind, so a theme change shows after notifyDataSetChanged.
            binding.itemStoreBannerBottomText.setTextColor(ColorsUtil.getFontWhiteOrBlackColor(activity));
        }
        return view;
    }

    /**
     * Entries built in the app carry a drawable; entries from the server carry an image URL.
     */
    private void setIcon(BannerBottomItem item, ImageView imageView) {
        if (item.iconResources != 0) {
            imageView.setImageResource(item.iconResources);
        } else if (!TextUtils.isEmpty(item.icon)) {
            MyGlide.GlideImageNoSize(activity, item.icon, imageView);
        }
    }
}
