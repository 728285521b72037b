/*
 * Binds the banner card: it sizes the banner frame from the screen width, then passes the banner
 * list and productType to ConvenientBanner.initBanner with 2 as the second argument.
 */
package com.soldalin.read.ui.homev2.viewholder;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.soldalin.read.base.BaseRecViewHolder;
import com.soldalin.read.databinding.FragmentItemCardType2Binding;
import com.soldalin.read.model.PublicIntent;
import com.soldalin.read.ui.utils.ImageUtil;
import com.soldalin.read.ui.view.banner.ConvenientBanner;
import com.soldalin.read.utils.ScreenSizeUtils;

import java.util.List;

public class Type2ViewHolder extends BaseRecViewHolder {

    private final FragmentActivity fragmentActivity;
    public ConvenientBanner mStoreBannerMale;
    public FrameLayout mStoreBannerFrameLayout;

    public Type2ViewHolder(FragmentActivity fragmentActivity, FragmentItemCardType2Binding conveniectBannerType2) {
        super(conveniectBannerType2.getRoot());
        this.fragmentActivity = fragmentActivity;
        mStoreBannerMale = conveniectBannerType2.storeBannerMale;
        mStoreBannerFrameLayout = conveniectBannerType2.storeBannerMaleFrameLayout;
    }

    public void initLayout(List<PublicIntent> bannerList, int productType) {
        //设置banner高度
        ViewGroup.LayoutParams bannerParam = mStoreBannerFrameLayout.getLayoutParams();
        // Height keeps a 345:70 ratio to the screen width minus 30dp; multiplying first keeps
        // integer precision, so a 1080px screen with dp2px returning 90 gives 990 * 70 / 345 =
        // 200px.
        bannerParam.height = (ScreenSizeUtils.getInstance(fragmentActivity).getScreenWidth() - ImageUtil.dp2px(fragmentActivity, 30)) * 70 / 345;
        mStoreBannerFrameLayout.setLayoutParams(bannerParam);
        ConvenientBanner.initBanner(fragmentActivity, 2, bannerList, mStoreBannerMale, productType);
    }

}
