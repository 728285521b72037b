/*
 * Builds a home card with a row of custom tabs above a ViewPager2 of pages. The constructor fixes
 * the layout and the right-hand tab button. initLayout stores the bind values and calls initInfo
 * only on the first bind or when a different bean object arrives. initInfo creates the
 * CardPageAdapter, links tabs to pages with a TabLayoutMediator and adds the tab and title click
 * listeners. Every listener reads the holder's fields when it fires, so it always uses the latest
 * bind.
 */
package com.jalrevo.read.ui.homev2.viewholder;

import android.content.Intent;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.jalrevo.read.R;
import com.jalrevo.read.base.BaseRecViewHolder;
import com.jalrevo.read.databinding.FragmentItemCardType1Binding;
import com.jalrevo.read.model.BaseLabelBean;
import com.jalrevo.read.ui.activity.BaseOptionActivity;
import com.jalrevo.read.ui.homev2.pageadapter.CardPageAdapter;
import com.jalrevo.read.ui.utils.ImageUtil;

/**
 * Home card with a tab row over a ViewPager2 of pages. The adapter, tabs and listeners are built
 * on the first initLayout and again whenever the holder is bound to a different bean.
 */
public class Type1ViewHolder extends BaseRecViewHolder implements TypeHodlerInterface {

    private FragmentActivity fragmentActivity;

    private CardPageAdapter cardPageAdapter;
    private TabLayoutMediator tabLayoutMediator;
    /**
     * Compared by reference, not by content, in initLayout to decide whether pages and tabs must
     * be rebuilt.
     */
    private BaseLabelBean baseLabelBean;
    /**
     * Overwritten on every bind; the click listeners read these fields when clicked, not when they
     * were created.
     */
    private int sourcePage;
    private int productType;
    private int channelId;
    public LinearLayout card_info_ll;
    public RelativeLayout title_left_rl;
    public TextView title_left;
    public TextView title_right;
    public TabLayout cardTablayout;
    public ViewPager2 cardViewPager;
    public RelativeLayout title_right_rl;
    public ImageView titleright_img;
    public RelativeLayout tablayout_right_rl;

    public Type1ViewHolder(FragmentActivity fragmentActivity, FragmentItemCardType1Binding binding) {
        super(binding.getRoot());
        this.fragmentActivity = fragmentActivity;
        card_info_ll = binding.cardInfoLl;
        title_left_rl = binding.titleLeftRl;
        title_left = binding.titleLeft;
        title_right = binding.titleRight;
        cardTablayout = binding.cardItemInfoXTabLayout;
        cardViewPager = binding.cardItemInfoViewPager;
        title_right_rl = binding.titleRightRl;
        titleright_img = binding.titlerightImg;
        tablayout_right_rl = binding.tablayoutRightRl;
        // The info block is hidden, the tab row's top margin is zeroed and the card gets a 5dp top
        // padding, so the tabs sit directly under the title.
        binding.cardInfoRl.setVisibility(View.GONE);
        ViewGroup.MarginLayoutParams rl = (ViewGroup.MarginLayoutParams) cardTablayout.getLayoutParams();
        rl.topMargin = 0;
        cardTablayout.setLayoutParams(rl);
        card_info_ll.setPadding(card_info_ll.getPaddingLeft(), ImageUtil.dp2px(fragmentActivity, 5), card_info_ll.getPaddingRight(), card_info_ll.getPaddingBottom());
        tablayout_right_rl.setVisibility(View.VISIBLE);
        // Set once per holder; because it reads the productType and channelId fields, a recycled
        // holder sends the values of its latest bind.
        tablayout_right_rl.setOnClickListener(v -> {
            Intent intent = new Intent(fragmentActivity, BaseOptionActivity.class);
            intent.putExtra("productType", productType);
            intent.putExtra("title", "排行");
            intent.putExtra("OPTION", 22);
            // The boolean extra is true only when the channel id is 2.
            intent.putExtra("Extra", channelId == 2);
            fragmentActivity.startActivity(intent);
        });
    }

    /**
     * A null tab is ignored, which covers getTabAt(0) when there are no pages; a non-null tab must
     * carry the custom view set in the mediator's tab callback, or findViewById throws.
     */
    private void setSelected(TabLayout.Tab tab) {
        if (tab != null) {
            View customView = tab.getCustomView();
            TextView textView = customView.findViewById(R.id.item_tab_layout_text);
            View indicator = tab.getCustomView().findViewById(R.id.item_tab_img_indicator);
            indicator.setVisibility(View.VISIBLE);
            textView.setTextColor(ContextCompat.getColor(fragmentActivity, R.color.color_282828));
        }
    }

    /**
     * Mirror of setSelected: hides the indicator and greys the text. It also relies on the custom
     * view from the mediator callback.
     */
    private void setUnSelected(TabLayout.Tab tab) {
        if (tab != null) {
            View customView = tab.getCustomView();
            TextView textView = customView.findViewById(R.id.item_tab_layout_text);
            View indicator = tab.getCustomView().findViewById(R.id.item_tab_img_indicator);
            indicator.setVisibility(View.GONE);
            textView.setTextColor(ContextCompat.getColor(fragmentActivity, R.color.color_A3A3A3));

        }
    }

    /**
     * Fields and the left title are refreshed on every bind. Pages and tabs are built while
     * cardPageAdapter is null and rebuilt when a later bind passes another bean.
     */
    @Override
    public void initLayout(BaseLabelBean baseLabelBean, int sourcePage, int productType, int channelId) {
        // Identity check: a new bean object with the same content still rebuilds, while the same
        // object with changed lists does not.
        boolean beanChanged = this.baseLabelBean != baseLabelBean;
        this.baseLabelBean = baseLabelBean;
        this.sourcePage = sourcePage;
        this.productType = productType;
        this.channelId = channelId;
        title_left.setText(baseLabelBean.getLabel());
        // A null adapter means this is the first bind of this holder.
        if (cardPageAdapter == null || beanChanged) {
            // The old mediator is detached first so it stops driving this TabLayout, and the old
            // listeners are cleared so tab events are not handled twice after the rebuild.
            if (tabLayoutMediator != null) {
                tabLayoutMediator.detach();
            }
            cardTablayout.clearOnTabSelectedListeners();
            initInfo();
        }
    }

    /**
     * Each call attaches another mediator and adds another tab listener to the same TabLayout.
     * initLayout therefore detaches the previous mediator and clears tab listeners before calling it again.
     */
    public void initInfo() {
        // The adapter is built from tagList, but tab titles come from lableList, so lableList
        // needs an entry for every page position.
        cardPageAdapter = new CardPageAdapter(fragmentActivity, baseLabelBean.tagList, baseLabelBean, sourcePage, productType, channelId, 1);
        cardViewPager.setAdapter(cardPageAdapter);
        // Up to three pages on each side of the current one stay created, so switching between
        // nearby tabs does not rebuild them.
        cardViewPager.setOffscreenPageLimit(3);
        // The negative 7dp left and bottom padding pulls the pages past the pager's own bounds;
        // top and right padding stay as they are.
        cardViewPager.setPadding(ImageUtil.dp2px(fragmentActivity, -7), cardViewPager.getPaddingTop(), cardViewPager.getPaddingRight(), ImageUtil.dp2px(fragmentActivity, -7));
        // autoRefresh is false, so later adapter data changes do not regenerate the tabs;
        // smoothScroll is true, so tab clicks animate the page change.
        tabLayoutMediator = new TabLayoutMediator(cardTablayout, cardViewPager, false, true, (tab, position) -> {
            tab.setCustomView(R.layout.card_item_tablayout);
            assert tab.getCustomView() != null;
            TextView textView = tab.getCustomView().findViewById(R.id.item_tab_layout_text);
            // Throws if lableList is shorter than the page count, for example four pages with
            // three labels fails at position 3.
            textView.setText(baseLabelBean.lableList.get(position));
            textView.setTypeface(null, Typeface.BOLD);
            textView.setTextColor(ContextCompat.getColor(fragmentActivity, R.color.color_A3A3A3));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            tab.getCustomView().setBackgroundResource(R.color.transparent);
            tab.getCustomView().setPadding(0, 0, 0, 0);
            ViewGroup.LayoutParams layoutParams = tab.getCustomView().getLayoutParams();
            // Every tab gets a fixed height of 29dp, whatever the text size.
            layoutParams.height = ImageUtil.dp2px(fragmentActivity, 29);
            tab.getCustomView().setLayoutParams(layoutParams);

        });
        // attach creates the tabs and selects the current page's tab before the listener below
        // exists, so that first selection fires no callback.
        tabLayoutMediator.attach();
        cardTablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setSelected(tab);
                // After restyling, the selected position is passed to the adapter.
                cardPageAdapter.scrolltoViewNomal(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                setUnSelected(tab);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // The initial tab is styled by hand because its selection happened before the listener was
        // added.
        setSelected(cardTablayout.getTabAt(0));
        title_right_rl.setOnClickListener(v -> {
            // The refresh icon spins once around its own centre for 500ms while the adapter
            // changes data for the selected tab.
            RotateAnimation animation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            animation.setDuration(500);
            titleright_img.startAnimation(animation);
            // getSelectedTabPosition returns -1 when no tab is selected, and that value is passed
            // on unchanged.
            cardPageAdapter.changeTypeData(cardTablayout.getSelectedTabPosition());
        });
        // Same target and extras as the right-hand tab button, so both open the same screen.
        title_left_rl.setOnClickListener(v -> {
            Intent intent = new Intent(fragmentActivity, BaseOptionActivity.class);
            intent.putExtra("productType", productType);
            intent.putExtra("title", "排行");
            intent.putExtra("OPTION", 22);
            intent.putExtra("Extra", channelId == 2);
            fragmentActivity.startActivity(intent);
        });

    }


}
