/*
 * Shows a card with five fixed category tabs over a ViewPager2, or hides the item when a non-ad
 * bean has no list entries. For ad_type 0, each bind removes the previous tab listener and
 * detaches the previous mediator. It then sets a new CardPageAdapter, attaches a new
 * TabLayoutMediator and adds a new listener. Finally it styles the first tab by hand. Selected
 * tabs get larger, darker text; unselected tabs get smaller, grey text.
 */
package com.jalrevo.read.ui.homev2.viewholder;

import android.content.Intent;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.jalrevo.read.R;
import com.jalrevo.read.base.BaseRecViewHolder;
import com.jalrevo.read.databinding.FragmentItemCardType4Binding;
import com.jalrevo.read.model.BaseLabelBean;
import com.jalrevo.read.ui.activity.BaseOptionActivity;
import com.jalrevo.read.ui.homev2.pageadapter.CardPageAdapter;
import com.jalrevo.read.ui.utils.ImageUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class Type4ViewHolder extends BaseRecViewHolder implements TypeHodlerInterface {
    /**
     * These five names are both the adapter's tag list and the tab texts, so tab labels always
     * match page positions.
     */
    private final String[] title = {"异术超能", "异界奇幻", "网友都市", "东方玄幻", "仙武世界"};
    private final FragmentActivity fragmentActivity;
    private final View itemView;
    public final TextView title_left;
    public final TextView title_right;
    public TabLayout cardTablayout;
    public ViewPager2 cardViewPager;
    private TabLayoutMediator tabLayoutMediator;
    /**
     * Held so that the next bind can remove exactly this listener before adding a new one.
     */
    private TabLayout.OnTabSelectedListener tabSelectedListener;

    public Type4ViewHolder(FragmentActivity fragmentActivity, FragmentItemCardType4Binding binding) {
        super(binding.getRoot());
        this.fragmentActivity = fragmentActivity;
        this.itemView = binding.getRoot();
        this.title_left = binding.titleLeft;
        this.title_right = binding.titleRight;
        cardTablayout = binding.cardItemInfoXTabLayout;
        cardViewPager = binding.cardItemInfoViewPager;
    }

    /**
     * The tab must have the custom view set in the mediator callback, or this throws. Selected
     * text is dark at 16sp.
     */
    private void setSelected(TabLayout.Tab tab) {
        View customView = tab.getCustomView();
        TextView textView = customView.findViewById(R.id.item_tab_layout_text);
        textView.setTextColor(ContextCompat.getColor(fragmentActivity, R.color.main_black_color_282828));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);

    }

    /**
     * Grey text at 14sp, which undoes setSelected's style.
     */
    private void unSelected(TabLayout.Tab tab) {
        View customView = tab.getCustomView();
        TextView textView = customView.findViewById(R.id.item_tab_layout_text);
        textView.setTextColor(ContextCompat.getColor(fragmentActivity, R.color.gray_9));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
    }

    @Override
    public void initLayout(BaseLabelBean baseLabelBean, int sourcePage, int productType, int channelId) {
        // The same visibility rule as the single-page card: hide for a null bean, or for ad_type 0
        // with a null or empty list.
        if (baseLabelBean == null || (baseLabelBean.ad_type == 0 && (baseLabelBean.getList() == null || baseLabelBean.getList().isEmpty()))) {
            itemView.setVisibility(View.GONE);
            return;
        }
        itemView.setVisibility(View.VISIBLE);
        // Only ad_type 0 rebuilds pages, tabs and the click listener; other values just make the
        // item visible.
        if (baseLabelBean.ad_type == 0) {
            List<String> tagList = new ArrayList<>();
            Collections.addAll(tagList, title);
            title_left.setText(baseLabelBean.getLabel());

            CardPageAdapter cardPageAdapter = new CardPageAdapter(fragmentActivity, tagList, baseLabelBean, sourcePage, productType, channelId, 4);
            // The old listener and mediator are removed before the new adapter is set, so the old
            // mediator does not react to the adapter swap.
            if (tabSelectedListener != null) {
                cardTablayout.removeOnTabSelectedListener(tabSelectedListener);
            }
            if (tabLayoutMediator != null) {
                tabLayoutMediator.detach();
            }
            cardViewPager.setAdapter(cardPageAdapter);
            // This constructor uses the mediator's defaults of automatic tab refresh and smooth
            // scrolling.
            tabLayoutMediator = new TabLayoutMediator(cardTablayout, cardViewPager, (tab, position) -> {
                tab.setCustomView(R.layout.card_item_tablayout);
                assert tab.getCustomView() != null;
                TextView textView = tab.getCustomView().findViewById(R.id.item_tab_layout_text);
                textView.setText(tagList.get(position));
                textView.setTextColor(ContextCompat.getColor(fragmentActivity, R.color.gray_9));
                ViewGroup.LayoutParams layoutParams = tab.getCustomView().getLayoutParams();
                // Each tab has a fixed size of 64dp by 23dp; the text starts grey until
                // setSelected styles it.
                layoutParams.width = ImageUtil.dp2px(fragmentActivity, 64);
                layoutParams.height = ImageUtil.dp2px(fragmentActivity, 23);
                tab.getCustomView().setLayoutParams(layoutParams);

            });
            // attach creates the tabs and selects the current one before the listener below is
            // added, so that first selection fires no callback.
            tabLayoutMediator.attach();
            tabSelectedListener = new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    setSelected(tab);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    unSelected(tab);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            };
            cardTablayout.addOnTabSelectedListener(tabSelectedListener);
            // The first tab is styled by hand; requireNonNull throws if the adapter reports no
            // pages, because no tab 0 exists then.
            setSelected(Objects.requireNonNull(cardTablayout.getTabAt(0)));

            // Captures this bind's bean and product type; a click opens the option screen with
            // this bean's recommend id as a string.
            itemView.setOnClickListener(v -> {
                Intent intent = new Intent();
                intent.setClass(fragmentActivity, BaseOptionActivity.class);
                intent.putExtra("OPTION", 9);
                intent.putExtra("productType", productType);
                intent.putExtra("recommend_id", baseLabelBean.getRecommend_id() + "");
                fragmentActivity.startActivity(intent);
            });
        }
    }
}
