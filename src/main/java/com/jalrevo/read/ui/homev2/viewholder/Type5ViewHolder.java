/*
 * Shows a single-page recommendation card, or hides the item when a non-ad bean has no list
 * entries. For ad_type 0, each bind puts the bean's label in the right title and sets a new
 * one-tab CardPageAdapter on the pager.
 */
package com.jalrevo.read.ui.homev2.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.jalrevo.read.base.BaseRecViewHolder;
import com.jalrevo.read.databinding.FragmentItemCardType5Binding;
import com.jalrevo.read.model.BaseLabelBean;
import com.jalrevo.read.ui.homev2.pageadapter.CardPageAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Type5ViewHolder extends BaseRecViewHolder implements TypeHodlerInterface {
    /**
     * The only entry in the tag list passed to the adapter.
     */
    private final String[] title = {"猜你喜欢"};
    private final FragmentActivity fragmentActivity;
    private final View itemView;
    public ViewPager2 cardViewPager;
    public TextView title_right;

    public Type5ViewHolder(FragmentActivity fragmentActivity, FragmentItemCardType5Binding binding) {
        super(binding.getRoot());
        this.fragmentActivity = fragmentActivity;
        this.itemView = binding.getRoot();
        cardViewPager = binding.cardItemInfoViewPager;
        title_right = binding.titleRight;
    }


    @Override
    public void initLayout(BaseLabelBean baseLabelBean, int sourcePage, int productType, int channelId) {
        // Hidden for a null bean, or for ad_type 0 with a null or empty list; a later bind with
        // content shows the item again.
        if (baseLabelBean == null || (baseLabelBean.ad_type == 0 && (baseLabelBean.getList() == null || baseLabelBean.getList().isEmpty()))) {
            itemView.setVisibility(View.GONE);
            return;
        }
        itemView.setVisibility(View.VISIBLE);
        // Any nonzero ad_type leaves the title and pager as a previous bind set them.
        if (baseLabelBean.ad_type == 0) {
            List<String> tagList = new ArrayList<>();
            Collections.addAll(tagList, title);
            // The label goes into the right-hand title view, the only title this holder binds.
            title_right.setText(baseLabelBean.getLabel());
            CardPageAdapter cardPageAdapter = new CardPageAdapter(fragmentActivity, tagList, baseLabelBean, sourcePage, productType, channelId, 5);
            cardViewPager.setAdapter(cardPageAdapter);
        }
    }
}
