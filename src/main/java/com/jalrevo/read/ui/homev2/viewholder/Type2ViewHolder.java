/*
 * Shows a banner carousel whose frame height is derived from the screen width, then hands the
 * intent list to ConvenientBanner.initBanner.
 */
package com.jalrevo.read.ui.homev2.viewholder;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.jalrevo.read.base.BaseRecViewHolder;
import com.jalrevo.read.databinding.FragmentItemCardType2Binding;
import com.jalrevo.read.model.PublicIntent;
import com.jalrevo.read.ui.utils.ImageUtil;
import com.jalrevo.read.ui.view.banner.ConvenientBanner;
import com.jalrevo.read.utils.ScreenSizeUtils;

import java.util.List;

public class Type2ViewHolder extends BaseRecViewHolder {
    private final FragmentActivity fragmentActivity;
    public ConvenientBanner mStoreBannerMale;
    public FrameLayout mStoreBannerFrameLayout;

    public Type2ViewHolder(FragmentActivity fragmentActivity, FragmentItemCardType2Binding binding) {
        super(binding.getRoot());
        this.fragmentActivity = fragmentActivity;
        mStoreBannerMale = binding.storeBannerMale;
        mStoreBannerFrameLayout = binding.storeBannerMaleFrameLayout;
    }

    public void initLayout(List<PublicIntent> publicIntentList, int type) {
        ViewGroup.LayoutParams layoutParams = mStoreBannerFrameLayout.getLayoutParams();
        // Integer arithmetic, multiplying before dividing: a 1080px screen at density 3 gives
        // (1080 - 90) * 70 / 345 = 200px, with the remainder dropped.
        layoutParams.height = ((ScreenSizeUtils.getInstance(fragmentActivity).getScreenWidth() - ImageUtil.dp2px(fragmentActivity, 30)) * 70 / 345);
        mStoreBannerFrameLayout.setLayoutParams(layoutParams);
        // The frame height is set before the banner is built, so the banner lays out at the new
        // size.
        ConvenientBanner.initBanner(fragmentActivity, 2, publicIntentList, mStoreBannerMale, type);
    }
}
