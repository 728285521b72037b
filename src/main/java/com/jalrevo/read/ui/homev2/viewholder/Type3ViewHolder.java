/*
 * Shows a single-page card under the bean's label, or hides the whole item when a non-ad bean has
 * no list entries. For ad_type 0, initLayout builds a one-tab CardPageAdapter. Optional styling
 * from setStyle changes the background, top margin, right title and column spacing. setStyle must
 * run before initLayout for the spacing to reach the adapter.
 */
package com.jalrevo.read.ui.homev2.viewholder;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

import com.jalrevo.read.base.BaseRecViewHolder;
import com.jalrevo.read.databinding.FragmentItemCardType3Binding;
import com.jalrevo.read.model.BaseLabelBean;
import com.jalrevo.read.ui.activity.BaseOptionActivity;
import com.jalrevo.read.ui.homev2.pageadapter.CardPageAdapter;
import com.jalrevo.read.ui.utils.ImageUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Type3ViewHolder extends BaseRecViewHolder implements TypeHodlerInterface {
    private final FragmentActivity fragmentActivity;
    /**
     * Kept so that initLayout can pass the column spacing to each new adapter.
     */
    private Type3style type3style;
    private final View itemView;
    /**
     * The single fixed page title given to the adapter as its tag list.
     */
    private final String[] title = {"畅销精选"};
    private FragmentItemCardType3Binding type3Binding;

    public Type3ViewHolder(FragmentActivity fragmentActivity, FragmentItemCardType3Binding binding) {
        super(binding.getRoot());
        this.fragmentActivity = fragmentActivity;
        this.itemView = binding.getRoot();

        this.type3Binding = binding;
    }

    @Override
    public void initLayout(BaseLabelBean baseLabelBean, int sourcePage, int productType, int channelId) {
        // The item is shown when the bean is an ad (any nonzero ad_type) or has a non-empty list;
        // a null bean or an empty non-ad bean hides it.
        if (baseLabelBean != null && (baseLabelBean.ad_type != 0 || (baseLabelBean.getList() != null && !baseLabelBean.getList().isEmpty()))) {
            itemView.setVisibility(View.VISIBLE);
            // Only non-ad beans build pages; an ad bean is made visible but its pager keeps
            // whatever a previous bind set.
            if (baseLabelBean.ad_type == 0) {
                List<String> tagList = new ArrayList<>();
                Collections.addAll(tagList, title);
                type3Binding.titleLeft.setText(baseLabelBean.getLabel());
                // A new adapter on every bind, since this holder keeps no adapter to compare
                // against.
                CardPageAdapter cardPageAdapter = new CardPageAdapter(fragmentActivity, tagList, baseLabelBean, sourcePage, productType, channelId, 3);
                if (type3style != null) {
                    cardPageAdapter.setColumnSpacing(type3style.columnSpacing);
                }
                type3Binding.cardItemInfoViewPager.setAdapter(cardPageAdapter);
            }
            // Replaced on every visible bind, so a click uses this bind's recommend id and product
            // type.
            itemView.setOnClickListener(v -> {
                Intent intent = new Intent();
                intent.setClass(fragmentActivity, BaseOptionActivity.class);
                intent.putExtra("OPTION", 9);
                intent.putExtra("productType", productType);
                intent.putExtra("recommend_id", baseLabelBean.getRecommend_id() + "");
                fragmentActivity.startActivity(intent);
            });
        } else {
            // A later bind with content sets the item visible again.
            itemView.setVisibility(View.GONE);
        }
    }

    /**
     * Null styles are ignored and leave any earlier style in place.
     */
    public void setStyle(Type3style type3style) {
        if (type3style == null) {
            return;
        }
        this.type3style = type3style;
        // Zero is the "unset" value: the background is changed only for a nonzero resource.
        if (type3style.backgroundRes != 0) {
            type3Binding.cardInfoLl.setBackgroundResource(type3style.backgroundRes);
        }
        // -1 means "unset"; any other value is a top margin in dp. The layout params are cast to
        // the RelativeLayout type.
        if (type3style.topMagin != -1f) {
            RelativeLayout.LayoutParams rl = (RelativeLayout.LayoutParams) type3Binding.cardInfoLl.getLayoutParams();
            rl.topMargin = ImageUtil.dp2px(fragmentActivity, type3style.topMagin);
            type3Binding.cardInfoLl.setLayoutParams(rl);
        }
        // Only hides; a later style with hideRightTitle false does not show the right title again.
        if (type3style.hideRightTitle) {
            type3Binding.titleRightRl.setVisibility(View.GONE);
        }
    }


    /**
     * Plain style holder; topMagin starts at -1 so an unset margin is not applied.
     */
    public static class Type3style {
        public int backgroundRes;
        public float topMagin = -1;
        public int columnSpacing;
        public boolean hideRightTitle;
    }
}
