/*
 * Binds a one-page card: it hides the item when there is no bean or a plain card has no items;
 * otherwise, for a plain card, it puts the label in title_right and sets a CardPageAdapter of type
 * 5.
 */
package com.soldalin.read.ui.homev2.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.soldalin.read.base.BaseRecViewHolder;
import com.soldalin.read.databinding.FragmentItemCardType5Binding;
import com.soldalin.read.model.BaseLabelBean;
import com.soldalin.read.ui.homev2.pageadapter.CardPageAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Type5ViewHolder extends BaseRecViewHolder implements TypeHodlerInterface {

    private final View itemView;
    private final FragmentActivity fragmentActivity;
    public TextView title_right;
    /**
     * The single page title given to the adapter; the bean's label goes to title_right instead.
     */
    private final String[] title = {"猜你喜欢"};
    public ViewPager2 cardViewPager;

    public Type5ViewHolder(FragmentActivity fragmentActivity, FragmentItemCardType5Binding root) {
        super(root.getRoot());
        this.fragmentActivity = fragmentActivity;
        itemView = root.getRoot();
        cardViewPager = root.cardItemInfoViewPager;
        title_right = root.titleRight;
    }

    @Override
    public void initLayout(BaseLabelBean labelBean, int sourcePage, int productType, int channelId) {
        // Hidden when there is no bean or a plain card has no items; shown otherwise.
        if (labelBean == null || (labelBean.ad_type == 0 && (labelBean.getList() == null || labelBean.getList().isEmpty()))) {
            itemView.setVisibility(View.GONE);
            return;
        }
        itemView.setVisibility(View.VISIBLE);
        // A non-zero ad_type only makes the item visible and keeps whatever adapter the pager had
        // before.
        if (labelBean.ad_type == 0) {
            List<String> title = new ArrayList<>();
            Collections.addAll(title, this.title);
            title_right.setText(labelBean.getLabel());
            // Creates a new adapter on every plain-card bind, so the pager always shows the latest
            // bean.
            CardPageAdapter cardPageAdapter = new CardPageAdapter(fragmentActivity, title, labelBean, sourcePage, productType, channelId, 5);
            cardViewPager.setAdapter(cardPageAdapter);
        }
    }
}
